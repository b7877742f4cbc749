/*
 * The read permissions shell access can grant this app (the grants card and the GRANT_SETUP card):
 * each is granted with `pm grant` (usage access also through `appops set`) run by the shell,
 * which needs the Shizuku service bound (FeatureGate); afterwards the grants are read back.
 */
package app.diagnostics

import android.content.Context
import android.content.pm.PackageManager

object ShellGrants {
    @JvmField
    val PERMISSIONS = listOf(
        "android.permission.DUMP",
        "android.permission.BATTERY_STATS",
        "android.permission.PACKAGE_USAGE_STATS",
    )

    /** Each permission with whether this app holds it. */
    @JvmStatic
    fun status(context: Context): Map<String, Boolean> =
        PERMISSIONS.associateWith { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /** The shell commands that grant the missing permissions (the adb command of the grants card runs them too). */
    @JvmStatic
    fun commands(context: Context): List<String> {
        val pkg = context.packageName
        return status(context).filterValues { !it }.keys.flatMap { permission ->
            listOf("pm grant $pkg $permission") +
                if (permission == "android.permission.PACKAGE_USAGE_STATS") listOf("appops set $pkg GET_USAGE_STATS allow") else emptyList()
        }
    }

    /** Grants the missing permissions through the shell; true when all are held afterwards. */
    suspend fun grantAll(context: Context): Boolean {
        for (command in commands(context)) FeatureGate.runShell(context, command)
        return status(context).values.all { it }
    }

    /** As grantAll, but a grant that did not take is an error. */
    suspend fun grantOrThrow(context: Context) {
        check(grantAll(context)) { "permissions not granted" }
    }
}
