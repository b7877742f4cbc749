/*
 * Coroutine bodies that the build merged into one class (like c0_2): a caller builds
 * b0_2(captures…, null, kind) and hands it to launch or coroutineScope, and kind picks the body.
 * Written from the callers' comments. Kind 28 gives a ThermalEpisodeRecorder its one catch-up
 * check; the classifier form (c0_2 kind 12) runs the caller's block with the text classifier.
 * The other kinds are library bodies (pointer input, text input sessions, drag channels,
 * bring-into-view) or project bodies that no caller describes, and fail if run.
 */
package androidx.lifecycle

import app.monitor.ThermalEpisodeRecorder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b0_2 private constructor(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function2<Any?, Any?, Any?> {

    // The completion argument of every form is the null the callers pass; launch supplies its own.
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, null)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second)

    /** c0_2 kind 12: the classifier it found (or null) and the block to run with it. */
    constructor(classifier: Any?, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) : this(CLASSIFIER, classifier, block)

    // Called as a suspend block (scope, continuation): runs the body on the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (CoroutineScope) -> Any? = ::run
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        // PowerEventReceiver starts this once per recorder, on the first broadcast it gets.
        28 -> (first as ThermalEpisodeRecorder).maybeRecord(System.currentTimeMillis())
        CLASSIFIER -> (second as suspend (Any?) -> Any?).invoke(first)
        else -> throw UnsupportedOperationException("coroutine body $kind is not recovered")
    }

    private companion object {
        const val CLASSIFIER = -1
    }
}
