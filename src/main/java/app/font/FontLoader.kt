/*
 * Resolves a Typeface through the cache holder's source loader. A FontSuccess yields its typeface
 * directly, while any other result becomes a FontCacheNode pushed onto the holder's list before
 * its value is returned.
 */
package app.font

import android.graphics.Typeface

import app.text.FontFamilyRequest
import app.text.FontQuery
import app.text.FontSourceLoader
import app.text.FontStyleSpec
import app.text.FontSuccess
import app.text.FontWeightSpec
import app.ui.FontCacheNode

class FontLoader(
    val cache: FontCacheHolder
) : (FontFamilyRequest, FontQuery, FontWeightSpec, FontStyleSpec) -> Typeface {

    override fun invoke(
        family: FontFamilyRequest,
        query: FontQuery,
        weight: FontWeightSpec,
        style: FontStyleSpec
    ): Typeface {
        val result = (cache.source as FontSourceLoader).load(
            family,
            query,
            weight.weight,
            style.style
        )

        return if (result is FontSuccess) {
            result.typeface as Typeface
        } else {
            // Results that may still change are chained onto the cache so they can be tracked
            val node = FontCacheNode(result, cache.head)
            // The new node links to the previous head, so entries stack newest first.
            cache.head = node
            node.value as Typeface
        }
    }
}
