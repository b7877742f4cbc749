/*
 * Builds a cached week-over-week usage snapshot and reads per-monitor energy counters, and opens a
 * set of named SQLite databases on demand. loadUsageSnapshot gathers the current and previous
 * week's energy intervals, screen time, data bytes and recent events from the app's history and
 * usage sources. It compares the two weeks through HeatAnalysis, unless too few days were
 * measured. It stores the result in cachedSnapshot under a key that changes with the week or with
 * usage access. The power-monitor functions share monitorCache and monitorCount, so the system
 * monitor list is requested at most once per successful load. Databases creates each helper behind
 * one shared lock.
 */
package app.usage

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.os.OutcomeReceiver
import android.os.PowerMonitor
import android.os.PowerMonitorReadings
import android.os.Process
import android.os.health.SystemHealthManager
import app.battery.forms.HeatAnalysis
import app.battery.RailReading
import app.battery.Report
import app.battery.forms.WeekData
import app.battery.forms.Report
import app.battery.WeekWindow
import app.battery.appLabel
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import xyz.zenraro.android.ZenraRoApp

/**
 * Builds the week-over-week usage report from the recorded history and reads the
 * energy consumed per power monitor.
 */
object UsageLoader {
    /**
     * Result of loadUsageSnapshot; week is the window the report was built for, so callers can
     * show its dates alongside the report.
     */
    data class UsageSnapshot(
        val report: Report,
        val week: WeekWindow,
        /** App package -> human label, for readable energy-change rows. */
        val labels: Map<String, String>,
    )

    /** Cache key: start of the current week and whether usage access is granted. */
    data class SnapshotKey(
        val weekStart: Long,
        val usageAccess: Boolean,
    )

    /**
     * Build the snapshot: this week vs the previous one, plus which apps changed most in
     * energy, screen time and data. The result is cached on (week start, usage access
     * granted) and only stored once a battery state is known.
     */
    fun loadUsageSnapshot(appContext: Context, now: Long): UsageSnapshot {
        /**
         * The app singleton supplies history, usage, and monitor sources; all of them are read
         * from here.
         */
        val app = ZenraRoApp.instance
        val week = HeatAnalysis.anchorOf(now)
        /**
         * The key uses the start of week.last, which is the current week here: the current-week
         * queries below run from last to next.
         */
        val anchor = week.startOf(week.last)
        /**
         * The usage-access grant is part of the key, so granting or revoking access makes the next
         * call rebuild the snapshot instead of returning the cached one.
         */
        val hasUsageStats =
            appContext.getSystemService(AppOpsManager::class.java)
                .unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(),
                    appContext.packageName,
                ) == AppOpsManager.MODE_ALLOWED
        val key = SnapshotKey(anchor, hasUsageStats)

        /**
         * A cache hit returns before any history or usage query runs; a new week or a change in
         * access misses.
         */
        cachedSnapshot?.takeIf { it.first == key }?.let { return it.second }
        /**
         * Fetched once from the start of the previous week onward, so both weeks' positive-day
         * counts below come from this single map.
         */
        val currentEntries =
            app.history
                .dailyEnergyFrom(week.previous.toString())
        /**
         * Filled by both loadUsagePair calls; when a package appears in both weeks, the previous
         * week's label is written last.
         */
        val labels = HashMap<String, String>()
        /**
         * Current week: from the start of week.last up to the start of week.next.
         */
        val (scrnCur, netCur) =
            loadUsagePair(
                app,
                labels,
                week.startOf(week.last),
                week.startOf(week.next),
            )
        /**
         * Previous week: from the start of week.previous up to the start of week.last, so the two
         * windows meet without overlap.
         */
        val (scrnPrev, netPrev) =
            loadUsagePair(
                app,
                labels,
                week.startOf(week.previous),
                week.startOf(week.last),
            )

        /**
         * The same event list goes into both WeekData values; countHotEpisodes is given each
         * week's own bounds to pick its part.
         */
        val sessions =
            app.history.recentSessions(500, true)

        /**
         * Day ranges are inclusive, so the end is the day before the next week starts.
         */
        val heatWeeks =
            WeekData(
                loadIntervalMap(app, week.last.toString(), week.next.minusDays(1).toString()),
                scrnCur,
                netCur,
                sessions,
                countPositiveDays(currentEntries, week.last.toString(), week.next.minusDays(1).toString()),
            )
        val previousWeek =
            WeekData(
                loadIntervalMap(app, week.previous.toString(), week.last.minusDays(1).toString()),
                scrnPrev,
                netPrev,
                sessions,
                countPositiveDays(currentEntries, week.previous.toString(), week.last.minusDays(1).toString()),
            )

