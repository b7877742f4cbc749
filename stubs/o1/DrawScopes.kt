/* Adapters: DrawScope and Stroke (androidx.compose.ui.graphics.drawscope) under their obfuscated names, in the callers' `$default` form; values are packed longs. */
package o1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** A DrawScope with the letter members the callers use; [wrap] gives one over a real scope. */
interface d_2 : DrawScope {
    /** size, packed */
    fun d(): Long = size.packedValue

    /** dp.toPx() */
    fun u(dp: Float): Float = dp.dp.toPx()

    companion object {
        @JvmStatic
        fun wrap(scope: DrawScope): d_2 = scope as? d_2
            ?: if (scope is ContentDrawScope) ContentScopeAdapter(scope) else DrawScopeAdapter(scope)

        internal fun cap(v: Int) = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[v]
        internal fun join(v: Int) = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[v]
        internal fun path(p: Any): Path = if (p is m1.h_2) p.path else p as Path
        internal fun style(s: Any?): DrawStyle = (s as? h_2)?.stroke ?: Fill

        /** drawPath(path, brush) */
        @JvmStatic
        fun A(s: DrawScope, path: Any, brush: Brush, alpha: Float, style: Any?, mask: Int) =
            s.drawPath(path(path), brush, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style(style))

        /** drawPath(path, color, style = stroke) */
        @JvmStatic
        fun o0(s: DrawScope, path: Any, color: Long, style: Any?, mask: Int) =
            s.drawPath(path(path), Color(color.toULong()), style = if (mask and 8 != 0) Fill else style(style))

        /** drawRoundRect(color, topLeft, size, cornerRadius) */
        @JvmStatic
        fun L(s: DrawScope, color: Long, topLeft: Long, size: Long, corner: Long, style: Any?, mask: Int) =
            s.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(corner),
                if (mask and 16 != 0) Fill else style(style))

        /** drawCircle(color, radius, center, style) */
        @JvmStatic
        fun w(s: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            s.drawCircle(Color(color.toULong()), radius, Offset(center), style = if (mask and 16 != 0) Fill else style(style))

        /** drawLine(color, start, end, strokeWidth) */
        @JvmStatic
        fun line(s: DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int, mask: Int) =
            s.drawLine(Color(color.toULong()), Offset(start), Offset(end), width,
                if (mask and 16 != 0) Stroke.DefaultCap else cap(cap))

        /** drawRect(color, topLeft, size) */
        @JvmStatic
        fun rect(s: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            s.drawRect(Color(color.toULong()), Offset(topLeft), Size(size), if (mask and 8 != 0) 1f else alpha)

        /** drawImage(image, srcSize = size, colorFilter = filter); size is a packed IntSize */
        @JvmStatic
        fun a0(s: DrawScope, image: m1.e_2, size: Long, dstSize: Long, alpha: Float, filter: m1.k_2?, blend: Int, mask: Int) {
            // This adapter ignores dstSize, alpha and blend, and it draws the whole image at the
            // origin with the destination size set to the source size. DrawScope.drawImage would
            // apply a given destination size, alpha and blend mode.
            val src = IntSize((size shr 32).toInt(), size.toInt())
            s.drawImage(image.image(), IntOffset.Zero, src, IntOffset.Zero, src, colorFilter = filter?.a)
        }
    }
}

/** Stroke(width, miter, cap, join) with the `$default` mask; [stroke] is the real one. */
open class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke = Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else d_2.cap(cap),
        if (mask and 8 != 0) Stroke.DefaultJoin else d_2.join(join),
    )
}

private class DrawScopeAdapter(real: DrawScope) : app.drawing.CanvasScope, DrawScope by real

private class ContentScopeAdapter(real: ContentDrawScope) : d2.m0_2(real), app.drawing.CanvasScope
