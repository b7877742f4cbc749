/* Adapter: Constraints (androidx.compose.ui.unit) under an invented name; constraints are a packed long, [value] in a box. */
package unit

import androidx.compose.ui.unit.Constraints

class Payload(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun minWidth(c: Long): Int = Constraints(c).minWidth
        @JvmStatic fun maxWidth(c: Long): Int = Constraints(c).maxWidth
        @JvmStatic fun minHeight(c: Long): Int = Constraints(c).minHeight
        @JvmStatic fun maxHeight(c: Long): Int = Constraints(c).maxHeight

        /** copy(minWidth, maxWidth, minHeight, maxHeight): mask bits 1, 3 keep maxWidth, maxHeight. */
        @JvmStatic
        fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val k = Constraints(c)
            val r = k.copy(
                minWidth = minWidth, maxWidth = if (mask and 2 != 0) k.maxWidth else maxWidth,
                minHeight = minHeight, maxHeight = if (mask and 8 != 0) k.maxHeight else maxHeight,
            )
            return (r as Any).javaClass.getMethod("unbox-impl").invoke(r) as Long
        }
    }
}
