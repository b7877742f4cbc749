/*
 * The drag callback of a chart's scrubbing (DragHandler kind 0): each drag position along the
 * width picks the item under it, handed to onIndex (kind 6, the one the tree builds).
 */
package ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

class DragCallbacks(
    private val onIndex: (Int) -> Unit,
    private val scope: PointerInputScope,
    private val items: List<*>,
    @Suppress("unused") private val kind: Int,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        onIndex(indexAt(change.position.x, scope.size.width, items.size))
    }

    companion object {
        /** The item under x when width holds count items side by side. */
        @JvmStatic
        fun indexAt(x: Float, width: Int, count: Int): Int =
            if (width <= 0 || count == 0) 0 else (x / width * count).toInt().coerceIn(0, count - 1)
    }
}
