/* Adapter: the list scope LazyScopeAdapter writes to (LazyListIntervalContent in the library) under its
 * obfuscated name: holds the real LazyListScope (the lazy column s4.b_2.a wraps it), `b.a(count, interval)`
 * adding items through its public items(). */
package v

import androidx.compose.foundation.lazy.LazyListScope

class h_2(scope: LazyListScope) : w.z_2() {
    @JvmField val b = d1.y_2(scope)
}
