/* Compile-only stand-in: the lazy layout's prefetch handle provider as PrefetchScheduler reads it (d = its scheduler). */
package t0;

public final class r0_2 {
    public Object d;
}
