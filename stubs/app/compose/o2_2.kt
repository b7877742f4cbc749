// produceState's effect body as the files build it (`new o2_2(producer, state, null, 0)`, given to
// LaunchedEffect): runs the project's producer on a ProduceStateScope over the remembered state.
package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class o2_2(producer: Any, state: MutableState<Any?>, unused: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { scope ->
        val produceScope = object : ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope by scope {
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
                try {
                    suspendCancellableCoroutine<Nothing> { }
                } finally {
                    onDispose()
                }
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (producer as Function2<Any?, Any?, Any?>).invoke(produceScope, cont)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
