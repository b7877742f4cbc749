/* Adapter: PaddingValues under its obfuscated class name; `new b1_2(start, top, end, bottom)` in dp. */
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

open class b1_2(@JvmField val p: PaddingValues) : PaddingValues by p {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun equals(other: Any?) = other is b1_2 && other.p == p
    override fun hashCode() = p.hashCode()
}
