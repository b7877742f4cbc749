/* Stand-in: the window-insets listener (foundation-layout InsetsListener) the WindowInsets copy in DispatchLambda holds. */
package t;

public final class m0_2 {
}
