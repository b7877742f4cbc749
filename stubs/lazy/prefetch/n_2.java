/* Compile-only stand-in: the lazy layout's beyond-bounds modifier node as ConditionCheck asks it (L0 = hasMoreContent(interval, direction)). */
package lazy.prefetch;

public interface n_2 {
    boolean L0(Interval interval, int direction);
}
