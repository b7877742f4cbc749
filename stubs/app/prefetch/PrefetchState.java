/*
 * Compile-only stand-in: the lazy layout's prefetch state as StateTransform kind 4 reads it (the
 * handle provider and the shared metrics); lazy.prefetch.PrefetchScheduler is the first commit's
 * copy of the same state, which is not in the build while StateTransform is out.
 */
package app.prefetch;

public final class PrefetchState {
    public t0.r0_2 handleProvider;
    public app.ui.FontCacheNode metrics;
}
