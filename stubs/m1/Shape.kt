/*
 * Shape.createOutline (androidx.compose.ui.graphics) under its obfuscated name, as app/ui/BrushFactory
 * implements it: a(packed size, layoutDirection, density). An interface, since the class implements it.
 */
package m1

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface h0_2 {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}
