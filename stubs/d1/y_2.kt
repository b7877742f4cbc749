/* Adapter: the list's interval list (MutableIntervalList in the library) as v.h_2 holds it: a(count, interval)
 * adds count items to the real LazyListScope. */
package d1

import androidx.compose.foundation.lazy.LazyListScope
import t.fn

class y_2(private val scope: LazyListScope) {
    fun a(count: Int, interval: v.f_2) {
        val key = interval.key
        scope.items(count, key?.let { k -> { i: Int -> k.invoke(i)!! } }, { i -> interval.type.invoke(i) }, fn(interval.item))
    }
}
