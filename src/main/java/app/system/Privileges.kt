/*
 * Which protected reads the app may make: battery stats (the BATTERY_STATS or the DUMP permission,
 * granted through adb or shell) and wakeup counts (DUMP, for the alarm dump).
 */
package app.system

import android.content.Context
import android.content.pm.PackageManager
import app.monitor.DumpPermissionCheck

object Privileges {
    @JvmStatic
    fun hasBatteryStatsAccess(context: Context): Boolean =
        context.checkSelfPermission("android.permission.BATTERY_STATS") == PackageManager.PERMISSION_GRANTED ||
            DumpPermissionCheck.hasDumpPermission(context)

    @JvmStatic
    fun hasWakeupAccess(context: Context): Boolean =
        DumpPermissionCheck.hasDumpPermission(context)
}
