/* Adapters: Color values and SolidColor (androidx.compose.ui.graphics) under invented names; see m1.p_2 and m1.j0_2. */
package graphics

class PathFill(color: Long) : m1.j0_2(color)

class SolidBrush(color: Long) : m1.j0_2(color)

object ColorWrapper {
    @JvmField val BLACK: Long = m1.p_2.b
    @JvmField val NEUTRAL: Long = m1.p_2.g
}

object Colors {
    @JvmField val black: Long = m1.p_2.b
}
