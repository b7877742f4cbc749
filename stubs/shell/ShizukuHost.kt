/*
 * Stand-in for the Shizuku app (a separate app that lends shell access; no registry serves it).
 * It holds what the app would report: whether it is installed, running and new enough, and
 * whether it granted this app its permission; tests set these. Bound while granted, it starts
 * the user service the way Shizuku would, creating the named service class (ShellService) in
 * this process and handing its binder to the connection; the commands that service runs are
 * real processes of this machine.
 */
package shell

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper

object ShizukuHost {
    enum class State { NOT_INSTALLED, NOT_RUNNING, NO_PERMISSION, GRANTED }

    @JvmStatic
    @Volatile
    var state = State.NOT_INSTALLED

    /** The app's API version; user services need 11 or newer. */
    @JvmStatic
    @Volatile
    var version = 13

    /** What the user answers to a permission request. */
    @JvmStatic
    @Volatile
    var allowOnRequest = false

    private val services = HashMap<String, IBinder>()

    @JvmStatic
    fun isInstalled(): Boolean = state != State.NOT_INSTALLED

    @JvmStatic
    fun pingBinder(): Boolean = state == State.NO_PERMISSION || state == State.GRANTED

    @JvmStatic
    fun checkSelfPermission(): Boolean = state == State.GRANTED

    /** Asks the user; the answer (false while Shizuku is not running) goes to result on the main thread. */
    @JvmStatic
    fun requestPermission(result: (Boolean) -> Unit) {
        if (pingBinder() && allowOnRequest) state = State.GRANTED
        val granted = checkSelfPermission()
        Handler(Looper.getMainLooper()).post { result(granted) }
    }

    /** Starts the user service named by component (once) and connects it; false without permission. */
    @JvmStatic
    fun bindUserService(component: ComponentName, connection: ServiceConnection): Boolean {
        if (!checkSelfPermission() || version < 11) return false
        val binder = synchronized(services) {
            services.getOrPut(component.className) { Class.forName(component.className).getDeclaredConstructor().newInstance() as IBinder }
        }
        Handler(Looper.getMainLooper()).post { connection.onServiceConnected(component, binder) }
        return true
    }

    /** Stops the user services (as when Shizuku stops), telling connection. */
    @JvmStatic
    fun unbindUserService(component: ComponentName, connection: ServiceConnection) {
        synchronized(services) { services.remove(component.className) }
        connection.onServiceDisconnected(component)
    }
}
