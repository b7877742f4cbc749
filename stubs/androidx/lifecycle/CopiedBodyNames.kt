/* Names the copied coroutine bodies of this package (c0_2.kt) call on library types as the obfuscated build
 * or Java spells them, which Kotlin does not take: each hands on to the real member. */
package androidx.lifecycle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A state's Java accessors: its value property. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

fun <T> State<T>.getValue(): T = value

/** g() = the running body's context; k(key) = its element for key. */
fun Continuation<*>.g(): CoroutineContext = context

fun CoroutineContext.k(key: CoroutineContext.Key<*>): CoroutineContext.Element? = this[key]

/** withFrameNanos on the context's clock, called with the body as its continuation. */
@Suppress("UNCHECKED_CAST")
fun t0.b_2.Clock.v(onFrame: Any?, continuation: Continuation<*>): Any? {
    val clock = this
    val call: suspend () -> Any? = { clock.v(onFrame as Function1<Any?, Any?>) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
