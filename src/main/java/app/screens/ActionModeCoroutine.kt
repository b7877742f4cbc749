/*
 * Runs one of several suspending jobs chosen by kind. Kind 0 returns pairRange for a context and
 * settings. Kind 1 keeps a floating action mode up for as long as a session job suspends, and kind
 * 2 puts a selection into shared state only while its job runs. Any other kind hands two blocks to
 * a helper. Kinds 1 and 2 reset their shared state in finally blocks, so cancellation resets it
 * too.
 */
package app.screens

import android.content.Context
import android.os.Looper
import android.view.ActionMode
import app.usage.Settings2

/** Suspending one-shot jobs; [kind] picks the job. */
class ActionModeCoroutine(
    private val target: Any?,
    private val argument: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> return pairRange(target as Context, argument as Settings2)

            // One action mode session: shown on the view's thread, torn down when the session ends
            1 -> {
                val toolbar = target as g0.h_2
                val focus = toolbar.e
                val view = toolbar.a
                val session = g0.f_2()
                val request = argument as i0.e_2
                // The callback is built from the session, two blocks over the same toolbar and
                // request that differ only in their last argument, and the view. When toolbar.b is
                // set it may swap in another callback, and a null result keeps the original.
                var callback = g0.e_2(session, g0.b_2(toolbar, request, 0), g0.b_2(toolbar, request, 1), view)
                val transform = toolbar.b
                if (transform != null) {
                    val replaced = transform.invoke(callback) as g0.e_2?
                    if (replaced != null) {
                        callback = replaced
                    }
                }
                // startActionMode is called only on the view's looper thread. From any other
                // thread a runnable is posted instead; it is cached in toolbar.i so the finally
                // block can remove it if it has not yet run.
                if (Looper.myLooper() != view.handler?.looper) {
                    var runnable = toolbar.i
                    if (runnable == null) {
                        runnable = g0.g_2(toolbar, callback, session, 0)
                        toolbar.i = runnable
                    }
                    view.post(runnable)
                } else {
                    // A null mode ends the job at once, before the session suspends and without
                    // the cleanup below.
                    val mode = view.startActionMode(g0.q_2(callback), ActionMode.TYPE_FLOATING) ?: return Unit
                    toolbar.h = mode
                }
                // The job stays suspended here for the life of the session. Whether that call
                // returns, throws or is cancelled, the finally block finishes any started mode,
                // drops a pending post and clears toolbar.h.
                try {
                    session.a.d()
                } finally {
                    focus.a()
                    toolbar.h?.finish()
                    val pending = toolbar.i
                    if (pending != null) {
                        view.removeCallbacks(pending)
                    }
                    toolbar.h = null
                    toolbar.i = null
                }
                return Unit
            }

            // The selection stays current only while its job runs
            2 -> {
                val selection = argument as i0.b_2
                val current = (target as i0.c_2).c
                try {
                    current.value = selection
                    selection.b.d()
                } finally {
                    current.value = null
                }
                return Unit
            }

            else -> {
                val richTextState = target as r0.k_2
                androidx.compose.material3.internal.a_2.a(
                    r0.f_2(richTextState, 0),
                    androidx.lifecycle.f0_2(argument as Function3<*, *, *, *>, richTextState, null, 20),
                )
                return Unit
            }
        }
    }
}
