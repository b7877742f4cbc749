/* Compile-only stand-in: the prefetch scheduler a PrefetchScheduler hands its requests to (a = schedulePrefetch). */
package lazy.prefetch;

public interface w0_2 {
    void a(v0_2 request);
}
