/* The shared screen pieces (app.components.AnalyticsLibKt) under the names the usage summary card uses. */
@file:JvmName("Components")

package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.components.InfoRow as LabeledRow
import app.components.NoteText
import app.components.SectionHeader

/**
 * Passes title, colour, icon and subtitle to SectionHeader in the same order; a caller can leave
 * out the icon and subtitle, which then pass through as null.
 */
@Composable
fun CardHeader(title: String, color: Long, icon: Any? = null, subtitle: String? = null) = SectionHeader(title, color, icon, subtitle)

/**
 * Hands text and modifier to NoteText unchanged.
 */
@Composable
fun BodyText(text: String, modifier: Any? = null) = NoteText(text, modifier)

/**
 * The default colour is Color.Unspecified's packed ULong carried as a Long, the same form
 * ComposeSteps.modulate turns back with toULong.
 */
@Composable
fun InfoRow(label: String, value: String?, color: Long = Color.Unspecified.value.toLong()) = LabeledRow(label, value, color)
