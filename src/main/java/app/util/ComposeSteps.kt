/*
 * The Compose steps that Java cannot call by name (their JVM names carry a hash): a height
 * modifier in dp, the end of a canvas transform (restore the canvas, put the size back), a draw
 * context's packed size, and a colour's alpha scaled (Color.modulate).
 */
@file:JvmName("ComposeSteps")

package app.util

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.dp

fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

fun restore(drawContext: DrawContext, size: Long) {
    drawContext.canvas.restore()
    drawContext.size = Size(size)
}

fun restore(drawContext: app.ui.FontCacheNode, size: Long) = restore(drawContext.drawContext, size)

fun size(drawContext: DrawContext): Long = drawContext.size.packedValue

/** The colour with its alpha multiplied by [alpha]; NaN or 1 and above leave it as it is. */
fun modulate(color: Long, alpha: Float): Long = Color(color.toULong()).let {
    if (alpha.isNaN() || alpha >= 1f) it else it.copy(alpha = it.alpha * alpha)
}.value.toLong()
