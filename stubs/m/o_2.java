/* Stand-in: AnimationVector as app/ui/OffsetApplier and the scroll copy pass it. */
package m;

public final class o_2 {
}
