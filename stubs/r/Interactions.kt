/* The foundation interaction classes under the obfuscated names the Kotlin copies (StateCollector, TileRefreshAction) use. */
package r

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

typealias h_2 = Interaction
typealias j_2 = MutableInteractionSource
typealias n_2 = PressInteraction
typealias l_2 = PressInteraction.Press
typealias m_2 = PressInteraction.Release
typealias k_2 = PressInteraction.Cancel
typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
typealias f_2 = HoverInteraction.Enter
typealias g_2 = HoverInteraction.Exit

/** A press at a packed offset, as StateCollector kind 8 rebuilds it. */
fun l_2(position: Long) = PressInteraction.Press(androidx.compose.ui.geometry.Offset(position))
