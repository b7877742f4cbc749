/* Compile-only stand-in (SuspendTask kind 15, which no project path reaches): a suspending pointer input node and its handler. */
package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

interface PointerInputNode : PointerInputScope {
    val pointerInputEventHandler: PointerInputEventHandler
}
