/*
 * The shared reads and sums the screens' loaders (app.screens.SnapshotCollector) call: which days
 * hold any wakeup data, a night's screen-off spans and their summary (UsageStats2's
 * selectDailySegment and computeSessionStats), per-app storage growth over a span of days and the
 * history entry it is measured from, the data partition's size, the device's model name, the
 * number of CPUs and a cpufreq value, and the cameras.
 */
package xyz.zenraro.android.core

import android.content.Context
import android.os.Build
import app.battery.AppStorageSnapshot
import app.battery.Camera
import app.battery.MemoryInfo
import app.battery.SessionSummary
import app.battery.Span
import java.time.LocalDate
import java.time.ZoneId

object CoreFunctions {
    /** One app's growth between two size entries; isNewApp when the older entry lacks the app. */
    data class AppGrowth(val packageName: String, val growthBytes: Long, val spanDays: Double, val isNewApp: Boolean)

    /** The days of allDays (in order) on which any app has a value. */
    fun daysWithData(byApp: Map<String, Map<String, *>>, allDays: List<String>): List<String> {
        val present = HashSet<String>()
        for (days in byApp.values) present.addAll(days.keys)
        return allDays.filter { it in present }
    }

    fun sessionsForNight(sessions: List<Span>, day: LocalDate, zone: ZoneId): List<Span>? =
        app.battery.selectDailySegment(sessions, day, zone)

    fun nightStats(sessions: List<Span>, startSignal: Double?): SessionSummary =
        app.battery.computeSessionStats(sessions, startSignal)

    /**
     * Growth of each app of the newest entry against the entry about [days] days before it (the
     * oldest one when the history is shorter), largest growth first.
     */
    fun appGrowth(days: Int, history: List<AppStorageSnapshot>): List<AppGrowth> {
        if (history.isEmpty()) return emptyList()
        val ordered = history.sortedBy { it.timeMillis }
        val newest = ordered.last()
        val base = snapshotBefore(ordered, newest, days.toDouble()) ?: ordered.first()
        if (base === newest) return emptyList()
        val span = (newest.timeMillis - base.timeMillis).toDouble() / 86400000.0
        return newest.apps.map { (pkg, size) ->
            val old = base.apps[pkg]
            AppGrowth(pkg, size.totalBytes() - (old?.totalBytes() ?: 0L), span, old == null)
        }.sortedByDescending { it.growthBytes }
    }

    fun snapshotBefore(ordered: List<AppStorageSnapshot>, current: AppStorageSnapshot, days: Double): AppStorageSnapshot? =
        app.battery.findPreviousSnapshot(ordered, current, days)

    fun storageInfo(context: Context): MemoryInfo = app.battery.storageStats(context)

    /** "Maker Model", without the maker twice when the model already starts with it. */
    fun deviceModelName(): String {
        val maker = Build.MANUFACTURER.replaceFirstChar { it.uppercase() }
        val model = Build.MODEL
        return if (model.startsWith(maker, ignoreCase = true)) model else "$maker $model"
    }

    fun cpuCount(): Int = app.battery.cpuCount()

    fun readDouble(path: String): Double? = app.battery.readSysfsValue(path)

    fun cameras(context: Context): List<Camera> = app.battery.listCameras(context)

    private fun app.battery.Storage.totalBytes(): Long =
        appBytes + (dataBytes - cacheBytes).coerceAtLeast(0L)
}
