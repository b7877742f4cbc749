/* Adapter: what BoxWithConstraints hands its content (BoxWithConstraintsScopeImpl) under its obfuscated
 * name: built from the measure scope and the packed Constraints, `a()` = maxWidth in dp. */
package t

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class o_2(scope: Any, constraints: Long) : app.layout.BoxWithConstraintsScope {
    @JvmField val a: Density = scope as Density
    private val c = Constraints::class.java.getMethod("box-impl", Long::class.java).invoke(null, constraints) as Constraints

    override fun getMaxWidth() = a()

    fun a(): Float = if (c.hasBoundedWidth) with(a) { c.maxWidth.toDp().value } else Float.POSITIVE_INFINITY
}
