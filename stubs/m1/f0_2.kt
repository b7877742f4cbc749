/* Adapter: ShaderBrush under its obfuscated name; b(size) is createShader with the Size packed in a long. */
package m1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

abstract class f0_2 : ShaderBrush() {
    fun b(size: Long): Shader = createShader(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
}
