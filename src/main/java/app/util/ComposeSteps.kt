/*
 * The Compose steps that Java cannot call by name (their JVM names carry a hash): a height
 * modifier in dp, and the end of a canvas transform (restore the canvas, put the size back).
 */
@file:JvmName("ComposeSteps")

package app.util

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.dp

fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

fun restore(drawContext: DrawContext, size: Long) {
    drawContext.canvas.restore()
    drawContext.size = Size(size)
}
