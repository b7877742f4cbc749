/* Compile-only stand-in: the paragraph's typeface cache as app/font/FontLoader (library path no project constructor reaches) reads it: source, the resolver, and head, the newest result that may still change. */
package app.font

import app.ui.FontCacheNode

class FontCacheHolder(@JvmField val source: Any) {
    @JvmField
    var head: FontCacheNode? = null
}
