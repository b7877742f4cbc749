/* Adapter: Offset (androidx.compose.ui.geometry) under its obfuscated name; an offset is a packed long, [a] in a box. */
package l1

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Offset(a).toString()

    companion object {
        /** copy(x or y): mask 1 keeps x, 2 keeps y. */
        @JvmStatic fun a(v: Long, value: Float, mask: Int): Long =
            Offset(v).let { if (mask and 1 != 0) it.copy(y = value) else it.copy(x = value) }.packedValue

        @JvmStatic fun b(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun d(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
        @JvmStatic fun e(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
        @JvmStatic fun f(a: Long, factor: Float): Long = (Offset(a) * factor).packedValue
        @JvmStatic fun g(a: Long): String = Offset(a).toString()
    }
}
