/*
 * The font names of androidx.compose.ui.text.font under their obfuscated names, as the typeface resolver copy in
 * DispatchLambda (kinds 26, 27) reads them. Font and the public families are adapters over the real ones (PlatformFontLoader:
 * a_2.java); FontFamilyResolverImpl, TypefaceRequest, the font-list adapter, the async cache entries and AsyncFontListLoader
 * are library internals Java cannot reach: compile-only stand-ins, which no project code constructs.
 */
package s2

import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import kotlinx.coroutines.CoroutineScope

/** DefaultFontFamily */
class g_2 : j_2()

/** FontListFontFamily: g its fonts */
class m_2(family: FontListFontFamily) : j_2() {
    @JvmField val g = family.fonts.map(::z_2)
}

/** GenericFontFamily: g its name */
class v_2(family: GenericFontFamily) : j_2() {
    @JvmField val g = family.name
}

/** Font: a its weight */
data class z_2(@JvmField val font: Font) {
    @JvmField val a = font.weight

    /** FontSynthesis.synthesizeTypeface (internal): bolder and/or italic when synthesis allows and the font lacks it. */
    fun synthesize(synthesis: Int, typeface: Any?, weight: FontWeight, style: Int): Any? {
        if (typeface !is Typeface) return typeface
        val bold = synthesis and 1 != 0 && a != weight && weight.weight >= 600 && a.weight < 600
        val italic = synthesis and 2 != 0 && style != font.style.value
        if (!bold && !italic) return typeface
        return Typeface.create(typeface, if (bold) weight.weight else a.weight, if (italic) style == 1 else font.style.value == 1)
    }
}

/** TypefaceRequest: a family, b weight, c style, d synthesis */
data class c0_2(@JvmField val a: j_2?, @JvmField val b: FontWeight, @JvmField val c: Int, @JvmField val d: Int)

/** FontFamilyResolverImpl: a_3 platform loader, d font-list adapter, e platform-family adapter, f default typeface */
class k_2(@JvmField val a_3: a_2, @JvmField val d: o_2, @JvmField val e: Platform, @JvmField val f: app.ui.a_2) {
    /** PlatformFontFamilyTypefaceAdapter: e its platform typefaces */
    class Platform(@JvmField val e: Any?)
}

/** FontListFontFamilyTypefaceAdapter: a_3 the async cache, b the loading scope */
class o_2(@JvmField val a_3: app.ui.n1_2, @JvmField val b: CoroutineScope)

/** AsyncTypefaceCache.Key */
data class f_2(val font: z_2)

/** AsyncTypefaceCache.AsyncTypefaceResult: a the typeface */
class e_2(@JvmField val a: Any?)

/** AsyncFontListLoader: value the typeface so far */
class d_2(fonts: List<*>?, @JvmField val value: Any?, request: c0_2, cache: app.ui.n1_2, onCompletion: Function1<*, *>, loader: a_2)
