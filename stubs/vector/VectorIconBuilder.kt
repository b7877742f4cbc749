/* Adapter: ImageVector.Builder (androidx.compose.ui.graphics.vector) under an invented name; see r1.e_2. */
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) : r1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) {
    fun build(): ImageVector = b()

    companion object {
        @JvmStatic
        fun addPath(b: r1.e_2, nodes: List<PathNode>, fill: m1.j0_2?) = r1.e_2.a(b, nodes, fill)
    }
}
