/*
 * rememberLazyListState() for the card list, wrapped as a ListState.
 */
package app.list;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Composer composer) {
        LazyListState lazy = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        Object value = composer.rememberedValue();
        // A new holder is made only when the slot is empty or the lazy state changed, so the same
        // ListState survives recompositions and callbacks keyed on it are not rebuilt.
        if (value == Composer.Companion.getEmpty() || ((ListState) value).lazy != lazy) {
            value = new ListState(lazy);
            composer.updateRememberedValue(value);
        }
        return (ListState) value;
    }
}
