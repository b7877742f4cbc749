/* Adapter: Measurable (androidx.compose.ui.layout) under an invented name, measured with packed constraints. */
package measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface MeasurableItem : Measurable {
    fun measure(constraints: Long): Placeable = measure(Constraints(constraints))
}
