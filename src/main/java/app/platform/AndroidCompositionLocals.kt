/* The shared screen pieces (app.components.AnalyticsLibKt) under the names the battery info and slot screens use. */
@file:JvmName("AndroidCompositionLocals")

package app.platform

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.components.Card
import app.components.InfoRow as LabeledRow

@Composable
fun InfoRow(label: String, value: String?, color: Long = Color.Unspecified.value.toLong()) = LabeledRow(label, value, color)

@Composable
fun Scaffold(modifier: Any? = null, onClick: Any? = null, content: Any) = Card(modifier, onClick, content)
