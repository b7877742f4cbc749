/* Adapters: Density(density, fontScale), Constraints, ConstraintsKt and IntSize (androidx.compose.ui.unit) under their obfuscated names. */
package a3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Density, with the Dp-to-px conversion (toPx) under the name the callers use, callable from Java. */
interface c_2 : Density {
    fun u(dp: Float): Float = dp * density
    /** roundToPx */
    fun O(dp: Float): Int = dp.dp.roundToPx()
    /** Int.toDp, as app/ui2/SwitchedTask kind 10 calls it. */
    fun u(px: Int): Dp = px.toDp()
}

/** DensityKt.Density(density, fontScale) */
class d_2(density: Float, fontScale: Float) : Density by Density(density, fontScale)

/** A boxed Constraints: the packed value in [a]. */
class a_2(@JvmField val a: Long) {
    companion object {
        /** getMaxWidth */
        @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
    }
}

object b_2 {
    /** Constraints(minWidth, maxWidth) with the other bounds defaulted (the callers drop the result). */
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, mask: Int): Any = Constraints(minWidth, maxWidth)
}

object l_2 {
    /** IntSize equality on packed values. */
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
}
