/* The shared note text (app.components.AnalyticsLibKt.NoteText) under the name the action screens use. */
@file:JvmName("HintText")

package app.text

import androidx.compose.runtime.Composable
import app.components.NoteText

@Composable
fun text(text: String, modifier: Any? = null) = NoteText(text, modifier)
