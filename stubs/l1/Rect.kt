/* Adapter: Rect (androidx.compose.ui.geometry) under its obfuscated name, as the bring-into-view copy uses it: h(offset) = translate, offsets packed. */
package l1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val rect: Rect) {
    fun h(offset: Long): c_2 = c_2(rect.translate(Offset(offset)))
}
