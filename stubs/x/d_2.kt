/* Adapter: the staggered-grid scope LazyScopeAdapter writes to (LazyStaggeredGridIntervalContent in the
 * library) under its obfuscated name: holds the real LazyStaggeredGridScope (a sealed interface, so the
 * grid's caller wraps it), `b.a(count, interval)` adding items through its public items(). */
package x

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import t.fn

class d_2(scope: LazyStaggeredGridScope) : w.z_2() {
    @JvmField val b = Intervals(scope)

    class Intervals(private val scope: LazyStaggeredGridScope) {
        fun a(count: Int, interval: c_2) {
            val span = interval.span
            scope.items(count, interval.key?.let { k -> { i: Int -> k.invoke(i)!! } }, { i -> interval.type.invoke(i) },
                span?.let { s -> { i: Int -> (s.invoke(i) as w_2).span } }, fn(interval.item))
        }
    }
}
