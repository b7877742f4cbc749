/* Compile-only stand-in for Shizuku's binder holder (SuspendTask kind 13, which no project path reaches); no binder is ever received here. */
package shell

import android.os.Bundle

object ShellBinder {
    val service: Service? = null

    interface Service {
        fun addService(connection: ShellServiceConnection, args: Bundle)
    }
}
