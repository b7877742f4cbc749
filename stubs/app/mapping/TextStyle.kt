/* Adapter: a TextStyle (androidx.compose.ui.text) built as the caller's `$default` constructor call: fontSize, fontFamily and lineHeight; [style] is the real one, [paragraphStyle] its SpanStyle. */
package app.mapping

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class TextStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, mask: Int,
) {
    @JvmField
    val style = TextStyle(fontSize = sp(fontSize), fontFamily = fontFamily, lineHeight = sp(lineHeight))

    /** its SpanStyle, under the name the drawText copy in BarChartDrawer reads */
    @JvmField
    val paragraphStyle = app.text.ParagraphStyle(style.toSpanStyle())

    /** its colour, packed */
    fun color(): Long = style.color.value.toLong()

    private fun sp(packed: Long): TextUnit = Float.fromBits(packed.toInt()).sp
}
