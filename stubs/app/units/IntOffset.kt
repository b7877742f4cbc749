/* Adapter: IntOffset (androidx.compose.ui.unit) under an invented name; offsets are packed longs. */
package app.units

import androidx.compose.ui.unit.IntOffset as RealIntOffset

object IntOffset {
    @JvmStatic fun plus(a: Long, b: Long): Long = (RealIntOffset(a) + RealIntOffset(b)).packedValue
}
