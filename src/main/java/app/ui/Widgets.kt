/* The shared screen pieces (app.components.AnalyticsLibKt) under the names the settings and report cards use. */
@file:JvmName("Widgets")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.components.Card
import app.components.ColoredText
import app.components.Gap
import app.components.InfoRow
import app.components.NoteText
import app.components.SectionHeader

/**
 * These lowercase wrappers hand their arguments unchanged to the shared pieces; icon and subtitle
 * default to null here.
 */
@Composable
fun sectionHeader(title: String, color: Long, icon: Any? = null, subtitle: String? = null) = SectionHeader(title, color, icon, subtitle)

@Composable
fun bodyText(text: String, modifier: Any? = null) = NoteText(text, modifier)

/**
 * When a caller gives no colour, InfoRow receives the bits of Color.Unspecified read as a Long.
 */
@Composable
fun valueRow(label: String, value: String?, color: Long = Color.Unspecified.value.toLong()) = InfoRow(label, value, color)

@Composable
fun badge(text: String, color: Long) = ColoredText(text, color)

/**
 * Gap takes a Float, so the whole number is widened; for example, 8 becomes 8.0.
 */
@Composable
fun verticalGap(dp: Int) = Gap(dp.toFloat())

/**
 * content has no default, while modifier and onClick are null unless given.
 */
@Composable
fun rowCard(modifier: Any? = null, onClick: Any? = null, content: Any) = Card(modifier, onClick, content)
