/* Asks SystemHealthManager for the supported power monitors; the callback gets the list on the delivering thread. */
package health

import android.os.health.SystemHealthManager
import callbacks.ResumingCallback

object HealthRequests {
    fun request(manager: SystemHealthManager, callback: ResumingCallback) {
        manager.getSupportedPowerMonitors(Runnable::run, callback)
    }
}
