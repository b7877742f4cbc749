/* Adapter: the lazy layout scope type LazyScopeAdapter holds (LazyLayoutIntervalContent in the library); x.d_2 is the staggered-grid one. a = the LazyLayout restart of the lazy-layout copy, which the library never reaches. */
package w;

public abstract class z_2 {
    public static void a(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer,
            int changed) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