        // Battery context: prefer the live in-memory state; read it fresh only when
        // none has been published yet.
        val liveBs =
            app.monitor.snapshots.value.let { snapshot ->
                if (snapshot != null) snapshot.battery else app.monitor.readBatteryState()
            }
        /**
         * Both stay null when no battery state is known. They are passed to estimateDrainRate, and
         * a null state also blocks caching.
         */
        val capacity = liveBs?.fullCapacityMah
        val voltage = liveBs?.voltageV

        /**
         * With fewer than 3 measured days this week, the fixed empty report is used and no
         * comparison is attempted; 2 measured days still gives EMPTY_REPORT.
         */
        val report =
            if (heatWeeks.measuredDays < 3) {
                HeatAnalysis.EMPTY_REPORT
            } else {
                // The app's own package is passed to every dropSystemEntries call, so each list is
                // filtered the same way.
                val self = appContext.packageName
                // Only the first element of each interval pair is used as the energy value; the
                // same is done for the current week below.
                val prevEnergy =
                    HeatAnalysis
                        .dropSystemEntries(
                            self,
                            previousWeek.energy.mapValues { it.value.first!! },
                        )
                val prevScreen = HeatAnalysis.dropSystemEntries(self, previousWeek.screenSeconds)
                val prevData = HeatAnalysis.dropSystemEntries(self, previousWeek.dataBytes)
                // These totals feed both weekEnergy and weekTrend; the trend counts as measured
                // only when the previous total is above zero.
                val curEnergyScrOff = HeatAnalysis.sumExcludingScreenOff(heatWeeks)
                val prevEnergyScrOff = HeatAnalysis.sumExcludingScreenOff(previousWeek)
                // Either rate may be null, and drainTrend checks for that below.
                val curDrainRate = HeatAnalysis.estimateDrainRate(heatWeeks, capacity, voltage)
                val prevDrainRate = HeatAnalysis.estimateDrainRate(previousWeek, capacity, voltage)
                // Each week counts episodes only inside its own start-to-next-start bounds.
                val curEpisodes =
                    HeatAnalysis.countHotEpisodes(heatWeeks.sessions, week.startOf(week.last), week.startOf(week.next))
                val prevEpisodes =
                    HeatAnalysis.countHotEpisodes(previousWeek.sessions, week.startOf(week.previous), week.startOf(week.last))
                // Each ranking is told whether the previous week has any positive value. A
                // previous week of all zeros is treated as unmeasured rather than as a zero
                // baseline.
                Report(
                    measured = true,
                    energy =
                        HeatAnalysis
                            .topEnergyChanges(
                                HeatAnalysis.dropSystemEntries(self, heatWeeks.energy.mapValues { it.value.first!! }),
                                prevEnergy,
                                prevEnergy.values.any { it.toDouble() > 0.0 },
                            ),
                    screenTime =
                        HeatAnalysis
                            .topEnergyChanges(
                                HeatAnalysis.dropSystemEntries(self, heatWeeks.screenSeconds),
                                prevScreen,
                                prevScreen.values.any { it.toDouble() > 0.0 },
                            ),
                    data =
                        HeatAnalysis
                            .topEnergyChanges(
                                HeatAnalysis.dropSystemEntries(self, heatWeeks.dataBytes),
                                prevData,
                                prevData.values.any { it.toDouble() > 0.0 },
                            ),
                    weekEnergy = curEnergyScrOff,
                    weekTrend =
                        HeatAnalysis.trendOf(
                            curEnergyScrOff,
                            prevEnergyScrOff,
                            prevEnergyScrOff > 0.0,
                            lowerIsBetter = false,
                        ),
                    drainMahPerHour = curDrainRate,
                    drainTrend =
                        if (curDrainRate != null && prevDrainRate != null) {
                            // Both rates are known here, so the trend is always marked as
                            // measured.
                            HeatAnalysis.trendOf(
                                curDrainRate,
                                prevDrainRate,
                                measured = true,
                                lowerIsBetter = false,
                            )
                        } else {
                            // Used when either week's drain rate is missing, so the report never
                            // compares against an absent value.
                            HeatAnalysis.NO_TREND
                        },
                    heatEpisodes = curEpisodes,
                    heatEpisodesTrend =
                        HeatAnalysis.trendOf(
                            curEpisodes.toDouble(),
                            prevEpisodes.toDouble(),
                            measured = previousWeek.measuredDays > 0,
                            lowerIsBetter = false,
                        ),
                )
            }
        // Resolve labels for listed packages that the usage rows did not name.
        (report.energy + report.screenTime + report.data)
            .map { it.pkg }
            .filterNot(labels::containsKey)
            .forEach { labels[it] = appLabel(appContext, it) }
        /**
         * Labels are complete at this point: names from the usage rows, plus appLabel lookups for
         * any listed package that lacked one.
         */
        return UsageSnapshot(report, week, labels)
            .also {
                // A snapshot built without battery context is returned but not cached, so a later
                // call, once a state is published, rebuilds it with capacity and voltage.
                if (liveBs != null) cachedSnapshot = key to it
            }
    }

    /**
     * Key and snapshot are replaced together as one Pair, so a reader never sees a key matched
     * with another week's snapshot.
     */
    @JvmField
    @Volatile
    var cachedSnapshot: Pair<SnapshotKey, UsageSnapshot>? = null

    /**
     * The weekly check's form (UpdateRecorderJob, called with the service): the same snapshot in
     * the form the weekly screens and ZenraRoHelpers.weeklyHeadline read.
     */
    @JvmStatic
    fun loadUsageSnapshot(service: android.app.Service, now: Long): app.usage.UsageSnapshot =
        app.usage.UsageSnapshot(loadUsageSnapshot(service as Context, now))

    /**
     * Queries one window and splits the rows into two maps keyed by package; it also records every
     * row's label into the caller's map.
     */
    fun loadUsagePair(
        app: ZenraRoApp,
        labels: HashMap<String, String>,
        weekStartMillis: Long,
        weekEndMillis: Long
    ): Pair<Map<String, Long>, Map<String, Long>> {
        val rows = app.usage.queryUsage(weekStartMillis, weekEndMillis, false, null)
        rows.forEach { labels[it.pkg] = it.label }
        // Packages with zero screen seconds are left out; a package with only network use appears
        // only in the data map.
        val screenTime =
            rows
                .filter { it.screenSeconds > 0L }
                .associateBy({ it.pkg }, { it.screenSeconds })
        val data =
            rows
                .filter { it.networkBytes > 0L }
                .associateBy({ it.pkg }, { it.networkBytes })
        return screenTime to data
    }

    /**
     * One entry per package; if intervalTotals returns a package twice, the later row wins.
     */
    fun loadIntervalMap(app: ZenraRoApp, fromDay: String, toDay: String): Map<String, Pair<Double?, Double?>> =
        app.history.intervalTotals(fromDay, toDay).associateBy({ it.pkg }) { it.first to it.second }

    /** Count unique days that had any non-zero energy data within the given day range. */
    fun countPositiveDays(
        entries: Map<String, Map<String, Double>>,
        fromDay: String,
        toDay: String,
    ): Int {
        // Day keys are compared as strings, so the range check depends on their lexical order. A
        // day counts once even when several packages used energy on it: two packages both positive
        // on one day give 1.
        val days =
            entries.values.flatMap { dailyMap ->
                dailyMap
                    .filter { (day, mah) -> day >= fromDay && day <= toDay && mah > 0.0 }
                    .keys
            }
        return days.distinct().size
    }

    /** Power monitors paired with their unique names, cached once loaded. */
    var monitorCache: List<Pair<String, PowerMonitor>>? = null

    /**
     * Caches only the number of monitors found, so repeated availability checks skip the system
     * call.
     */
    @Volatile
    var monitorCount: Int? = null

    /** True when the power monitor API is available and at least one monitor is exposed. */
    suspend fun hasPowerMonitors(appContext: Context): Boolean {
        // The power monitor API exists only from Android 15 (VANILLA_ICE_CREAM), so older devices
        // report none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return false
        // A cached count of zero keeps returning false without asking the system again.
        monitorCount?.let { return it > 0 }
        // Any failure, including the 10-second timeout in loadMonitorNames, yields false and
        // leaves monitorCount null, so the next call tries again.
        return runCatching { loadMonitorNames(appContext.applicationContext) }.getOrNull()?.also { monitorCount = it.size }?.isNotEmpty() == true
    }

    /**
     * Returns null when monitors are unsupported, when reading fails, or when no monitor gave a
     * usable value.
     */
    suspend fun loadEnergyByMonitor(appContext: Context): Map<String, RailReading>? {
        if (!hasPowerMonitors(appContext)) return null
        return runCatching { readConsumedEnergy(appContext.applicationContext) }.getOrNull()?.takeIf { it.isNotEmpty() }
    }

    /**
     * Returns the cached list when present; otherwise it asks SystemHealthManager and caches the
     * named list.
     */
    suspend fun loadMonitorNames(appContext: Context): List<Pair<String, PowerMonitor>> =
        monitorCache ?: run {
            // This early return does not fill monitorCache, so a later call asks again.
            val sysHealth = appContext.getSystemService(SystemHealthManager::class.java) ?: return emptyList()
            // Runnable::run runs the callback on whatever thread delivers it; withTimeout throws
            // after 10 seconds instead of returning.
            val monitors =
                withTimeout(10000L) {
                    suspendCancellableCoroutine<List<PowerMonitor>> { cont ->
                        sysHealth.getSupportedPowerMonitors(Runnable::run) { cont.resume(it) }
                    }
                }
            // Only the consumer type is told apart; every other monitor type is named as a rail.
            val kinds =
                monitors.map { monitor ->
                    (monitor.type == PowerMonitor.POWER_MONITOR_TYPE_CONSUMER) to monitor.name
                }
            // "c:" for consumers, "r:" for rails; repeated names get "#<n>" appended.
            val seen = HashMap<String, Int>()
            // Names are numbered per prefixed name in list order: rails named X, X, Y become r:X,
            // r:X#2, r:Y.
            val names =
                kinds.map { (isConsumer, name) ->
                    var base = (if (isConsumer) "c:" else "r:") + name
                    val count = (seen[base] ?: 0) + 1
                    seen[base] = count
                    if (count != 1) {
                        base = "$base#$count"
                    }
                    base
                }.zip(monitors)
            // The list keeps the system's order, and readConsumedEnergy relies on it to send the
            // monitors back in that order.
            monitorCache = names
            names
        }

    /**
     * Reads all cached monitors in one request and returns a map from each unique name to its
     * reading.
     */
    suspend fun readConsumedEnergy(appContext: Context): Map<String, RailReading> {
        val monitors = loadMonitorNames(appContext)
        val sysHealth = appContext.getSystemService(SystemHealthManager::class.java) ?: return emptyMap()
        // A timeout gives an empty map; an onError result is thrown out of this function instead.
        val readings =
            withTimeoutOrNull(10000L) {
                suspendCancellableCoroutine<PowerMonitorReadings> { cont ->
                    sysHealth.getPowerMonitorReadings(
                        monitors.map { (_, monitor) -> monitor },
                        Runnable::run,
                        object : OutcomeReceiver<PowerMonitorReadings, RuntimeException> {
                            override fun onResult(result: PowerMonitorReadings) {
                                cont.resume(result)
                            }

                            override fun onError(error: RuntimeException) {
                                cont.resumeWithException(error)
                            }
                        },
                    )
                }
            } ?: return emptyMap()
        // Negative energy values are dropped, so those monitors are absent from the map rather
        // than present with a bad reading.
        return monitors.mapNotNull { (name, monitor) ->
            readings.getConsumedEnergy(monitor).takeIf { it >= 0L }?.let {
                name to RailReading(it, readings.getTimestampMillis(monitor))
            }
        }.toMap(HashMap())
    }
}

