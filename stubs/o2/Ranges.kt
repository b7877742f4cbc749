/* Adapters: TextRange and TextRangeKt (androidx.compose.ui.text) under their obfuscated names; a range is a packed long, [a] in a box. */
package o2

import androidx.compose.ui.text.TextRange

class o0(@JvmField val a: Long) {
    companion object {
        /** TextRange.Zero, packed */
        @JvmField val c: Int = 0

        @JvmStatic fun b(a: Long, b: Long): Boolean = a == b
    }
}

object f0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = TextRange(start, end).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }
}
