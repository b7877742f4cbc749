/*
 * The text pieces of the project's cards: body and caption lines, the card header (title in the
 * card's colour, optional icon and subtitle) and a thin progress bar, the last three handing on to the
 * shared composables of app/components/AnalyticsLib.kt. The screens call them under
 * several names (app.text/app.cards/app.common/app.ui.CardTexts); this one file serves them all.
 * Colours come as packed Color longs, as the callers hold them.
 */
@file:JvmName("CardTexts")

package app.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun BodyText(text: String, modifier: Modifier? = null) {
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium)
}

@Composable
fun bodyText(text: String, modifier: Modifier? = null) = BodyText(text, modifier)

/** A secondary line under a card's content (the shared note text). */
@Composable
fun caption(text: String, modifier: Modifier? = null) = app.components.NoteText(text, modifier)

@Composable
fun HintText(text: String, modifier: Modifier? = null) = caption(text, modifier)

/** A card's header: the shared section header (icon and title in the card's colour, optional subtitle). */
@Composable
fun SectionHeader(title: String, color: Long, icon: ImageVector? = null, subtitle: String? = null) =
    app.components.SectionHeader(title, color, icon, subtitle)

@Composable
fun CardTitle(title: String, color: Long, icon: ImageVector? = null, subtitle: String? = null) =
    SectionHeader(title, color, icon, subtitle)

@Composable
fun header(title: String, color: Long, icon: ImageVector? = null, subtitle: String? = null) =
    SectionHeader(title, color, icon, subtitle)

@Composable
fun ValueHeader(title: String, color: Long, icon: ImageVector? = null, subtitle: String? = null) =
    SectionHeader(title, color, icon, subtitle)

/** A thin bar filled to fraction (0..1) in the given colour, with an optional label (the shared progress bar). */
@Composable
fun progressBar(fraction: Double, color: Long, modifier: Modifier? = null, heightDp: Float, label: String? = null) =
    app.components.ProgressBar(fraction, color, modifier, heightDp, label)
