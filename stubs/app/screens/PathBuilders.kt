/* Adapters: PathBuilder (androidx.compose.ui.graphics.vector) under invented and obfuscated names in this package; see b6.w4_2. */
package app.screens

import androidx.compose.ui.graphics.vector.PathNode

class w4_2 : b6.w4_2()

/** PathBuilder with its real member names; [nodes] is the live node list. */
open class IconPath : b6.w4_2() {
    @JvmField val nodes: List<PathNode> = b

    fun close() = c()
    fun moveTo(x: Float, y: Float) = j(x, y)
    fun moveToRelative(dx: Float, dy: Float) = k(dx, dy)
    fun lineTo(x: Float, y: Float) = h(x, y)
    fun lineToRelative(dx: Float, dy: Float) = i(dx, dy)
    fun horizontalLineTo(x: Float) = f(x)
    fun horizontalLineToRelative(dx: Float) = g(dx)
    fun verticalLineTo(y: Float) = n(y)
    fun verticalLineToRelative(dy: Float) = o(dy)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = e(dx1, dy1, dx2, dy2, dx3, dy3)
}

class VectorPathBuilder : IconPath()
