/* Adapter: Rect (androidx.compose.ui.geometry) under its obfuscated name, as the bring-into-view copy uses it: h(offset) = translate, offsets packed. */
package l1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val rect: Rect) {
    fun h(offset: Long): c_2 = c_2(rect.translate(Offset(offset)))

    // The rect as ComposableBlock's overlap test reads it: a left, b top, c right, d bottom; a() the packed centre.
    @JvmField val a: Float = rect.left
    @JvmField val b: Float = rect.top
    @JvmField val c: Float = rect.right
    @JvmField val d: Float = rect.bottom
    fun a(): Long = rect.center.packedValue
    fun f(other: c_2): Boolean = rect.overlaps(other.rect)
}
