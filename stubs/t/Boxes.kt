/* Kotlin side of t.c_2.a: BoxWithConstraints whose content gets the scope as t.o_2. */
@file:JvmName("Boxes")

package t

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

@Composable
fun boxWithConstraints(modifier: Modifier, alignment: Alignment, content: Any) {
    BoxWithConstraints(modifier, alignment) {
        val density = LocalDensity.current
        // The content is invoked with changed 0, its scope an o_2 built from density and the
        // unboxed packed constraints.
        fn<Function3<Any?, Composer, Int, Any?>>(content).invoke(o_2(density, constraints.let {
            Constraints::class.java.getMethod("unbox-impl").invoke(it) as Long }), currentComposer, 0)
    }
}

private typealias Constraints = androidx.compose.ui.unit.Constraints
