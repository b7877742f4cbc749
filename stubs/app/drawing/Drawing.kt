/* Adapters: DrawScope and Stroke (androidx.compose.ui.graphics.drawscope) under invented names; see o1.d_2 and o1.h_2. */
package app.drawing

import androidx.compose.ui.graphics.Brush

interface CanvasScope : o1.d_2 {
    fun toPx(dp: Float): Float = u(dp)

    fun size(): Long = d()

    /** its draw context, as the drawText copy in BarChartDrawer uses it */
    fun drawContext(): app.ui.FontCacheNode = app.ui.FontCacheNode(drawContext)

    companion object {
        @JvmStatic fun drawLine(s: CanvasScope, color: Long, start: Long, end: Long, width: Float, cap: Int, mask: Int) =
            o1.d_2.line(s, color, start, end, width, cap, mask)

        @JvmStatic fun drawRect(s: CanvasScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            o1.d_2.rect(s, color, topLeft, size, alpha, mask)

        @JvmStatic fun drawPathWithBrush(s: CanvasScope, path: Any, brush: Brush, alpha: Float, style: Any?, mask: Int) =
            o1.d_2.A(s, path, brush, alpha, style, mask)

        @JvmStatic fun drawPathWithColor(s: CanvasScope, path: Any, color: Long, style: Any?, mask: Int) =
            o1.d_2.o0(s, path, color, style, mask)

        @JvmStatic fun drawCircle(s: CanvasScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            o1.d_2.w(s, color, radius, center, style, mask)
    }
}

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : o1.h_2(width, miter, cap, join, mask)
