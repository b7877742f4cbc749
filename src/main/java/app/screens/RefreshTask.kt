/*
 * Animates a scroll to the given index, using the list state when mode is 1 and the staggered grid
 * state for any other mode.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

private class RefreshTask(
    private val mode: Int,
    private val viewModel: LazyListState,
    private val index: Int,
    private val model: LazyStaggeredGridState,
) {
    suspend operator fun invoke() {
        if (mode == 1) {
            viewModel.animateScrollToItem(index)
        } else {
            model.animateScrollToItem(index)
        }
    }
}
