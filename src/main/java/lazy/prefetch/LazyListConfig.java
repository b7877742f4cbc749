/*
 * Static setup: zeroIndex is fixed at 0, and a3.b_2.b(0, 0, 5) runs once when the class loads.
 */
package lazy.prefetch;

public abstract class LazyListConfig {
    public static final int zeroIndex;

    static {
        zeroIndex = 0;

        a3.b_2.b(0, 0, 5);
    }
}
