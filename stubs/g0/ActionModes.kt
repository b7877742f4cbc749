/*
 * Compile-only stand-ins: the floating text toolbar pieces that app/screens/ActionModeCoroutine kind 1
 * (a copied library coroutine no project constructor builds) names: the toolbar (e focus, a view,
 * b callback transform, i pending show, h shown mode), its session (a ends with it), the callback and
 * its two item blocks, the show runnable and the action-mode callback over it.
 */
package g0

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class h_2(@JvmField val e: Focus, @JvmField val a: View) {
    @JvmField var b: Function1<Any?, Any?>? = null
    @JvmField var i: Runnable? = null
    @JvmField var h: ActionMode? = null

    interface Focus {
        fun a()
    }
}

/** What a session or a selection waits on while it lasts (d). */
class SessionSignal {
    suspend fun d() {
        throw UnsupportedOperationException("library-internal path")
    }
}

class f_2 {
    @JvmField val a = SessionSignal()
}

class e_2(session: f_2, first: b_2, second: b_2, view: View)

class b_2(toolbar: h_2, request: Any?, kind: Int)

class g_2(toolbar: h_2, callback: e_2, session: f_2, kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("library-internal path")
}

class q_2(callback: e_2) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = throw internal()
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = throw internal()
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = throw internal()
    override fun onDestroyActionMode(mode: ActionMode): Unit = throw internal()

    private fun internal() = UnsupportedOperationException("library-internal path")
}
