/* Adapters: Color and SolidColor (androidx.compose.ui.graphics) under invented names; see m1.p_2 and m1.j0_2. */
package app.graphics

class PathFill(color: Long) : m1.j0_2(color)

/** A boxed Color: the packed value in [value]. */
class ColorWrapper(@JvmField val value: Long) : m1.p_2(value) {
    companion object {
        @JvmField val UNSPECIFIED: Long = m1.p_2.g
        @JvmField val defaultBrush: Long = m1.p_2.b

        /** copy(alpha = alpha) */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = m1.p_2.b(color, alpha)
    }
}
