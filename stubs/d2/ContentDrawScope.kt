/* Adapter: ContentDrawScope (androidx.compose.ui.graphics.drawscope) under its obfuscated name, over a real
 * scope; see o1.d_2.wrap. d is its canvas draw scope as the library copies read it. */
package d2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

abstract class m0_2(real: ContentDrawScope) : o1.d_2, ContentDrawScope by real {
    @JvmField val d = o1.b_2(this)

    /** drawContent() */
    fun a() = drawContent()
}
