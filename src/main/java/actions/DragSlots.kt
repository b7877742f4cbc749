/*
 * The press-and-slide gesture of a chart (DragHandler's other kinds, kind 5 in the tree): from the
 * first touch until the finger lifts, the item under the finger goes to onIndex.
 */
package actions

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import ui.DragCallbacks

class DragSlots(
    private val onIndex: (Int) -> Unit,
    private val scope: PointerInputScope,
    private val items: List<*>,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        report(down.position.x)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull() ?: break
            if (!change.pressed) break
            report(change.position.x)
        }
    }

    private fun report(x: Float) = onIndex(DragCallbacks.indexAt(x, scope.size.width, items.size))

    /** Called by awaitEachGesture as the suspend block: (AwaitPointerEventScope, Continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
}
