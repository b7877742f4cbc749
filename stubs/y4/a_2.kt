/* Adapter: the Compose members of the R8-merged class y4.a_2 (its other members are Kotlin stdlib, which the
 * callers reach under the real names): y/z = a colour token as shown (animated to on change), q = clip to a
 * shape, I = an int as sp (TextUnit as its raw long). */
@file:JvmName("a_2")

package y4

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun y(color: Long): Long = animateColorAsState(Color(color.toULong())).value.value.toLong()

@Composable
fun z(color: Long): Long = animateColorAsState(Color(color.toULong())).value.value.toLong()

fun q(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

fun I(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)   // sp type bit | float bits
