/*
 * Which process exits count as the system interrupting the app (ApplicationExitInfo reasons: low
 * memory, signalled, killed by the system, excessive resource use, freezer, other), and from when
 * they count: exits before the card's counting start (the app's install) are left out.
 */
package xyz.zenraro.android.core

object InterruptionKinds {
    @JvmField
    val reasons: Set<Int> = setOf(2, 3, 9, 10, 13, 14)

    @JvmStatic
    fun isCountedAt(timestamp: Long): Boolean {
        val app = xyz.zenraro.android.ZenraRoApp.instance ?: return true
        val installed = runCatching {
            app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime
        }.getOrDefault(0L)
        return timestamp >= installed
    }
}
