/* Adapter: the lazy layout's prefetch handle (a = markAsUrgent), a real LazyLayoutPrefetchState.PrefetchHandle. */
package lazy.prefetch;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public interface f0_2 extends LazyLayoutPrefetchState.PrefetchHandle {
    void a();

    @Override
    default void markAsUrgent() {
        a();
    }
}
