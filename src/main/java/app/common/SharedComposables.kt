/* The shared screen pieces (app.components.AnalyticsLibKt) under the names the settings dialogs use. */
@file:JvmName("SharedComposables")

package app.common

import androidx.compose.runtime.Composable
import app.components.Card
import app.components.NoteText

@Composable
fun labelText(text: String, modifier: Any? = null) = NoteText(text, modifier)

@Composable
fun section(modifier: Any? = null, onClick: Any? = null, content: Any) = Card(modifier, onClick, content)
