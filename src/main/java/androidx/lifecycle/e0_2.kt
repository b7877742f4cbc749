/*
 * Coroutine bodies that the build merged into one class (like c0_2): a caller builds
 * e0_2(captures…, null, kind) and launches it, and kind picks the body. Kind 3 shares a package's
 * report file the way ShareTextLambda kind 0 builds it, calling back when nothing can take it.
 * Kinds 2, 8 and 9 are library bodies (text input and bring-into-view), and kinds 5, 6 and 7 are
 * project bodies that no caller describes; these fail if run.
 */
package androidx.lifecycle

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import app.screens.ShareTextLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e0_2 private constructor(private val kind: Int, private vararg val captured: Any?) :
    Function2<Any?, Any?, Any?> {

    // The completion argument of every form is the null the callers pass; launch supplies its own.
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, c)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, c, d)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, c, d, e)

    // Called as a suspend block (scope, continuation): runs the body on the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (CoroutineScope) -> Any? = ::run
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope): Any? {
        when (kind) {
            3 -> {
                // StateUpdateAction2: context, the callback, the package name, its store and snapshot.
                val context = captured[0] as Context
                val onUnavailable = captured[1] as Function0<Any?>
                val report = ShareTextLambda(context, captured[2], captured[3], captured[4], null, 0)
                // The report is written off the main thread; null means it could not be built.
                val intent = withContext(Dispatchers.IO, report as suspend CoroutineScope.() -> Any?) as Intent?
                if (intent == null) {
                    onUnavailable()
                } else {
                    try {
                        // The intent is already a chooser; NEW_TASK lets it start from a non-activity context.
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } catch (e: ActivityNotFoundException) {
                        onUnavailable()
                    }
                }
            }
            else -> throw UnsupportedOperationException("coroutine body $kind is not recovered")
        }
        return Unit
    }
}
