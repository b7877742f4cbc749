/* Adapter: material3 ColorScheme under its obfuscated class name: a = primary, n = background,
 * q = onSurface (constructor order), and the callers' own caches of default component colours. */
package q0

import androidx.compose.material3.ColorScheme

open class o0(@JvmField val scheme: ColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val n = scheme.background.value.toLong()
    @JvmField val q = scheme.onSurface.value.toLong()
    @JvmField var O: f4_2? = null
    @JvmField var R: i2_2? = null
    @JvmField var S: v2_2? = null
}