/** Lazily opened database singletons. */
object Databases {
    /**
     * True if this process already holds a helper or the file exists on disk; neither case opens
     * anything.
     */
    fun hasActions(context: Context): Boolean =
        ActionDatabase.instance != null || context.getDatabasePath("actions.db").exists()

    fun hasExits(context: Context): Boolean =
        context.getDatabasePath("exits.db").exists()

    fun hasSensors(context: Context): Boolean =
        UsageDao.sensorsInstance != null || context.getDatabasePath("sensors.db").exists()

    /**
     * The fast path reads the instance without locking. Inside the lock it checks again, so two
     * racing callers end up with a single helper. The application context is passed so the helper
     * does not hold a short-lived context.
     */
    fun actions(context: Context): ActionDatabase =
        ActionDatabase.instance ?: synchronized(this) {
            ActionDatabase.instance
                ?: ActionDatabase(context.applicationContext, "actions.db", null, 1).also { ActionDatabase.instance = it }
        }

    fun background(context: Context): DatabaseProvider =
        DatabaseProvider.instance ?: synchronized(this) {
            DatabaseProvider.instance
                ?: DatabaseProvider(context.applicationContext, "background.db", null, 1).also { DatabaseProvider.instance = it }
        }

    fun charging(context: Context): StorageSource =
        StorageSource.instance ?: synchronized(this) {
            StorageSource.instance
                ?: StorageSource(context.applicationContext, "charging.db", null, 1).also { StorageSource.instance = it }
        }

