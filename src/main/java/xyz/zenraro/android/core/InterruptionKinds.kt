/*
 * Which process exits count as the system interrupting the app (ApplicationExitInfo reasons:
 * signalled, low memory, excessive resource use, other, freezer), and from when they count: exits
 * before the app's install are left out.
 */
package xyz.zenraro.android.core

import android.app.ApplicationExitInfo

object InterruptionKinds {
    @JvmField
    val reasons: Set<Int> = setOf(
        ApplicationExitInfo.REASON_SIGNALED,
        ApplicationExitInfo.REASON_LOW_MEMORY,
        ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE,
        ApplicationExitInfo.REASON_OTHER,
        ApplicationExitInfo.REASON_FREEZER
    )

    @JvmStatic
    fun isCountedAt(timestamp: Long): Boolean {
        val app = xyz.zenraro.android.ZenraRoApp.instance ?: return true
        val installed = runCatching {
            app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime
        }.getOrDefault(0L)
        return timestamp >= installed
    }
}
