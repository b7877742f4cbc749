/* Adapter: a node's LayoutCoordinates in the form ComposeSlotRenderer reads them: b(offset) is localToRoot. */
package d2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates(@JvmField val real: LayoutCoordinates) {
    fun b(offset: Long): Long = real.localToRoot(Offset(offset)).packedValue
}
