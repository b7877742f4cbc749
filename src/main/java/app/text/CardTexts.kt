/*
 * The text pieces of the project's cards: body and caption lines, the card header (title in the
 * card's colour, optional icon and subtitle) and a thin progress bar. The screens call them under
 * several names (app.text/app.cards/app.common/app.ui.CardTexts); this one file serves them all.
 * Colours come as packed Color longs, as the callers hold them.
 */
@file:JvmName("CardTexts")

package app.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A packed Color long as a Color. */
private fun color(value: Long) = Color(value.toULong())

@Composable
fun BodyText(text: String, modifier: Modifier? = null) {
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium)
}

@Composable
fun bodyText(text: String, modifier: Modifier? = null) = BodyText(text, modifier)

/** A secondary line under a card's content. */
@Composable
fun caption(text: String, modifier: Modifier? = null) {
    Text(text, modifier ?: Modifier, MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}

@Composable
fun HintText(text: String, modifier: Modifier? = null) = caption(text, modifier)

/** A card's header: icon and title in the card's colour, with an optional subtitle below. */
@Composable
fun SectionHeader(title: String, color: Long, icon: ImageVector? = null, subtitle: String? = null) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (icon != null) Icon(icon, null, Modifier.size(20.dp), color(color))
            Text(title, color = color(color), style = MaterialTheme.typography.titleMedium)
        }
        if (subtitle != null) caption(subtitle)
    }
}

@Composable
fun CardTitle(title: String, color: Long, icon: ImageVector? = null, subtitle: String? = null) =
    SectionHeader(title, color, icon, subtitle)

@Composable
fun header(title: String, color: Long, icon: ImageVector? = null, subtitle: String? = null) =
    SectionHeader(title, color, icon, subtitle)

@Composable
fun ValueHeader(title: String, color: Long, icon: ImageVector? = null, subtitle: String? = null) =
    SectionHeader(title, color, icon, subtitle)

/** A thin bar filled to fraction (0..1) in the given colour, with an optional label beside it. */
@Composable
fun progressBar(fraction: Double, color: Long, modifier: Modifier? = null, heightDp: Float, label: String? = null) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        LinearProgressIndicator(
            progress = { fraction.toFloat().coerceIn(0f, 1f) },
            modifier = Modifier.weight(1f).height(heightDp.dp),
            color = color(color),
            trackColor = MaterialTheme.colorScheme.surfaceVariant,
        )
        if (label != null) caption(label)
    }
}
