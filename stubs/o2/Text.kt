/* Adapters: TextStyle.copy, SpanStyle and AnnotatedString.Builder (androidx.compose.ui.text) under their obfuscated names, in the callers' form. */
package o2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object p0_2 {
    /** TextStyle.copy with the fontWeight (bit 2) and fontFamily (bit 5) the mask leaves set. */
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, background: Long, locale: Any?, mask: Int,
    ): TextStyle = style.copy(
        fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
        fontFamily = if (mask and 32 == 0) fontFamily else style.fontFamily,
    )
}

/** SpanStyle(...) with the `$default` mask: colour (bit 0) and fontWeight (bit 2) as the callers set them. */
class g0_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    featureSettings: String?, letterSpacing: Long, baselineShift: Any?, transform: Any?, locales: Any?, background: Long,
    decoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField
    val style = SpanStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontWeight = if (mask and 4 == 0) fontWeight else null,
        fontFamily = if (mask and 32 == 0) fontFamily else null,
    )
}

/** AnnotatedString.Builder: [d] is the text, c pushes a style, b pops it, d() builds. */
class d_2(text: String) {
    constructor() : this("")

    @JvmField val d = StringBuilder(text)
    private val open = ArrayList<Pair<SpanStyle, Int>>()
    private val spans = ArrayList<AnnotatedString.Range<SpanStyle>>()

    fun c(span: g0_2): Int {
        open.add(span.style to d.length)
        return open.size - 1
    }

    fun b(index: Int) {
        while (open.size > index) {
            val (s, start) = open.removeAt(open.size - 1)
            spans.add(AnnotatedString.Range(s, start, d.length))
        }
    }

    fun d(): AnnotatedString {
        b(0)
        if (f.isNotEmpty()) return AnnotatedString(d.toString(), fn<List<AnnotatedString.Range<out AnnotatedString.Annotation>>>(f.map { it.a(d.length) }) + spans)
        return AnnotatedString(d.toString(), spans)
    }

    /** Builder(text): f holds the text's annotations as mutable ranges, which d() keeps. */
    constructor(text: AnnotatedString) : this(text.text) {
        text.mapAnnotations { f.add(c_2(it.item, it.start, it.end, it.tag)); it }
    }

    @JvmField val f = ArrayList<c_2>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> fn(x: Any?): T = x as T
}
