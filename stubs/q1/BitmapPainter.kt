/* Adapter: BitmapPainter (androidx.compose.ui.graphics.painter) under its obfuscated name; [g] is the filter quality (1 = Low), set before the first draw. */
package q1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(private val image: m1.e_2, private val size: Long) : Painter() {
    @JvmField var g: Int = 1

    private val real by lazy {
        BitmapPainter(image.image(), IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt()),
            if (g == 0) FilterQuality.None else FilterQuality.Low)
    }

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(this@onDraw.size) }
    }
}
