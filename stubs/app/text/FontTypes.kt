/*
 * Compile-only stand-ins: the typeface request types of app/font/FontLoader (a copied library lambda no
 * project constructor builds): a family, a weight, the style and synthesis as ints, the resolver's
 * source loader and its settled result.
 */
package app.text

class FontFamilyRequest

class FontQuery

class FontWeightSpec(@JvmField val weight: Int)

class FontStyleSpec(@JvmField val style: Int)

class FontSuccess(@JvmField val typeface: Any)

interface FontSourceLoader {
    fun load(family: FontFamilyRequest, query: FontQuery, weight: Int, style: Int): Any
}
