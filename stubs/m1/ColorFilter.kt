/* Adapter: a blend-mode colour filter (ColorFilter.tint, androidx.compose.ui.graphics) under its obfuscated name, built as (blendMode, colour); [a] is the real one. */
package m1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class k_2(blendMode: Int, color: Long) {
    @JvmField
    val a = ColorFilter.tint(Color(color.toULong()), if (blendMode == 3) BlendMode.SrcOver else BlendMode.SrcIn)
}
