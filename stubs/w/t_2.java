/* Stand-in: LazyLayoutItemContentFactory / item provider as the lazy-layout copy casts it. */
package w;

public interface t_2 {
}
