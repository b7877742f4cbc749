/* Adapter: PointerInputChange (androidx.compose.ui.input.pointer) under its obfuscated name; [c] is the packed position. */
package x1

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(change: PointerInputChange) {
    @JvmField val c: Long = change.position.packedValue
}
