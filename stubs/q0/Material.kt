/* Kotlin side of the material3 adapters in q0 (and their invented names): the composables with mangled
 * JVM names (Text, Icon, Surface, progress indicators, NavigationBar), called with $changed 0 and the
 * callers' dummies replaced by the real defaults; colour classes built from raw longs; the typography
 * and colour-scheme locals the callers read under their obfuscated types. */
@file:JvmName("Material")

package q0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import t.color
import t.fn
import t.overflow
import t.textAlign
import t.textUnit

private fun Int.bit(n: Int) = this and (1 shl n) != 0

/** Text(String) with the callers' mask over the real 17 slots. */
@Composable
fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
         letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
         minLines: Int, style: Any?, mask: Int) {
    Text(text, modifier ?: Modifier,
        if (mask.bit(2)) Color.Unspecified else color(color),
        if (mask.bit(3)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask.bit(5)) null else fontWeight as FontWeight?,
        fontFamily = if (mask.bit(6)) null else fontFamily as FontFamily?,
        letterSpacing = if (mask.bit(7)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (mask.bit(9)) null else textAlign(textAlign),
        lineHeight = if (mask.bit(10)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = overflow(if (mask.bit(11)) 1 else overflow),
        softWrap = mask.bit(12) || softWrap,
        maxLines = if (mask.bit(13)) Int.MAX_VALUE else maxLines,
        minLines = if (mask.bit(14)) 1 else minLines,
        style = if (mask.bit(16) || style == null) LocalTextStyle.current else t.style(style)!!)
}

/** Text(AnnotatedString); no mask is left, so zero values are the defaults. */
@Composable
fun annotatedText(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
                  lineHeight: Long, overflow: Int, maxLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?) {
    Text(text, modifier ?: Modifier, if (color == 0L) Color.Unspecified else color(color), textUnit(fontSize),
        letterSpacing = textUnit(letterSpacing), lineHeight = textUnit(lineHeight), overflow = overflow(overflow),
        maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines, inlineContent = fn(inlineContent ?: emptyMap<Any, Any>()),
        onTextLayout = fn(onTextLayout ?: { _: Any? -> }), style = t.style(style) ?: LocalTextStyle.current)
}

/** Icon(ImageVector, contentDescription, modifier, tint) with the real 4-slot mask. */
@Composable
fun icon(image: ImageVector, description: String?, modifier: Modifier?, tint: Long, mask: Int) {
    Icon(image, description, if (mask.bit(2)) Modifier else modifier ?: Modifier,
        if (mask.bit(3)) LocalContentColor.current else color(tint))
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, content) with the real 8-slot mask. */
@Composable
fun surface(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, content: Any, mask: Int) {
    val c = if (mask.bit(2)) androidx.compose.material3.MaterialTheme.colorScheme.surface else color(color)
    Surface(modifier ?: Modifier, if (mask.bit(1)) RectangleShape else fn(shape),
        c, if (mask.bit(3)) contentColorFor(c) else color(contentColor),
        if (mask.bit(4)) Dp(0f) else Dp(tonalElevation), content = fn(content))
}

@Composable
fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) {
    // This adapter ignores strokeCap and mask bit 4, so the indicator always uses the library's
    // default cap. CircularProgressIndicator would draw with the cap it is given.
    CircularProgressIndicator(if (mask.bit(0)) Modifier else modifier ?: Modifier,
        if (mask.bit(1)) ProgressIndicatorDefaults.circularColor else color(color),
        if (mask.bit(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
        if (mask.bit(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor))
}

/** LinearProgressIndicator(progress lambda, modifier, color); the other arguments are dummies. */
@Composable
fun linear(progress: Any, modifier: Modifier?, color: Long) {
    LinearProgressIndicator(fn<() -> Float>(progress), modifier ?: Modifier,
        if (color == 0L) ProgressIndicatorDefaults.linearColor else color(color))
}

/** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content); zeros are dummies. */
@Composable
fun navigationBar(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, insets: Any?, content: Any) {
    val c = if (containerColor == 0L) NavigationBarDefaults.containerColor else color(containerColor)
    // Zero stands for "use the default" here, so a tonal elevation of 0f becomes
    // NavigationBarDefaults.Elevation. NavigationBar itself would draw a 0 dp elevation when given
    // one.
    NavigationBar(modifier ?: Modifier, c, if (contentColor == 0L) contentColorFor(c) else color(contentColor),
        if (tonalElevation == 0f) NavigationBarDefaults.Elevation else Dp(tonalElevation),
        insets as WindowInsets? ?: NavigationBarDefaults.windowInsets, fn(content))
}

fun buttonColors(c: o_2) = ButtonColors(color(c.a), color(c.b), color(c.c), color(c.d))

fun chipColors(c: f4_2) = SelectableChipColors(color(c.a), color(c.b), color(c.c), color(c.d), color(c.e), color(c.f),
    color(c.g), color(c.h), color(c.i), color(c.j), color(c.k), color(c.l), color(c.m))

fun barItemColors(c: i2_2) = NavigationBarItemColors(color(c.a), color(c.b), color(c.c), color(c.d), color(c.e), color(c.f), color(c.g))

fun railItemColors(c: v2_2) = NavigationRailItemColors(color(c.a), color(c.b), color(c.c), color(c.d), color(c.e), color(c.f), color(c.g))

/** ButtonDefaults' default colours (containerColor = primary) from a scheme. */
fun defaultButtonColors(cs: o0): o_2 {
    val s = cs.scheme
    return o_2(s.primary.l(), s.onPrimary.l(), s.onSurface.copy(alpha = 0.12f).l(), s.onSurface.copy(alpha = 0.38f).l())
}

private fun Color.l() = value.toLong()
