/* Adapter: PathBuilder (androidx.compose.ui.graphics.vector) under its obfuscated name, letter methods as called; [b] is the live node list. */
package b6

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class w4_2 {
    @JvmField val path = PathBuilder()
    @JvmField val b: List<PathNode> = path.nodes

    /**
     * Each method here returns Unit, whereas PathBuilder's own methods return the builder itself
     * so that calls can be chained.
     */
    fun c() { path.close() }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun f(x: Float) { path.horizontalLineTo(x) }
    fun g(dx: Float) { path.horizontalLineToRelative(dx) }
    fun h(x: Float, y: Float) { path.lineTo(x, y) }
    fun i(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun j(x: Float, y: Float) { path.moveTo(x, y) }
    fun k(dx: Float, dy: Float) { path.moveToRelative(dx, dy) }
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun n(y: Float) { path.verticalLineTo(y) }
    fun o(dy: Float) { path.verticalLineToRelative(dy) }
}
