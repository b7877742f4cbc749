/* Adapter: Compose animation's animateColorAsState under the name the night card calls (a packed colour, animated on change). */
@file:JvmName("ListUtils")

package lists

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun animatedColor(color: Long): Long = animateColorAsState(Color(color.toULong())).value.value.toLong()
