/* Adapters: a Brush, a Shadow and a Canvas (androidx.compose.ui.graphics) under the names BarChartDrawer's drawText copy uses; clipRect takes the ClipOp as its int value (1 = Intersect). */
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Shadow

class Paint(@JvmField val brush: Brush)

class PaintStyle(@JvmField val shadow: Shadow?)

class Canvas(@JvmField val canvas: androidx.compose.ui.graphics.Canvas) {
    fun save() = canvas.save()

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        canvas.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
