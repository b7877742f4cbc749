/* Adapter: ContentDrawScope (androidx.compose.ui.graphics.drawscope) under its obfuscated name; see o1.d_2.wrap. */
package d2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface m0_2 : o1.d_2, ContentDrawScope {
    /** drawContent() */
    fun a() = drawContent()
}
