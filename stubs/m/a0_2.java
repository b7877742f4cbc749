/* Stand-in: the finite animation spec a Transition copy (DeferredAction) holds. */
package m;

public final class a0_2 {
}