    /**
     * exits, power, sensors, storage, thermal, and updates share the UsageDao type and differ in
     * file name and fifth constructor argument. Each is stored in its own UsageDao field.
     */
    fun exits(context: Context): UsageDao =
        UsageDao.exitsInstance ?: synchronized(this) {
            UsageDao.exitsInstance
                ?: UsageDao(context.applicationContext, "exits.db", null, 1, 0).also { UsageDao.exitsInstance = it }
        }

    fun nights(context: Context): SpanDatabase =
        SpanDatabase.instance ?: synchronized(this) {
            SpanDatabase.instance
                ?: SpanDatabase(context.applicationContext, "nights.db", null, 1).also { SpanDatabase.instance = it }
        }

    fun selfCost(context: Context): StatsDatabase =
        StatsDatabase.instance ?: synchronized(this) {
            StatsDatabase.instance
                ?: StatsDatabase(context.applicationContext, "selfcost.db", null, 1).also { StatsDatabase.instance = it }
        }

    fun wakeups(context: Context): UsageDatabase =
        UsageDatabase.instance ?: synchronized(this) {
            UsageDatabase.instance
                ?: UsageDatabase(context.applicationContext, "wakeups.db", null, 1).also { UsageDatabase.instance = it }
        }

    fun power(context: Context): UsageDao =
        UsageDao.powerInstance ?: synchronized(this) {
            UsageDao.powerInstance
                ?: UsageDao(context.applicationContext, "power.db", null, 1, 1).also { UsageDao.powerInstance = it }
        }

