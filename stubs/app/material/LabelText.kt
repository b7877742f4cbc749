/*
 * Hands the project's trimmed material3 Text call (see ButtonLabel, Texts) on to the real Text.
 * mask is the caller's $default mask, in the bit positions of the real Text's parameters; the
 * size, spacing, decoration, line height and overflow slots are always left at their defaults.
 */
@file:JvmName("LabelText")

package app.material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

@Composable
fun text(text: String, modifier: Any?, color: Long, fontWeight: Any?, fontFamily: Any?, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, mask: Int) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    Text(
        text,
        if (given(1)) modifier as Modifier else Modifier,
        if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontWeight = fontWeight as FontWeight?,
        fontFamily = fontFamily as FontFamily?,
        softWrap = !given(12) || softWrap,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        style = if (given(16)) style as TextStyle else LocalTextStyle.current,
    )
}
