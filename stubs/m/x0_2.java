/* Stand-in: a child transition entry of the Transition copy in DispatchLambda. */
package m;

public final class x0_2 {
}
