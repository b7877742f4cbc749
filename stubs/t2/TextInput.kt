/* Adapters: OffsetMapping and TextFieldValue (androidx.compose.ui.text.input) under their obfuscated names, as the
 * text-field cursor draw copy in MultiStepAction reads them: b(i) originalToTransformed, b the selection packed start << 32 | end. */
package t2

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class o_2(mapping: OffsetMapping) : OffsetMapping by mapping {
    fun b(offset: Int) = originalToTransformed(offset)
}

class u_2(@JvmField val value: TextFieldValue) {
    @JvmField val b = value.selection.start.toLong() shl 32 or (value.selection.end.toLong() and 0xffffffffL)
}
