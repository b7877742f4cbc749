/* Adapter: the interaction fields under the obfuscated name (a) that StateCollector.kt reads. */
package app.ui

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

val HoverInteraction.Exit.a get() = enter
val FocusInteraction.Unfocus.a get() = focus
val PressInteraction.Release.a get() = press
val PressInteraction.Cancel.a get() = press
val PressInteraction.Press.a get() = pressPosition.packedValue
