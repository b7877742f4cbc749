/*
 * Logs thermal status changes and, during high status, thermal-service readings, all in the
 * thermal DAO. Live snapshots enter through [onSample], which queues work on a single-thread
 * executor. [saveStatus] writes under a lock and launches a one-off reading when the status rises
 * to the high level. [lastStatus] and [lastStatusTs] are shared between the caller's thread and
 * the writer. [simulateScreenOn] seeds [lastStatus] from the newest stored event.
 */
package app.monitor

import android.content.Context
import android.os.PowerManager
import android.util.Log
import app.battery.DeviceSnapshot
import app.battery.ThermalEvent
import app.battery.Peak
import app.battery.defaultLevel
import app.diagnostics.FeatureGate
import app.diagnostics.NamedDaemonThreadFactory
import app.diagnostics.ThermalParser
import app.usage.UsageDao
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import xyz.zenraro.android.ZenraRoApp

/**
 * Records thermal status changes as events and, while the status is at or above
 * [UsageStats2.defaultLevel], readings from `dumpsys thermalservice` at most once
 * a minute.
 */
class ThermalRecorder(@JvmField val context: Context, @JvmField val scope: CoroutineScope) {
    @JvmField val powerManager = context.getSystemService(PowerManager::class.java)
    /**
     * Held only in memory, so after a restart the first saved status prunes at once.
     */
    @JvmField var lastPruneTs = 0L

    // Single-threaded so that status writes and readings run one at a time, in order.
    @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor(NamedDaemonThreadFactory(1))

    // Last recorded status (null = none). A change into a high state triggers a
    // one-off thermal reading.
    @Volatile
    @JvmField var lastStatus: Peak? = null
    @JvmField val statusListener = ThermalStatusListener(this)

    // Time of the last status change or high-state reading.
    @Volatile
    @JvmField var lastStatusTs = 0L

    /** Reads `dumpsys thermalservice` and stores the primary sensor and the active cooling count. */
    suspend fun readThermal(now: Long) {
        if (!FeatureGate.isEnabled(context)) return
        try {
            // The lambda passes the raw output through unchanged. A failure in the command,
            // parsing or insert is logged, and that reading is skipped.
            val output = FeatureGate.runCommand(context, "dumpsys thermalservice") { it }
            val report = ThermalParser.parseReport(output)
            val primary = report.selectPrimarySensor()
            val db = getDatabase()
            db.insertThermal(
                now,
                primary?.name,
                primary?.celsius,
                report.cooling.count { it.value > 0.0 },
            )
        } catch (e: Throwable) {
            Log.w("ThermalRecorder", "reading the thermal service failed", e)
        }
    }

    /**
     * Closes a high-status episode left open by an earlier run: writes a status-less
     * event just after [aliveTs] (or the stored alive time, or the last event), then
     * prunes events older than 30 days.
     */
    fun simulateScreenOn(aliveTs: Long?) {
        // Seeding lastStatus keeps saveStatus from writing again a status that is already the
        // newest stored.
        val lastEvent = getDatabase().query(null, null, "ts DESC LIMIT 1").firstOrNull()
        lastStatus = lastEvent?.status
        if (lastEvent?.status != null && lastEvent.status >= defaultLevel) {
            // The base is aliveTs, then the alive_ts meta value, whichever first is later than the
            // last event, or else the event's own time. For a high event at 1000 and aliveTs 5000,
            // the closing event lands at 5001; with neither, at 1001.
            val aliveBase = aliveTs?.takeIf { it > lastEvent.ts } ?: getDatabase().readableDatabase
                .rawQuery("SELECT v FROM meta WHERE k = ?", arrayOf("alive_ts"))
                .use { if (it.moveToFirst()) it.getString(0) else null }
                ?.toLongOrNull()
                ?.takeIf { it > lastEvent.ts } ?: lastEvent.ts
            getDatabase().insertEvent(ThermalEvent(aliveBase + 1L, null))
            // Clearing it makes the next status a change from low, so it can start a new episode.
            lastStatus = null
        }
        // This prune runs on every call, regardless of lastPruneTs.
        getDatabase().writableDatabase.delete(
            "events",
            "ts < ?",
            arrayOf((System.currentTimeMillis() - 30L * 86_400_000).toString()),
        )
    }

    /** EpisodeCloser's name for closing the episode left open before [aliveTs]. */
    fun closeEpisode(aliveTs: Long) = simulateScreenOn(aliveTs)

    companion object {
        /** The static form EpisodeContinuation resumes the reading through. */
        @JvmStatic
        suspend fun readThermal(recorder: ThermalRecorder, now: Long) = recorder.readThermal(now)
    }

    /** Returns the database the events are stored in. */
    fun getDatabase(): UsageDao = UsageDao.companion.thermal(context)

    /** Records a status change; a change into a high state also triggers a reading. */
    fun saveStatus(status: Peak, now: Long) {
        synchronized(this) {
            // A repeat of the current status is dropped here, which also filters duplicates queued
            // by onSample before the executor caught up.
            if (status == lastStatus) return
            // No earlier status counts as low, so escalating holds only when crossing from below
            // defaultLevel (or none) to at or above it. Moving between two high levels does not
            // escalate.
            val wasLow = lastStatus?.let { it < defaultLevel } ?: true
            val escalating = status >= defaultLevel && wasLow
            // State is set before the insert, so a failed write is not retried for the same
            // status.
            lastStatus = status
            lastStatusTs = now
            // The latest in-memory snapshot is attached if it is less than 90 s old;
            // no extra `dumpsys`.
            val latest = ZenraRoApp.instance.monitor.snapshots.value
                ?.takeIf { now - it.time < 90_000L }
            try {
                getDatabase().insertEvent(
                    ThermalEvent(
                        now,
                        status,
                        latest?.packageName,
                        latest?.thermal?.headroom,
                        latest?.battery?.temperatureC,
                    )
                )
                // Events older than 30 days are pruned at most once a day.
                if (now - lastPruneTs > 86_400_000L) {
                    lastPruneTs = now
                    getDatabase().writableDatabase.delete(
                        "events",
                        "ts < ?",
                        arrayOf((now - 30L * 86_400_000).toString()),
                    )
                }
            } catch (e: Throwable) {
                Log.w("ThermalRecorder", "saving the status failed", e)
            }
            // The reading is launched on scope, not run here, so it holds neither the lock nor the
            // executor.
            if (escalating) {
                scope.launch(Dispatchers.IO) {
                    readThermal(now)
                }
            }
        }
    }

    /**
     * Takes a live snapshot: a status change is written at once; while the status
     * stays high, a thermal reading is taken at most once a minute. Both run on
     * [executor].
     */
    fun onSample(s: DeviceSnapshot) {
        val highest = s.thermal.status
        // lastStatus is read without the lock; saveStatus checks it again under the lock.
        if (highest != lastStatus) {
            executor.execute { saveStatus(highest, s.time) }
        } else if (highest >= defaultLevel) {
            // lastStatusTs is set on the caller's thread before queueing. If the status turned
            // high at t=0, a sample at 30_000 is skipped and one at 60_000 reads.
            if (s.time - lastStatusTs >= 60_000L) {
                lastStatusTs = s.time
                // runBlocking lets a plain Runnable call the suspend function. It blocks only the
                // executor thread, keeping the reading in order with queued status writes.
                executor.execute { runBlocking { readThermal(s.time) } }
            }
        }
    }
}
