/*
 * The scroll state that ActionInvoker hands to the primary and secondary item lists: the lazy
 * list's own state.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListState {
    public final LazyListState lazy;

    public ListState(LazyListState lazy) {
        this.lazy = lazy;
    }
}
