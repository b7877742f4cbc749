/*
 * Reads per-app battery use from `dumpsys appops` and stores it in the battery DAO.
 * [scheduleSample] is a cheap gate meant for frequent calls. It launches [collectAppOps] on the IO
 * dispatcher, which serialises reads with [mutex] and sets [lastAppOpsTs], the anchor for the
 * gate's debounce.
 */
package app.monitor

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager
import app.diagnostics.FeatureGate
import app.diagnostics.UsageReport
import app.usage.UsageDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Per-app battery use read from `dumpsys appops`. */
object BatterySampler {
    private const val BATTERY_DEBOUNCE_MS = 1_800_000L

    /** Lets only one appops read run at a time. */
    @JvmField val mutex = Mutex()
    @Volatile @JvmField var lastAppOpsTs = 0L
    @Volatile @JvmField var lastCheckTs = 0L
    @Volatile @JvmField var backoffUntil = 0L

    /**
     * Decides whether an appops read should be launched: checks at most once a
     * minute, reads at most once per half hour, never in Doze, and only while the
     * screen is on, the charger is plugged in or the last read is over an hour old.
     */
    @JvmStatic
    fun scheduleSample(context: Context, scope: CoroutineScope, nowMs: Long) {
        // lastCheckTs advances only past this line, so a call within 60 s of the last check, or
        // before backoffUntil, does nothing else.
        if (nowMs - lastCheckTs < 60_000L || nowMs < backoffUntil) return
        lastCheckTs = nowMs
        if (nowMs - lastAppOpsTs < BATTERY_DEBOUNCE_MS) return
        if (!FeatureGate.isEnabled(context)) return
        // With no successful read yet, prev is null and recurringDue stays false, so the first
        // read needs the screen on or the charger plugged in.
        val prev = lastAppOpsTs.takeIf { it > 0 }
        val anchorAgeMs = prev?.let { nowMs - it }
        val pm = context.getSystemService(PowerManager::class.java)
        // A null receiver just returns the sticky battery intent. A missing intent or an
        // EXTRA_PLUGGED of 0 counts as unplugged.
        val plugged = (context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0) != 0
        // No reads while the device is in Doze.
        if (pm.isDeviceIdleMode) return
        val blessedScreenOn = pm.isInteractive
        // At twice the debounce, a last read at least 3_600_000 ms old is due even with the screen
        // off and on battery.
        val recurringDue = anchorAgeMs != null && anchorAgeMs >= 2 * BATTERY_DEBOUNCE_MS
        if (!blessedScreenOn && !plugged && !recurringDue) return
        val appContext = context.applicationContext
        scope.launch(Dispatchers.IO) {
            collectAppOps(appContext)
        }
    }

    /** Reads and stores one appops report; old events are pruned at most once a day. */
    suspend fun collectAppOps(context: Context): UsageReport? {
        if (!FeatureGate.isEnabled(context)) return null
        mutex.withLock {
            // The time is taken inside the lock, so a read that waited for another still gets its
            // own timestamp.
            val now = System.currentTimeMillis()
            val parser: (String) -> UsageReport = { output -> UsageReport.parse(output, now) }
            val report = FeatureGate.runCommand(context, "dumpsys appops") { output -> parser(output) }
            // Throwing skips the save and leaves lastAppOpsTs unchanged, so the debounce keeps
            // counting from the last good read.
            if (report.packages.isEmpty()) throw IllegalStateException("empty report") // an empty report counts as a failure
            val dao = UsageDao.companion.sensors(context)
            dao.saveReport(report, now)
            lastAppOpsTs = now
            if (dao.getMeta("since_ts") == null) dao.putMeta("since_ts", now.toString())
            // A missing or unparseable pruned_ts reads as 0, so the first save prunes. After that,
            // events older than 2_592_000_000 ms are dropped only once more than a day has passed.
            val lastEventPruneTs = dao.getMeta("pruned_ts")?.toLongOrNull() ?: 0L
            if (now - lastEventPruneTs > 86_400_000L) {
                dao.writableDatabase.delete(
                    "events",
                    "ts < ?",
                    arrayOf((now - 30L * 86_400_000).toString())
                )
                dao.putMeta("pruned_ts", now.toString())
            }
            return report
        }
    }
}
