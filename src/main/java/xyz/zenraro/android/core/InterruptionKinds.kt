/*
 * Which process exits count as the system interrupting the app (the ApplicationExitInfo reasons of
 * IgnoredStatuses: low memory, excessive resource use, other, freezer), and from when they count:
 * exits before the app's install are left out.
 */
package xyz.zenraro.android.core

object InterruptionKinds {
    @JvmField
    val reasons: Set<Int> = app.battery.IgnoredStatuses.ignoredCodes as Set<Int>

    @JvmStatic
    fun isCountedAt(timestamp: Long): Boolean {
        val app = xyz.zenraro.android.ZenraRoApp.instance ?: return true
        val installed = runCatching {
            app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime
        }.getOrDefault(0L)
        return timestamp >= installed
    }
}
