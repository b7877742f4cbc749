/*
 * Backfills daily per-app usage, snapshots installed packages and prunes old rows, and records
 * power-rail readings, all through the DAO from [UsageDao.usageHolder]. The two blocking jobs each
 * claim a ThermalEpisodeRecorder flag with compareAndSet and release it in a finally block. An overlapping
 * call therefore returns at once instead of waiting. Power-rail sampling is a suspend function: it
 * moves only the database write to the IO dispatcher and always hands the reading back.
 */
package app.monitor

import android.app.AppOpsManager
import android.content.Context
import android.util.Log
import app.battery.Installed
import app.battery.RailBaseline
import app.battery.RailReading
import app.battery.diffAppEntries
import app.usage.UsageLoader
import app.usage.UsageDao
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.zenraro.android.ZenraRoApp

/**
 * Power-rail samples, the installed-packages snapshot and the daily usage backfill.
 * All writes go through [UsageDao]. [snapshotPackages] and [recordUsage] each skip a
 * run while another run of the same job is still in progress.
 */
object PowerSampler {
    private const val TAG = "PowerRails"

    /** The sampler under the name the live rail poller (CacheStatsPoller) reads it by. */
    val instance: PowerSampler get() = this

    @Volatile @JvmField var lastScanTime = 0L

    @JvmField val lock = Any()
    @JvmField var pending: HashMap<String, RailBaseline>? = null
    @JvmField var lastUsageTime = 0L
    @JvmField var lastUsageScan = 0L

    /**
     * Stores per-app usage for each of the 14 days before [now] that has no stored
     * row yet. Needs the usage-stats permission; entries whose key starts with `#`
     * are left out.
     */
    @JvmStatic
    fun recordUsage(context: Context, now: Long) {
        // The permission check runs first, so when it fails || short-circuits and the running flag
        // is never claimed.
        if (context.getSystemService(AppOpsManager::class.java).unsafeCheckOpNoThrow(
                "android:get_usage_stats", android.os.Process.myUid(), context.packageName
            ) != AppOpsManager.MODE_ALLOWED || !ThermalEpisodeRecorder.pending.compareAndSet(false, true)
        ) return
        try {
            val zone = ZoneId.systemDefault()
            val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
            val dao = UsageDao.companion.updates(context)
            // The loop runs from today minus 14 up to yesterday, 14 days in all. Today itself is
            // never loaded.
            var day = today.minusDays(14L)
            // Days are matched by their LocalDate.toString form, so stored keys must use the same
            // ISO yyyy-MM-dd text.
            val recorded = dao.netDays(day.toString(), today.toString())
            while (day < today) {
                if (!recorded.contains(day.toString())) {
                    // The bounds are start-of-day in the system zone, so a day with a DST change
                    // spans 23 or 25 hours rather than 86_400_000 ms.
                    val start = day.atStartOfDay(zone).toInstant().toEpochMilli()
                    val end = day.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli()
                    val usage = ZenraRoApp.instance.usage.queryUsage(start, end, false, null)
                    // A day with no usage stores nothing, so it stays missing and is tried again
                    // on later runs while it is inside the window.
                    if (usage.isNotEmpty()) {
                        dao.putDayUsage(
                            day.toString(),
                            usage.filter { !it.pkg.startsWith("#") }
                                .associate { it.pkg to Pair(it.wifiBytes, it.mobileBytes) }
                        )
                    }
                }
                day = day.plusDays(1L)
            }
        } finally {
            ThermalEpisodeRecorder.pending.set(false)
        }
    }

    /**
     * Stores the installed packages together with their changes since the last
     * snapshot, then prunes updates older than 90 days and network rows older
     * than 30 days.
     */
    @JvmStatic
    fun snapshotPackages(context: Context, now: Long) {
        if (!ThermalEpisodeRecorder.sampling.compareAndSet(false, true)) return
        try {
            val installed = context.packageManager.getInstalledPackages(0).map { info ->
                Installed(
                    info.packageName,
                    info.versionName,
                    info.longVersionCode,
                    info.firstInstallTime,
                    info.lastUpdateTime
                )
            }
            // An empty package list skips the diff, all pruning and the lastPackagesTs update.
            if (installed.isNotEmpty()) {
                val dao = UsageDao.companion.updates(context)
                dao.savePackages(diffAppEntries(dao.loadPackages(), installed, now), installed)
                val cutoffDay = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate()
                    .minusDays(30L).toString()
                val db = dao.writableDatabase
                // The updates table is cut by millisecond timestamp: 90L * 86_400_000 =
                // 7_776_000_000 ms, computed in Long. The net tables are cut by ISO day string,
                // which sorts lexicographically in date order.
                db.delete("updates", "ts < ?", arrayOf((now - 90L * 86_400_000).toString()))
                db.delete("net", "day < ?", arrayOf(cutoffDay))
                db.delete("net_days", "day < ?", arrayOf(cutoffDay))
                ThermalEpisodeRecorder.lastRecordedAt = now
            }
        } finally {
            ThermalEpisodeRecorder.sampling.set(false)
        }
    }

    /**
     * Reads the per-rail energy and stores it off the main thread. Returns the
     * reading, or null when none could be taken; a failed write is only logged.
     */
    suspend fun samplePowerRails(context: Context, now: Long): Map<String, RailReading>? {
        val rails = UsageLoader.loadEnergyByMonitor(context) ?: return null
        try {
            withContext(Dispatchers.IO) {
                UsageDao.companion.power(context).savePowerRails(rails, now)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "power sample failed", e)
        }
        return rails
    }

    /**
     * The store step of [samplePowerRails]: PowerSampleJob's rail pass (mode 1) on the app context,
     * which turns the readings into 15-minute energy slots against the stored baselines under
     * [lock]; [interval] is its throttle (150 s from the periodic refresh).
     */
    private fun UsageDao.savePowerRails(rails: Map<String, RailReading>, interval: Long) {
        PowerSampleJob(ZenraRoApp.instance, rails, interval, null).invokeSuspend(Unit)
    }
}