    fun sensors(context: Context): UsageDao =
        UsageDao.sensorsInstance ?: synchronized(this) {
            UsageDao.sensorsInstance
                ?: UsageDao(context.applicationContext, "sensors.db", null, 1, 2).also { UsageDao.sensorsInstance = it }
        }

    fun storage(context: Context): UsageDao =
        UsageDao.storageInstance ?: synchronized(this) {
            UsageDao.storageInstance
                ?: UsageDao(context.applicationContext, "storage.db", null, 1, 3).also { UsageDao.storageInstance = it }
        }

    fun thermal(context: Context): UsageDao =
        UsageDao.thermalInstance ?: synchronized(this) {
            UsageDao.thermalInstance
                ?: UsageDao(context.applicationContext, "thermal.db", null, 1, 4).also { UsageDao.thermalInstance = it }
        }

    fun updates(context: Context): UsageDao =
        UsageDao.updatesInstance ?: synchronized(this) {
            UsageDao.updatesInstance
                ?: UsageDao(context.applicationContext, "updates.db", null, 1, 5).also { UsageDao.updatesInstance = it }
        }

    /** The database only if it is already open or exists on disk. */
    fun backgroundIfExists(context: Context): DatabaseProvider? {
        // Returns null instead of constructing a helper when nothing is open and no file exists.
        // The other IfExists functions follow the same rule.
        if (DatabaseProvider.instance == null && !context.getDatabasePath("background.db").exists()) {
            return null
        }
        // Past the check, this goes through the normal locked getter, so an already-open instance
        // is reused.
        return background(context)
    }

    fun thermalIfExists(context: Context): UsageDao? {
        if (UsageDao.thermalInstance == null && !context.getDatabasePath("thermal.db").exists()) {
            return null
        }
        return thermal(context)
    }

    fun nightsIfExists(context: Context): SpanDatabase? {
        if (SpanDatabase.instance == null && !context.getDatabasePath("nights.db").exists()) {
            return null
        }
        return nights(context)
    }

    fun wakeupsIfExists(context: Context): UsageDatabase? {
        if (UsageDatabase.instance == null && !context.getDatabasePath("wakeups.db").exists()) {
            return null
        }
        return wakeups(context)
    }

    fun updatesIfExists(context: Context): UsageDao? {
        if (UsageDao.updatesInstance == null && !context.getDatabasePath("updates.db").exists()) {
            return null
        }
        return updates(context)
    }
}
