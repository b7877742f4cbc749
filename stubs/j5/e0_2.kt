/* Adapter: MutableStateFlow (StateFlowImpl) under its obfuscated name; i(expected, value) is its updateState:
 * a null expected value sets the value outright, any other one is compareAndSet. */
package j5

import kotlinx.coroutines.flow.MutableStateFlow

class e0_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    fun i(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            real.value = value
            return true
        }
        return real.compareAndSet(expected, value)
    }
}
