/* Adapters: Color and SolidColor (androidx.compose.ui.graphics) under their obfuscated names m1.p_2 and m1.j0_2; a colour is a packed long. */
package m1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A boxed Color: the packed value in [a]. */
open class p_2(@JvmField val a: Long) {
    fun color(): Color = Color(a.toULong())

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** copy(alpha = alpha) */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** SolidColor(color); [brush] gives the real brush. */
open class j0_2(@JvmField val a: Long) {
    fun brush(): Brush = SolidColor(Color(a.toULong()))

    /** brush.applyTo(size, paint, alpha) */
    fun a(alpha: Float, size: Long, paint: androidx.compose.ui.graphics.Paint) = brush().applyTo(androidx.compose.ui.geometry.Size(size), paint, alpha)
}
