/* The shared screen pieces (app.components.AnalyticsLibKt) under the names the setup and breakdown cards use. */
@file:JvmName("TextBlocks")

package app.ui

import androidx.compose.runtime.Composable
import app.components.NoteText
import app.components.SectionHeader as Header

@Composable
fun SectionHeader(title: String, color: Long, icon: Any? = null, subtitle: String? = null) = Header(title, color, icon, subtitle)

@Composable
fun BodyText(text: String, modifier: Any? = null) = NoteText(text, modifier)
