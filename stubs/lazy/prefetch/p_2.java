/* Compile-only stand-in: the interval content a PrefetchSpan carries (callers cast it to their own provider type). */
package lazy.prefetch;

public interface p_2 {
}
