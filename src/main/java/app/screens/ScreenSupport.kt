/*
 * What several screens share: an app's label (its launcher label, the given labels first) and the
 * device profile, probed once per process (SnapshotCollector.loadDeviceProfile fills it).
 */
package app.screens

import android.content.Context
import app.battery.HardwareInfo

object ScreenSupport {
    @JvmField
    @Volatile
    var cachedDeviceProfile: HardwareInfo? = null

    fun appLabel(context: Context, pkg: String, labels: Map<String, String>): String = getRowLabel(context, pkg, labels)
}
