/* Stand-in: LazyLayoutPrefetchState as the lazy-layout copy casts it. */
package w;

public interface g0_2 {
}
