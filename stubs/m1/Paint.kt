/* Adapters: Paint, Canvas and Outline.Generic (androidx.compose.ui.graphics) under their obfuscated names m1.f_2, m1.o_2
 * and m1.z_2, with the letter members the library copies (text cursor draw, outline draw) use; f_2 is a Paint handing on to a real one. */
package m1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import android.graphics.Shader

/** a the framework paint, b the blend mode (3 SrcOver, 5 SrcIn), d the shader; l style, k width, i/a() cap, j/b() join, g filter quality. */
class f_2(private val p: Paint = Paint()) : Paint by p {
    @JvmField val a: android.graphics.Paint = p.asFrameworkPaint()
    @JvmField var b = 3
    @JvmField var d: Shader? = null

    fun l(style: Int) { p.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill }
    fun k(width: Float) { p.strokeWidth = width }
    fun d(mode: Int) { b = mode; p.blendMode = if (mode == 5) BlendMode.SrcIn else BlendMode.SrcOver }
    fun f(shader: Shader?) { d = shader; p.shader = shader }
    fun g(quality: Int) { p.filterQuality = if (quality == 0) FilterQuality.None else FilterQuality.Low }
    fun i(cap: Int) { p.strokeCap = o1.d_2.cap(cap) }
    fun a() = a.strokeCap.ordinal
    fun j(join: Int) { p.strokeJoin = o1.d_2.join(join) }
    fun b() = a.strokeJoin.ordinal
}

/** q(p1, p2, paint) drawLine with packed offsets */
class o_2(@JvmField val canvas: Canvas) {
    fun q(p1: Long, p2: Long, paint: Paint) = canvas.drawLine(Offset(p1), Offset(p2), paint)
}

/** b the outline's path */
class z_2(outline: Outline.Generic) {
    @JvmField val b = outline.path
}
