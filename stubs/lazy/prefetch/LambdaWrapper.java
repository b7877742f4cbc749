/* Adapter: the lazy layout's pinned-item list (LazyLayoutPinnedItemList) under the name LambdaDispatcher gives it; [list] is the real one. */
package lazy.prefetch;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class LambdaWrapper {
    public final LazyLayoutPinnedItemList list = new LazyLayoutPinnedItemList();
}
