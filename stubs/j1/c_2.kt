/* Adapter: CacheDrawScope (androidx.compose.ui.draw) under its obfuscated name, over the real scope [b]:
 * d.d() the packed size, a(block) onDrawWithContent. */
package j1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class c_2(@JvmField val b: CacheDrawScope) {
    @JvmField val d = Params()

    fun a(block: (ContentDrawScope) -> Unit): DrawResult = b.onDrawWithContent(block)

    /** The build parameters as the callers read them: d() is the size. */
    inner class Params {
        fun d(): Long = b.size.packedValue
    }
}
