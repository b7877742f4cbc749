/* Compile-only stand-in: a queued prefetch request with its priority (1 high, 0 normal). */
package lazy.prefetch;

public final class z0_2 {
    public z0_2(int priority, v0_2 request) {
    }
}
