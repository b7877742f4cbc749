/*
 * The two loading bodies of AppIconUi, built as `new LoadTask(pkg, null)` and
 * `new LoadTask(state, block, null)`: the first is AppIcon's produceState producer and sets the
 * package's launcher icon (or null when it has none) on a background thread; the second is
 * rememberLoadState's effect and sets LoadedState with the suspend block's result, or FailedState
 * when it throws.
 */
package app.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.core.graphics.drawable.toBitmap
import app.main.DateUtilsKt
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class LoadTask private constructor(private val body: suspend (Any?) -> Unit) : Function2<Any?, Any?, Any?> {
    constructor(pkg: String, unused: Any?) : this({ scope ->
        val bitmap = withContext(Dispatchers.IO) {
            try {
                m1.e_2(DateUtilsKt.getApp().packageManager.getApplicationIcon(pkg).toBitmap())
            } catch (e: Exception) {
                null
            }
        }
        (scope as ProduceStateScope<Any?>).value = bitmap
    })

    constructor(state: MutableState<Any?>, block: Any, unused: Any?) : this({
        state.value = try {
            LoadedState(suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as Function1<Any?, Any?>).invoke(cont) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailedState.Instance
        }
    })

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
