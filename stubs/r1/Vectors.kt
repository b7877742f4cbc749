/* Adapter: ImageVector.Builder (androidx.compose.ui.graphics.vector) under its obfuscated name r1.e_2, in the callers' form. */
package r1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * The blendMode argument is ignored; every vector gets BlendMode.SrcIn.
     */
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        BlendMode.SrcIn, autoMirror,
    )

    /** build() */
    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = fill) */
        @JvmStatic
        fun a(b: e_2, nodes: List<PathNode>, fill: m1.j0_2?) {
            b.builder.addPath(nodes, fill = fill?.brush())
        }
    }
}
