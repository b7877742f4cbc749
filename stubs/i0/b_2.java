/* Compile-only stand-in: a foundation text context-menu item as TextClassificationLambda kind 5 passes it on, and b, what app/screens/ActionModeCoroutine kind 2 waits on (library paths no project code reaches). */
package i0;

public final class b_2 {
    public g0.SessionSignal b;
}
