/*
 * The app's theme: Material 3 colours built from ColorTokens, light or dark, with the app's own
 * ColorScheme provided to everything inside.
 */
@file:JvmName("Theme")

package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * The tokens are stored as signed longs, while Color's constructor takes a ULong. toULong reuses
 * the same bits, so the packed colour comes through unchanged.
 */
private fun color(packed: Long) = Color(packed.toULong())

/**
 * Casts the untyped content to the composable lambda that CompositionLocalProvider expects. The
 * cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(x: Any): T = x as T

@Composable
fun AppTheme(dark: Boolean, content: Any) {
    // The app's accent becomes Material's primary, and the app's primary becomes Material's
    // secondary.
    val primary = color(ColorTokens.accent)
    val secondary = color(ColorTokens.primary)
    val error = color(ColorTokens.negative)
    val material = if (dark) {
        darkColorScheme(primary = primary, secondary = secondary, error = error)
    } else {
        lightColorScheme(primary = primary, secondary = secondary, error = error)
    }
    // MaterialTheme sits outside the provider, so content sees both Material's scheme and
    // LocalColors. The one dark flag chooses both schemes together.
    MaterialTheme(colorScheme = material) {
        CompositionLocalProvider(
            LocalColors provides if (dark) ColorScheme.DARK else ColorScheme.LIGHT,
            content = fn<@Composable () -> Unit>(content),
        )
    }
}
