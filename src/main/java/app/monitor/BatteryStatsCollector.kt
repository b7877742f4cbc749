/*
 * Takes battery-usage samples by running "dumpsys batterystats -c" and keeps the newest one as the
 * single "last" row. Each new sample is compared with the previous one to get per-package usage
 * for the interval between them, which is then split across local days. trigger allows only one
 * collection at a time, checkPeriodic limits how often periodic samples start, and collectReport
 * decides whether a sample is due, stores it in one transaction and prunes data older than 30
 * days.
 */
package app.monitor

import android.content.ContentValues
import android.content.Context
import android.content.IntentFilter
import android.database.sqlite.SQLiteDatabase
import android.os.PowerManager
import app.cache.CacheHolder
import app.compose.MultiTask
import app.diagnostics.FeatureGate
import app.diagnostics.Interval
import app.diagnostics.Snapshot
import app.diagnostics.SortComparator
import app.diagnostics.UpdateTrigger
import app.diagnostics.Usage
import app.diagnostics.UsageMahComparator
import app.screens.MappingCallback
import app.stats.StatFormatter
import app.usage.DatabaseProvider
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import xyz.zenraro.android.ZenraRoApp

internal class BatteryStatsCollector(
    @JvmField
    val context: Context,
    @JvmField
    val scope: CoroutineScope,
) {
    val store get() = DatabaseProvider.companion.background(context)
    private val running = AtomicBoolean(false)
    /**
     * Time of the newest stored sample. hasLastSample tells "not yet loaded from the store" apart
     * from "loaded, and no sample exists", since both leave this null.
     */
    @Volatile private var lastSampleTime: Long? = null
    @Volatile private var hasLastSample = false

    fun trigger(trigger: UpdateTrigger, now: Long, isCharging: Boolean?) {
        // If a run is already in progress, the call is dropped rather than queued. The finally
        // block clears the flag even when collectReport throws, for example on an empty report.
        if (!running.compareAndSet(false, true)) return
        scope.launch(Dispatchers.IO) {
            try { collectReport(trigger, now, isCharging) } finally { running.set(false) }
        }
    }

    @Volatile private var lastCheckTime = 0L
    @Volatile private var nextAllowedTime = 0L

    fun checkPeriodic(nowMillis: Long, isCharging: Boolean) {
        if (isCharging) return
        if (!ZenraRoApp.instance.prefs.current().backgroundMeasure) return
        val lastTime = lastSampleTime
        // Before collectReport has loaded lastSampleTime, lastTime is null, so this three-hour
        // test is skipped.
        if (hasLastSample && lastTime != null && nowMillis - lastTime < 3L * 60 * 60 * 1000) return
        if (nowMillis - lastCheckTime < 15L * 60 * 1000) return
        if (nowMillis < nextAllowedTime) return
        val sinceLast = lastTime?.let { nowMillis - it }
        val powerManager = context.getSystemService(PowerManager::class.java)
        // A null receiver returns the sticky battery intent, and a nonzero "plugged" extra means a
        // power source is attached.
        val battery = context.registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
        val plugged = battery != null && battery.getIntExtra("plugged", 0) != 0
        val interactive = powerManager.isInteractive
        // Only sample while awake: screen on, plugged in, or six hours since the last sample
        if (powerManager.isDeviceIdleMode) return
        // A null sinceLast counts as too recent. With the screen off and no power attached, a
        // sample taken 4 hours ago stops here, while one taken 7 hours ago lets the check go on.
        if (!interactive && !plugged && (sinceLast == null || sinceLast < 6L * 60 * 60 * 1000)) return
        // This is set before trigger, so the 15-minute spacing starts even when trigger drops the
        // call because a run is active.
        lastCheckTime = nowMillis
        trigger(
            UpdateTrigger.PERIODIC,
            nowMillis,
            isCharging = false,
        )
    }

    @JvmField
    @Volatile var morningDay: String? = null

    private suspend fun collectReport(trigger: UpdateTrigger, now: Long, passedIsCharging: Boolean?) {
        if (!FeatureGate.isAvailable(context)) return
        val zone = ZoneId.systemDefault()

        // The first run reads the time of the stored snapshot once, and later runs use the cached
        // value.
        if (!hasLastSample) {
            lastSampleTime = store.lastSnapshot()?.timeMillis
            hasLastSample = true
        }

        val isCharging = passedIsCharging
            ?: (ZenraRoApp.instance.monitor.getBatteryState()?.isPlugged ?: false)

        // A sample needs five minutes since the last one; periodic ones also need three hours off the charger
        when (trigger) {
            UpdateTrigger.MORNING -> {
                val storedMorningDay = store.getMeta("morning_day")
                val local = Instant.ofEpochMilli(now).atZone(zone)
                // Before 05:00 local time, or once today's date is already stored, the morning
                // trigger ends here.
                if (local.hour < 5 || local.toLocalDate().toString() == storedMorningDay) {
                    morningDay = storedMorningDay
                    return // Already collected today, do nothing
                }

                // The day is recorded before the elapsed-time test, so later morning triggers on
                // the same day stop above even if this one takes no sample.
                morningDay = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().toString()
                store.putMeta("morning_day", morningDay!!)

                val elapsed = lastSampleTime?.let { now - it } ?: Long.MAX_VALUE
                // Here trigger is always MORNING, so collect reduces to the five-minute test. A
                // sample taken 3 minutes ago stores its time as morning_ts and returns.
                val collect = elapsed >= 5L * 60 * 1000 && when (trigger) {
                    UpdateTrigger.PERIODIC -> !isCharging && elapsed >= 3L * 60 * 60 * 1000
                    else -> true
                }
                if (!collect) {
                    lastSampleTime?.let { store.putMeta("morning_ts", it.toString()) }
                    return
                }
            }
            else -> {
                // With no earlier sample, elapsed is Long.MAX_VALUE and every test passes. A
                // periodic trigger 2 hours after a sample is skipped, while a non-periodic one
                // after 10 minutes goes ahead.
                val elapsed = lastSampleTime?.let { now - it } ?: Long.MAX_VALUE
                if (elapsed < 5L * 60 * 1000) return
                val collect = when (trigger) {
                    UpdateTrigger.PERIODIC -> !isCharging && elapsed >= 3L * 60 * 60 * 1000
                    else -> true
                }
                if (!collect) return
            }
        }

        // MultiTask receives this holder during the run, and its value is read afterwards as the
        // snapshot's start clock.
        val rescued = CacheHolder(false)
        val designCapacity = ZenraRoApp.instance.monitor.getBatteryState()?.designMah

        val report = FeatureGate.readReport(
            context, "dumpsys batterystats -c",
            MappingCallback(MultiTask(8, designCapacity, rescued), 3),
        )

        // The stored scale for the report's key, or 1.0 when none is stored, is saved back and
        // applied to every figure in the report.
        val m = (store.scaleFor(report.scaleKey) ?: 1.0).also { store.saveScale(it) }
        val cur = report.scaled(m)

        // The snapshot is stamped with the current wall clock, not with the trigger's now.
        val timestamp = System.currentTimeMillis()
        // An empty report throws here, before anything is written.
        check(cur.uids.isNotEmpty()) { "empty report" }
        val previous = store.lastSnapshot()

        val curRaw = Snapshot(
            timestamp, cur.onBatteryMs, rescued.value as Long?,
            cur.uids,
            cur.hardware.values.sum(),
        )

        val camera = cur.frozenHardware
        val pkgtototalmahinsamplecomparedtofirstsample = cur.leftOut
        val snapshot1coz: Snapshot
        // Uids listed in leftOut get their previous mah passed to adjusted, with 0.0 when no
        // earlier entry exists. When frozenHardware is non-empty, hardware mah keeps the larger of
        // the previous and current values, so 120 before and 80 now gives 120.
        if (pkgtototalmahinsamplecomparedtofirstsample.isEmpty() && camera.isEmpty()) {
            snapshot1coz = curRaw
        } else {
            val adjusted = LinkedHashMap<Int, SortComparator>(cur.uids.size)
            for ((uid, t) in cur.uids) {
                if (uid in pkgtototalmahinsamplecomparedtofirstsample) {
                    val prevT = previous?.byUid?.get(uid)
                    adjusted[uid] = t.adjusted(prevT?.mah ?: 0.0)
                } else adjusted[uid] = t
            }
            val hardwareMah = if (camera.isNotEmpty() && previous != null) {
                max(previous.hardwareMah, curRaw.hardwareMah)
            } else curRaw.hardwareMah
            snapshot1coz = Snapshot(curRaw.timeMillis, curRaw.onBatteryMs, curRaw.startClockMillis, adjusted, hardwareMah)
        }

        // If the adjusted snapshot still counts as a significant change from the previous one, the
        // adjustments are dropped and the raw snapshot is used.
        val snapshot = if (previous != null && StatFormatter.isSignificantChange(previous, snapshot1coz, false)) curRaw else snapshot1coz

        store.putMeta("left_out", cur.leftOut.size.toString())

        if (store.existingData() != null) {
            store.writableDatabase.run {
                // A design capacity of 4000 gives a cap of 40000, and a missing or out-of-range
                // capacity gives 100000. Stored rows above the cap have their mah set to 0.
                val maxPlausibleMah = (designCapacity?.takeIf { it in 1.0..50000.0 } ?: 10000.0) * 10
                execSQL("UPDATE days SET mah = 0 WHERE mah > ?", arrayOf(maxPlausibleMah))
                execSQL("UPDATE interval_apps SET mah = 0 WHERE mah > ?", arrayOf(maxPlausibleMah))
            }
        }
        val lastUnplug = store.getMeta("unplugged_ts")?.toLongOrNull() ?: 0L
        // An unplug recorded after the previous sample is passed to the change test as a reset
        // hint.
        val systemReset = previous != null && lastUnplug > previous.timeMillis

        // An interval is built only when an earlier sample exists and the new one is later.
        val usageWindow = if (previous != null && snapshot.timeMillis > previous.timeMillis) {
            val reset = StatFormatter.isSignificantChange(previous, snapshot, systemReset)
            val byPkg = HashMap<String, Usage>()

            snapshot.byUid.forEach { (uid, curEntry) ->
                val prevEntry = if (reset) null else previous.byUid[uid]
                val mahDelta = StatFormatter.remainingDelta(curEntry.mah, prevEntry?.mah)
                val cpuDelta = StatFormatter.remainingDelta(curEntry.cpuMs, prevEntry?.cpuMs).toLong()
                val wakeDelta = StatFormatter.remainingDelta(curEntry.wakelockMs, prevEntry?.wakelockMs).toLong()
                if (mahDelta <= 0 && cpuDelta == 0L && wakeDelta == 0L) return@forEach

                val hintPkgs = cur.packages[uid] ?: emptyList()
                // Uids below 10000, and uids without exactly one package, are merged under
                // "#system". Uid 10123 with a single package is keyed by that package, and entries
                // sharing a key are summed.
                val key = if (uid < 10000 || hintPkgs.size != 1) "#system" else hintPkgs[0]
                byPkg[key] = byPkg[key]?.let { Usage(key, it.mah + mahDelta, it.cpuMs + cpuDelta, it.wakelockMs + wakeDelta) }
                    ?: Usage(key, mahDelta, cpuDelta, wakeDelta)
            }

            // A reset or a drop in the counter uses the current value as the delta. A change from
            // 50 to 70 gives 20, while a change from 50 to 30 gives 30.
            val deltaHardware = if (reset) snapshot.hardwareMah else
                (if (snapshot.hardwareMah < previous.hardwareMah) snapshot.hardwareMah
                else snapshot.hardwareMah - previous.hardwareMah)
            // On a reset, the start clock is clamped between the two sample times and falls back
            // to the previous time when it is absent.
            val start = if (reset) snapshot.startClockMillis?.coerceIn(previous.timeMillis, snapshot.timeMillis)
                ?: previous.timeMillis else previous.timeMillis

            Interval(start, snapshot.timeMillis, reset, byPkg.values.sortedWith(UsageMahComparator()), deltaHardware)
        } else null

        store.writableDatabase.run {
            // If any write throws, setTransactionSuccessful is never reached, and endTransaction
            // rolls back every row written in this block.
            beginTransaction()
            try {
                // Id 0 is replaced each time, so only one snapshot is kept. Uids are stored as
                // "uid,mah,cpu,wakelock" joined by ";", for example "10123,1.5,2000,0".
                insertWithOnConflict("last", null, ContentValues().apply {
                    put("id", 0)
                    put("ts", snapshot.timeMillis)
                    put("on_battery_ms", snapshot.onBatteryMs)
                    put("start_clock", snapshot.startClockMillis)
                    put("hw_mah", snapshot.hardwareMah)
                    put("uids", snapshot.byUid.entries.joinToString(";") { (uid, u) ->
                        "$uid,${u.mah},${u.cpuMs},${u.wakelockMs}"
                    })
                }, SQLiteDatabase.CONFLICT_REPLACE)

                if (usageWindow != null) {
                    // Only apps with at least 0.05 mAh or one minute of wakelock are stored per
                    // interval, but the daily totals below use every app.
                    val filteredApps = usageWindow.apps.filter { a -> a.mah >= 0.05 || a.wakelockMs >= 60_000 }
                    insertWithOnConflict("intervals", null, ContentValues().apply {
                        put("to_ts", usageWindow.toMillis)
                        put("from_ts", usageWindow.fromMillis)
                        put("reset", if (usageWindow.reset) 1 else 0)
                        put("hw_mah", usageWindow.hardwareMah)
                    }, SQLiteDatabase.CONFLICT_REPLACE)

                    for (a in filteredApps) insertWithOnConflict("interval_apps", null,
                        ContentValues().apply {
                            put("to_ts", usageWindow.toMillis)
                            put("pkg", a.pkg)
                            put("mah", a.mah)
                            put("cpu_ms", a.cpuMs)
                            put("wakelock_ms", a.wakelockMs)
                        }, SQLiteDatabase.CONFLICT_REPLACE)

                    for ((day, dayShare) in StatFormatter.splitByDay(
                        usageWindow.fromMillis, usageWindow.toMillis, zone)) {
                        for (a in usageWindow.apps) {
                            // Each app's mah, cpu and wakelock figures are multiplied by the
                            // share of the interval that splitByDay gives that day.
                            DatabaseProvider.addDayUsage(this, day, Usage(a.pkg,
                                a.mah * dayShare, (a.cpuMs * dayShare).toLong(),
                                (a.wakelockMs * dayShare).toLong()))
                        }
                    }
                }
                setTransactionSuccessful()
            } finally { endTransaction() }
        }
        // This is updated only after the transaction has committed, so a failed write leaves the
        // old time in place.
        lastSampleTime = timestamp
        if (trigger == UpdateTrigger.MORNING) store.putMeta("morning_ts", timestamp.toString())
        // Pruning runs at most once every 24 hours, so a prune done 25 hours ago allows another.
        if (timestamp - (store.getMeta("pruned_ts")?.toLongOrNull() ?: 0L) > 24L * 60 * 60 * 1000) {
            val cutoffDay = timestamp - 30L * 86_400_000L
            store.writableDatabase.run {
                // The days table is compared by ISO local-date string, which sorts in date order.
                // Intervals and their apps are compared by end timestamp against the same 30-day
                // cutoff.
                delete("days", "day < ?", arrayOf<String>(
                    Instant.ofEpochMilli(cutoffDay).atZone(zone).toLocalDate().toString()))
                delete("intervals", "to_ts < ?", arrayOf<String>(cutoffDay.toString()))
                delete("interval_apps", "to_ts < ?", arrayOf<String>(cutoffDay.toString()))
            }
            store.putMeta("pruned_ts", timestamp.toString())
        }
    }

    companion object {
        /** Static form of collectReport, as CollectReportContinuation calls it. */
        @JvmStatic
        suspend fun collectReport(owner: BatteryStatsCollector, trigger: UpdateTrigger, now: Long, passedIsCharging: Boolean?) =
            owner.collectReport(trigger, now, passedIsCharging)
    }
}
