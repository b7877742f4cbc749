/* Stand-in: the threshold (1.dp) under which ScrollStateHolder ignores a scroll delta between passes. */
package lazy.prefetch;

public final class j0_2 {
    public static final float a = 1.0f;
}
