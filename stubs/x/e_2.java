/* Stand-in: LazyStaggeredGridItemProvider as the lazy-grid copy calls it (j = content restart, e = Item). */
package x;

public interface e_2 {
    void j(Object state, Object composer, int changed);

    void e(int index, Object key, Object composer, int changed);
}
