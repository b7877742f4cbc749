/* Base of b0.n1_2 where that name stands for a DrawContext (the library drawing copies): each member hands on to
 * the real context it wraps; k() is the packed size, g() the canvas, scaler() the transform's scale. */
package b0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

abstract class DrawContextHolder(private val real: DrawContext?) : DrawContext {
    private val ctx get() = real ?: throw UnsupportedOperationException("library-internal path")

    override var size: Size
        get() = ctx.size
        set(value) { ctx.size = value }
    override var canvas: Canvas
        get() = ctx.canvas
        set(value) { ctx.canvas = value }
    override val transform: DrawTransform get() = ctx.transform

    fun k(): Long = size.packedValue

    /** the canvas as the callers use it: p() saves it */
    fun g(): n1_2.Canvas = n1_2.Canvas { canvas.save() }

    protected fun scaler(): k1_2 = k1_2 { sx, sy, pivot -> transform.scale(sx, sy, Offset(pivot)) }
}
