/*
 * Coroutine bodies that the build merged into one class (like c0_2): a caller builds
 * f0_2(captures…, null, kind) and launches it, and kind picks the body. Kind 1 imports a previewed
 * archive into the import state; kind 2 watches a widget broadcast's work and finishes the broadcast
 * if the work overruns; kind 12 runs a DefaultScrollableState scroll under its mutex. Kinds 20, 21
 * and 24 are library bodies (tooltip and bring-into-view) and fail if run.
 */
package androidx.lifecycle

import android.content.BroadcastReceiver
import android.content.Context
import app.export.ZipImporter
import app.screens.ItemWrapper
import app.screens.Notice
import app.screens.UriPreview
import app.battery.TooLargeException
import app.scroll.DefaultScrollableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import xyz.zenraro.android.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f0_2 private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) :
    Function2<Any?, Any?, Any?> {

    // The completion argument is the null the callers pass; launch supplies its own.
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, null)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, third)

    // Called as a suspend block (scope, continuation): runs the body on the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (CoroutineScope) -> Any? = ::run
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> {
                // DeferredAction has put the placeholder into the state; the outcome replaces it.
                val context = first as Context
                val preview = second as UriPreview
                val state = third as t0.y0_2<Any?>
                val outcome = withContext(Dispatchers.IO) {
                    try {
                        ItemWrapper(ZipImporter.readArchiveLimited(context, preview.uri, preview.preview.format))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        val message = if (e is TooLargeException) R.string.import_limit_exceeded else R.string.import_err_read
                        Notice(context.getString(message), R.string.import_problem_title)
                    }
                }
                state.value = outcome
            }
            2 -> {
                val work = first as Job
                val done = second as AtomicBoolean
                val pendingResult = third as BroadcastReceiver.PendingResult
                // A goAsync broadcast has about ten seconds; work still running after nine is
                // cancelled. Whichever job gets to done first finishes the broadcast.
                if (withTimeoutOrNull(9_000L) { work.join() } == null) {
                    work.cancel()
                }
                if (done.compareAndSet(false, true)) {
                    pendingResult.finish()
                }
            }
            12 -> {
                val state = first as DefaultScrollableState
                val block = third as suspend (Any?) -> Any?
                state.mutatorMutex.mutateWith(state.scrollScope, second as o.v0_2) {
                    state.isScrollInProgressState.value = true
                    try {
                        block(this)
                    } finally {
                        state.isScrollInProgressState.value = false
                    }
                }
            }
            else -> throw UnsupportedOperationException("coroutine body $kind is not recovered")
        }
        return Unit
    }
}
