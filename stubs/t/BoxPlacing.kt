/* Adapter: Box's placing of one child (foundation's placeInBox) as t.l_2.b hands it on: the child at the alignment's place in the box. */
@file:JvmName("BoxPlacing")

package t

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

fun placeInBox(scope: Any, placeable: Placeable, direction: LayoutDirection, width: Int, height: Int, alignment: Alignment) {
    val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(width, height), direction)
    with(scope as Placeable.PlacementScope) { placeable.place(position) }
}
