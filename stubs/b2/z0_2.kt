/* Adapter: Placeable.PlacementScope placing (androidx.compose.ui.layout) under its obfuscated name, in the callers' static form; positions are packed. */
package b2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

object z0_2 {
    /** placeRelative(position) */
    @JvmStatic fun h(s: Placeable.PlacementScope, p: Placeable, position: Long) = with(s) { p.placeRelative(IntOffset(position)) }

    /** placeRelative(x, y) */
    @JvmStatic fun i(s: Placeable.PlacementScope, p: Placeable, x: Int, y: Int) = with(s) { p.placeRelative(x, y) }

    /** place(x, y) */
    @JvmStatic fun g(s: Placeable.PlacementScope, p: Placeable, x: Int, y: Int) = with(s) { p.place(x, y) }
}
