/* Adapter: a boxed TextAlign (androidx.compose.ui.text.style) under its obfuscated name; a is the value (3 = Center). */
package z2

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    fun align(): TextAlign = TextAlign.values().getOrElse(a - 1) { TextAlign.Unspecified }
}
