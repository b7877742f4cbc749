/*
 * What the theme hands down: the app's colour scheme (provided by AppTheme), the font family of
 * the larger text styles, and the text style of shown values.
 */
@file:JvmName("ColorLocalKey")

package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@JvmField
val LocalColors: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme.LIGHT }

@JvmField
val fontFamily = FontFamily(Font(DeviceFontFamilyName("sans-serif-medium"))) as FontListFontFamily

@JvmField
val valueTextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
