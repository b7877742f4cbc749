/*
 * Interface reporting first and last indexes, current and maximum offsets and info, plus a
 * scrollTo that takes a q0_2.
 */
package lazy.prefetch;

import lazy.prefetch.q0_2;

public interface LazyItemProvider {
    public int firstIndex();
    public float offset();
    public androidx.compose.ui.semantics.CollectionInfo info();
    public Object scrollTo(int index, q0_2 continuation);
    public int lastIndex();
    public float maxOffset();
}
