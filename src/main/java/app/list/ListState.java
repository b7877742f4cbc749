/*
 * The scroll state of the one-column card list (CardContent2 kind 3): the lazy list's own state,
 * compared by identity so a remembered callback is rebuilt only for a new list.
 */
package app.list;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.internal.Intrinsics;

public final class ListState {
    public final LazyListState lazy;

    public ListState(LazyListState lazy) {
        Intrinsics.checkNotNullParameter(lazy, "lazy");
        this.lazy = lazy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListState && ((ListState) other).lazy == this.lazy;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.lazy);
    }
}
