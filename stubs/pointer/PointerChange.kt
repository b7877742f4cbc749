/* Adapter: PointerInputChange (androidx.compose.ui.input.pointer) under an invented name; [position] is the packed offset. */
package pointer

import androidx.compose.ui.input.pointer.PointerInputChange

class PointerChange(change: PointerInputChange) {
    @JvmField val position: Long = change.position.packedValue
}
