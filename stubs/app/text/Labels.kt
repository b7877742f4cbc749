/*
 * Adapters: the text-drawing pieces (androidx.compose.ui.text) under the names BarChartDrawer's inlined drawText uses:
 * LabelStyle a TextMeasurer, LabelLayout its TextLayoutResult (size a packed IntSize), LabelBox the layout input
 * (overflow as its int value, 3 = Visible), LabelPainter the MultiParagraph, ParagraphStyle the style's SpanStyle.
 */
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.style.TextOverflow

class LabelStyle(@JvmField val measurer: TextMeasurer) {
    companion object {
        /** measurer.measure(text, style) */
        @JvmStatic
        fun measure(s: LabelStyle, text: String, style: app.mapping.TextStyle): LabelLayout =
            LabelLayout(s.measurer.measure(text, style.style), style)
    }
}

class LabelLayout(private val result: TextLayoutResult, style: app.mapping.TextStyle) {
    @JvmField val input = LabelBox(style, result.layoutInput.overflow)
    @JvmField val paragraph = LabelPainter(result.multiParagraph)
    @JvmField val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

    fun hasVisualOverflow(): Boolean = result.hasVisualOverflow
}

class LabelBox(@JvmField val style: app.mapping.TextStyle, overflow: TextOverflow) {
    @JvmField val overflow: Int = when (overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        else -> 0
    }
}

class LabelPainter(private val paragraph: MultiParagraph) {
    fun paintWithBrush(canvas: app.graphics.Canvas, brush: app.graphics.Paint, alpha: Float, shadow: app.graphics.PaintStyle,
                       decoration: app.layout.LayoutDirection, drawStyle: app.drawing.ShadowStyle) =
        paragraph.paint(canvas.canvas, brush.brush, alpha, shadow.shadow, decoration.decoration, drawStyle.drawStyle)

    fun paintWithColor(canvas: app.graphics.Canvas, color: Long, shadow: app.graphics.PaintStyle,
                       decoration: app.layout.LayoutDirection, drawStyle: app.drawing.ShadowStyle) =
        paragraph.paint(canvas.canvas, Color(color.toULong()), shadow.shadow, decoration.decoration, drawStyle.drawStyle)
}

class ParagraphStyle(span: SpanStyle) {
    @JvmField val shadow = app.graphics.PaintStyle(span.shadow)
    @JvmField val decoration = app.layout.LayoutDirection(span.textDecoration)
    @JvmField val drawStyle = app.drawing.ShadowStyle(span.drawStyle)
    @JvmField val foreground = Foreground(span)

    /** The span's foreground: its brush (null for a plain colour) and alpha. */
    class Foreground(private val span: SpanStyle) {
        fun brush(): app.graphics.Paint? = span.brush?.let { app.graphics.Paint(it) }

        fun alpha(): Float = span.alpha
    }
}
