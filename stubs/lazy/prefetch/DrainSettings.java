/* Adapter: LazyLayoutPinnableItem(key, index, pinnedItemList, content) (androidx.compose.foundation.lazy.layout) under the name LambdaDispatcher calls. */
package lazy.prefetch;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DrainSettings {
    private DrainSettings() {
    }

    public static void KeyedItem(Object key, int index, LambdaWrapper pinnedItems, Object content, Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItems.list, (Function2) content, composer, 0);
    }
}
