/* Adapter: the list's interval list (MutableIntervalList in the library) as v.h_2 holds it: a(count, interval)
 * adds count items to the real LazyListScope. */
package d1

import androidx.compose.foundation.lazy.LazyListScope
import t.fn

class y_2(private val scope: LazyListScope?) {
    /** Compile-only: the nearest-range key index map that the item-provider copy in TaskRunner builds under this name. */
    constructor(range: IntRange, content: v.h_2) : this(null)

    fun a(count: Int, interval: v.f_2) {
        val scope = scope!!
        val key = interval.key
        scope.items(count, key?.let { k -> { i: Int -> k.invoke(i)!! } }, { i -> interval.type.invoke(i) }, fn(interval.item))
    }
}
