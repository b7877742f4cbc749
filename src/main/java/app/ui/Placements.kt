/*
 * The placing step of the measure lambdas in app.ui.ScreenContent: the measured child at the
 * layout's origin, mirrored in right-to-left layouts.
 */
package app.ui

import androidx.compose.ui.layout.Placeable

object Placements {
    @JvmStatic
    fun atOrigin(placeable: Placeable): (Placeable.PlacementScope) -> Unit = { with(it) { placeable.placeRelative(0, 0) } }
}
