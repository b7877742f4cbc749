/*
 * The storage screen's figures: the data partition's total and free bytes, from the monitor's last
 * snapshot or, before the first one (or when it has no storage figures), read directly.
 */
package app.util

import android.content.Context
import app.battery.MemoryInfo
import xyz.zenraro.android.ZenraRoApp

object StorageSupport {
    fun load(context: Context): MemoryInfo =
        ZenraRoApp.instance?.monitor?.snapshots?.value?.storage?.takeIf { it.total > 0 } ?: app.battery.storageStats(context)
}
