/*
 * Gathers the data each screen shows, with one loader per screen that takes a Context and returns
 * its result typed as Any. Many loaders simply delegate to BatteryScreens, StorageSupport,
 * RulesStore or the usage databases. The heavier loaders combine several local databases. Action
 * effects compare each recorded action's metrics before and after it and write settled results
 * back to the actions table, while the background report scores every app across a set of checks.
 * The object keeps no state of its own: the background report reuses BackgroundChecks.cache and
 * the device profile reuses ScreenSupport.cachedDeviceProfile, so both do their expensive work
 * only when those caches miss.
 */
package app.screens

import android.app.ActivityManager
import android.app.AppOpsManager
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.display.DisplayManager
import android.media.MediaCodecList
import android.media.MediaDrm
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.GLES20
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.os.storage.StorageManager
import android.telephony.TelephonyManager
import android.text.format.DateUtils
import android.view.Display
import app.export.ReportData
import app.system.Privileges
import app.usage.ActionOutcome
import app.usage.ActionRecord
import app.usage.ActionsDb
import app.usage.AppsDb
import app.usage.BackgroundChecks
import app.usage.BackgroundInputs
import app.usage.BackgroundSnapshot
import app.usage.LevelDb
import app.usage.NetworkDb
import app.usage.NightDb
import app.usage.RulesStore
import app.usage.StatsDb
import app.usage.StorageDb
import app.usage.UsageDatabase
import app.usage.WakeupDb
import app.util.ActionSupport
import app.util.StorageSupport
import org.json.JSONObject
import xyz.zenraro.android.ZenraRoApp
import xyz.zenraro.android.R
import xyz.zenraro.android.core.ActionEffect
import xyz.zenraro.android.core.ActionMetric
import app.battery.AppValues
import xyz.zenraro.android.core.CheckOutcome
import xyz.zenraro.android.core.CoreFunctions
import xyz.zenraro.android.core.CpuInfo
import xyz.zenraro.android.core.DatabaseFile
import xyz.zenraro.android.core.DeviceProfile
import app.battery.Direction
import app.battery.DisplayInfo
import xyz.zenraro.android.core.DrainCheck
import xyz.zenraro.android.core.EffectStats
import app.battery.ExitRecord
import xyz.zenraro.android.core.FlagRules
import xyz.zenraro.android.core.Formats
import xyz.zenraro.android.core.GpuInfo
import app.battery.HardwareFeature
import xyz.zenraro.android.core.InterruptionKinds
import xyz.zenraro.android.core.InterruptionTracker
import xyz.zenraro.android.core.Manufacturer
import app.battery.MediaInfo
import xyz.zenraro.android.core.MissingData
import xyz.zenraro.android.core.MissingReason
import xyz.zenraro.android.core.NightVerdict
import xyz.zenraro.android.core.ReportRow
import app.battery.ReportSection
import app.battery.SensorInfo
import xyz.zenraro.android.core.SocNames
import xyz.zenraro.android.core.StatsStatus
import app.battery.StorageForecast
import xyz.zenraro.android.core.StorageOutlook
import xyz.zenraro.android.core.VolumeInfo
import java.io.File
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.abs
import kotlin.math.roundToInt

internal class SnapshotCollector(context: Context, completion: Any?, kind: Int) : GlanceLoader(context, kind) { companion object {
    /**
     * Builds one ActionOutcome per recorded action, newest first. Each action either reuses a
     * stored finished result or is recomputed from per-day series in the stats, wakeup, network
     * and night databases. The comparison spans seven days before the action day and up to
     * fourteen days after it. Returns an empty list when the actions database does not exist yet.
     */
    fun loadActionEffects(context: Context): Any {
        val now = System.currentTimeMillis()
        if (!ActionsDb.exists(context)) return emptyList<ActionOutcome>()
        val zone = ZoneId.systemDefault()
        val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
        val helper = ActionsDb.helper(context)
        // Drop actions older than 90 days
        helper.writableDatabase.delete("actions", "ts < ?", arrayOf((now - 7776000000L).toString()))
        val records = ArrayList<ActionRecord>()
        helper.readableDatabase
            .rawQuery("SELECT id, pkg, kind, ts, metrics, state, result FROM actions ORDER BY ts DESC", null)
            .use { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    val pkg = if (cursor.isNull(1)) null else cursor.getString(1)
                    val kind = cursor.getString(2)
                    val ts = cursor.getLong(3)
                    // Metrics are stored as a comma-separated list; dropping empty parts turns an
                    // empty column into an empty list instead of one blank entry.
                    val metrics = cursor.getString(4).split(',').filter { it.isNotEmpty() }
                    // A stored result is used only when state is "finished" and the result column
                    // is non-null; every other row is recomputed below.
                    val result = if (cursor.getString(5) == "finished" && !cursor.isNull(6)) cursor.getString(6) else null
                    records.add(ActionRecord(id, pkg, kind, ts, metrics, result))
                }
            }

        val outcomes = ArrayList<ActionOutcome>(records.size)
        for (record in records) {
            // A stored result that fails to parse is treated as absent, so the action is
            // recomputed rather than dropped.
            val stored = record.resultJson?.let { json ->
                runCatching { ActionSupport.parseOutcome(record, json) }.getOrNull()
            }
            if (stored != null) {
                outcomes.add(stored)
                continue
            }

            val actionDay = Instant.ofEpochMilli(record.createdAt).atZone(zone).toLocalDate()
            // These are the seven days before the action, oldest first: an action on the 10th
            // gives the 3rd to the 9th. The action day itself belongs to neither window.
            val before = (7 downTo 1).map { actionDay.minusDays(it.toLong()).toString() }
            // The after window stops at yesterday or fourteen days after the action, whichever
            // comes first, so the unfinished current day is never used. For an action on the 10th
            // seen on the 15th, after holds the 11th to the 14th, four days. An action made today
            // gives an empty list.
            val lastDay = minOf(today.minusDays(1), actionDay.plusDays(14))
            val after = generateSequence(actionDay.plusDays(1)) { it.plusDays(1) }
                .takeWhile { !it.isAfter(lastDay) }
                .map { it.toString() }
                .toList()
            val from = before.first()
            // With an empty after window the query range ends on the action day; from is always
            // seven days before the action.
            val to = after.lastOrNull() ?: actionDay.toString()
            val allDays = before + after
            val values = LinkedHashMap<ActionMetric, Map<String, Double>>()
            val pkg = record.packageName

            val statsDb = StatsDb.openIfExists(context)
            if (pkg != null && statsDb != null) {
                // Background mAh is used only when the stats import status is usable. recordedDays
                // supplies the days, and a recorded day with no entry for the package counts as 0
                // mAh, so unrecorded days stay absent instead of reading as zero.
                if (!StatsStatus.isUnusable(statsDb.importStatus(), null)) {
                    val mah = statsDb.dailyMah(pkg, from, to)
                    values[ActionMetric.BACKGROUND] = statsDb.recordedDays(from, to).associateWith { mah[it] ?: 0.0 }
                }
            }

            val wakeupDb = WakeupDb.openIfExists(context)
            if (pkg != null && wakeupDb != null) {
                val byApp = wakeupDb.byApp(from, to)
                // Only days on which any app has wakeup data get a value. On those days a package
                // with no entry scores 0, so a gap in collection is not mistaken for a quiet app.
                val days = CoreFunctions.daysWithData(byApp, allDays)
                val mine = byApp[pkg] ?: emptyMap()
                values[ActionMetric.WAKEUPS] = days.associateWith { mine[it]?.wakeups?.toDouble() ?: 0.0 }
                values[ActionMetric.WAKELOCK] = days.associateWith { mine[it]?.wakelockMs?.toDouble() ?: 0.0 }
            }

            val networkDb = NetworkDb.openIfExists(context)
            var updated = false
            if (pkg != null && networkDb != null) {
                val days = networkDb.days(from, to)
                val mine = networkDb.usageByApp(from, to)[pkg] ?: emptyMap()
                // The per-day pair is read with first as the WIFI value and second as the MOBILE
                // value.
                values[ActionMetric.WIFI] = days.associateWith { mine[it]?.first?.toDouble() ?: 0.0 }
                values[ActionMetric.MOBILE] = days.associateWith { mine[it]?.second?.toDouble() ?: 0.0 }
                // The range runs from the start of the first day to the start of the day after the
                // last one, so sessions on the last day are included.
                val start = LocalDate.parse(from).atStartOfDay(zone).toInstant().toEpochMilli()
                val end = LocalDate.parse(to).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
                // updated is true when any network session for this package started inside the
                // compared range; it travels with the outcome and is stored with a finished
                // result.
                updated = networkDb.sessionsSince(start).any { it.packageName == pkg && it.startedAt < end }
            }

            val nightDb = NightDb.openIfExists(context)
            // Night metrics apply only to actions of kind "NIGHT". The session query is widened by
            // one day on each side so that nights crossing the window edges are included.
            if (record.kind == "NIGHT" && nightDb != null) {
                val sessions = nightDb.sessions(
                    LocalDate.parse(from).minusDays(1).atStartOfDay(zone).toInstant().toEpochMilli(),
                    LocalDate.parse(to).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
                )
                // Keep only sessions whose clocks agree with each other
                val valid = sessions.filter { s ->
                    if (s.elapsedEnd <= s.elapsedStart || s.uptimeEnd < s.uptimeStart) {
                        false
                    } else {
                        val span = s.elapsedEnd - s.elapsedStart
                        s.uptimeEnd - s.uptimeStart <= span && abs(s.endedAt - s.startedAt - span) <= 300000L
                    }
                }
                val nights = allDays.mapNotNull { day ->
                    val daySessions = CoreFunctions.sessionsForNight(valid, LocalDate.parse(day), zone)
                        ?: return@mapNotNull null
                    // A night containing any session that started on the action day is skipped,
                    // because it would mix time before and after the action.
                    if (daySessions.any { Instant.ofEpochMilli(it.startedAt).atZone(zone).toLocalDate() == actionDay }) {
                        return@mapNotNull null
                    }
                    // Nights shorter than three hours in total are dropped; 10800000 ms is 3 h.
                    if (daySessions.sumOf { it.durationMs() } >= 10800000L) {
                        day to CoreFunctions.nightStats(daySessions, null)
                    } else {
                        null
                    }
                }.toMap()
                values[ActionMetric.DRAIN] = nights.mapValues { it.value.drainPerHour }
                values[ActionMetric.DEEP_SLEEP] = nights.mapValues { it.value.deepSleepPercent }
            }

            // Each metric of the action gets a Result. A metric with no series, because its
            // database is missing or the action has no package, gets an empty map and ends as
            // NotEnoughData.
            val results = ActionSupport.metricsOf(record).associateWith<ActionMetric, ActionEffect.Result> { metric ->
                val series = values[metric] ?: emptyMap()
                // NaN, infinite and negative values are discarded before anything is counted.
                val beforeValues = before.mapNotNull { day -> series[day]?.takeIf { it.isFinite() && it >= 0.0 } }
                val afterValues = after.mapNotNull { day -> series[day]?.takeIf { it.isFinite() && it >= 0.0 } }
                // A comparison needs at least three days in the after window, at least one valid
                // before value and at least three valid after values. Seven before values and four
                // after values are compared. Seven after days with only two valid values give
                // NotEnoughData(7, false, true).
                if (after.size >= 3 && beforeValues.isNotEmpty() && afterValues.size >= 3) {
                    val beforeMedian = EffectStats.median(beforeValues)
                    val afterMedian = EffectStats.median(afterValues)
                    // A null direction maps to NO_CHANGE. Otherwise the result is BETTER when the
                    // direction agrees with upIsBetter: wakeups going DOWN with upIsBetter false
                    // counts as BETTER.
                    val direction = EffectStats.direction(metric.sensitivity, beforeValues, afterValues)
                    val outcome = when {
                        direction == null -> ActionEffect.Outcome.NO_CHANGE
                        (direction == Direction.UP) == metric.upIsBetter -> ActionEffect.Outcome.BETTER
                        else -> ActionEffect.Outcome.WORSE
                    }
                    ActionEffect.Result.Compared(beforeMedian, afterMedian, outcome)
                } else {
                    ActionEffect.Result.NotEnoughData(after.size, beforeValues.isEmpty(), afterValues.size < 3)
                }
            }
            val outcome = ActionOutcome(record, results, updated)

            // Once two weeks have passed and every metric compared, store the result for good
            if (after.size >= 14 && results.values.all { it is ActionEffect.Result.Compared }) {
                val updateHelper = ActionsDb.helper(context)
                val json = JSONObject()
                for ((metric, result) in outcome.results) {
                    val compared = result as ActionEffect.Result.Compared
                    json.put(
                        metric.name,
                        JSONObject().put("before", compared.before).put("after", compared.after)
                            .put("outcome", compared.outcome.name)
                    )
                }
                // The stored JSON holds "updated" and a "values" object keyed by metric name, each
                // entry with before, after and outcome. This is the text that parseOutcome
                // receives on later calls.
                val text = JSONObject().put("updated", outcome.updated).put("values", json).toString()
                val contentValues = ContentValues()
                contentValues.put("state", "finished")
                contentValues.put("result", text)
                updateHelper.writableDatabase.update("actions", contentValues, "id = ?", arrayOf(record.id.toString()))
            }
            outcomes.add(outcome)
        }
        return outcomes
    }

    /**
     * Scores every DrainCheck over the last week and returns a BackgroundSnapshot. The cached
     * snapshot is reused for up to five minutes while the day, access flags and collection setting
     * are unchanged. Each check is filled on its own, and a failing check falls back to
     * MissingData(NOT_RECORDED_YET) instead of failing the whole report.
     */
    fun loadBackgroundReport(context: Context): Any {
        val now = System.currentTimeMillis()
        val day = ZenraRoApp.dayKey(now)
        // Usage access is read through AppOpsManager for this app's uid. Only MODE_ALLOWED counts,
        // so a default or errored mode is treated as no access.
        val usageAccess = context.getSystemService(AppOpsManager::class.java)
            .unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
        val statsAccess = Privileges.hasBatteryStatsAccess(context)
        val wakeupAccess = Privileges.hasWakeupAccess(context)
        // Stats collection counts only when the preference is on and battery stats access is held.
        val statsCollection = ZenraRoApp.instance.prefs.current().backgroundMeasure &&
            Privileges.hasBatteryStatsAccess(context)
        val inputs = BackgroundInputs(day, usageAccess, statsAccess, wakeupAccess, statsCollection)

        // Reuse the last result for five minutes while the inputs stay the same
        val cached = BackgroundChecks.cache
        if (cached != null) {
            val age = now - cached.second
            // A negative age, which happens when the clock moved backwards, also forces a rebuild.
            if (cached.first == inputs && age >= 0L && age < 300000L) {
                return cached.third
            }
        }

        val app = ZenraRoApp.instance
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // Seven day keys, oldest first, ending today.
        val days = (6 downTo 0).map { today.minusDays(it.toLong()).toString() }
        val weekStart = now - 604800000L
        val results = HashMap<DrainCheck, CheckOutcome>()
        val snapshot: BackgroundSnapshot
        // Without usage access every check becomes MissingData(NO_USAGE_ACCESS), with no packages,
        // capacity or growth; this result is cached like any other.
        if (!inputs.hasUsageAccess) {
            snapshot = BackgroundSnapshot(
                DrainCheck.entries.associateWith { MissingData(MissingReason.NO_USAGE_ACCESS) },
                emptySet(),
                null,
                null,
                emptyMap()
            )
        } else {
            // App-size history starts eight days back, and a failed read gives an empty list.
            // Emptiness is passed to appStats as a flag and also selects the fallback storage
            // branch below.
            val sizes = runCatching { StorageDb.open(context).appSizes(today.minusDays(8)) }.getOrDefault(emptyList())
            val tracker = InterruptionTracker(weekStart, ZenraRoApp.Companion::dayKey, context.packageName)
            val stats = app.usage.queryUsage(weekStart, now, sizes.isEmpty(), tracker)
            // User packages exclude system apps and synthetic entries whose names start with "#".
            val userPackages = stats.filter { !it.isSystem && !it.packageName.startsWith("#") }
                .map { it.packageName }
                .toSet()
            results[DrainCheck.BACKGROUND_BYTES] =
                AppValues(stats.associate { it.packageName to it.backgroundBytes.toDouble() / 7 }, true)

            val power = runCatching { app.power().byApp(days.first(), days.last()) }.getOrDefault(emptyList())
            // Screen power is mAh per hour of screen time, computed only for apps with positive
            // mAh and at least 20 minutes on screen: 300 mAh over 7200 s gives 150. If no app has
            // any screen time, the check is NOT_RECORDED_YET.
            results[DrainCheck.SCREEN_POWER] = if (power.any { it.screenSeconds > 0.0 }) {
                AppValues(
                    power.filter { it.mah > 0.0 && it.screenSeconds >= 1200.0 }
                        .associate { it.packageName to it.mah / (it.screenSeconds / 3600) },
                    false,
                    MissingReason.TOO_LITTLE_USE
                )
            } else {
                MissingData(MissingReason.NOT_RECORDED_YET)
            }

            results[DrainCheck.BACKGROUND_MAH] = runCatching { BackgroundChecks.backgroundMah(context, inputs, days) }
                .getOrDefault(MissingData(MissingReason.NOT_RECORDED_YET))
            // Wakeups and wakelock come from a single call, so one failure marks both as missing.
            val (wakeups, wakelock) = runCatching { BackgroundChecks.wakeups(context, inputs, days, zone) }
                .getOrDefault(
                    Pair(MissingData(MissingReason.NOT_RECORDED_YET), MissingData(MissingReason.NOT_RECORDED_YET))
                )
            results[DrainCheck.WAKEUPS] = wakeups
            results[DrainCheck.WAKELOCK] = wakelock
            results[DrainCheck.PROBLEM_EXITS] = runCatching { BackgroundChecks.problemExits(context, now) }
                .getOrDefault(MissingData(MissingReason.NOT_RECORDED_YET))
            // sensorBackground fills this map as a side output, and the map is carried into the
            // snapshot.
            val sensorDetails = HashMap<String, Double>()
            results[DrainCheck.SENSOR_BACKGROUND] =
                runCatching { BackgroundChecks.sensorBackground(context, inputs, weekStart, now, sensorDetails) }
                    .getOrDefault(MissingData(MissingReason.NOT_RECORDED_YET))

            val growthDays: Double?
            if (sizes.isEmpty()) {
                // Without history, size is app bytes plus data minus cache, with the data part
                // floored at zero, for apps that report app bytes. App 100 MB, data 80 MB and
                // cache 30 MB give 150 MB. Growth needs history, so it becomes TOO_FEW_DAYS with
                // 0.
                val sizeMap = stats.filter { it.appBytes != null }.associate {
                    val data = ((it.dataBytes ?: 0L) - (it.cacheBytes ?: 0L)).coerceAtLeast(0L)
                    it.packageName to ((it.appBytes ?: 0L) + data).toDouble()
                }
                results[DrainCheck.STORAGE_SIZE] =
                    if (sizeMap.isEmpty()) MissingData(MissingReason.NOT_RECORDED_YET) else AppValues(sizeMap, false)
                results[DrainCheck.STORAGE_GROWTH] = MissingData(MissingReason.TOO_FEW_DAYS, 0)
                growthDays = null
            } else {
                // Sizes come from the newest history entry only.
                val latest = sizes.maxBy { it.timestamp }
                results[DrainCheck.STORAGE_SIZE] =
                    AppValues(latest.apps.mapValues { it.value.totalBytes().toDouble() }, false)
                // Seven-day growth excludes newly installed apps, and the span of the first
                // remaining entry stands for all of them.
                val growth = CoreFunctions.appGrowth(7, sizes).filter { !it.isNewApp }
                val span = growth.firstOrNull()?.spanDays ?: 0.0
                // A span under one day reports TOO_FEW_DAYS, with the number of history entries
                // capped at 2.
                if (span < 1.0) {
                    results[DrainCheck.STORAGE_GROWTH] =
                        MissingData(MissingReason.TOO_FEW_DAYS, sizes.size.coerceAtMost(2))
                    growthDays = null
                } else {
                    results[DrainCheck.STORAGE_GROWTH] = AppValues(
                        growth.associate { it.packageName to it.growthBytes.toDouble() },
                        false,
                        MissingReason.NEW_APP
                    )
                    growthDays = span
                }
            }

            val summary = tracker.summary()
            // Interruption counts are averaged per day over 7. With none recorded, fewer than
            // three tracked days gives TOO_FEW_DAYS and otherwise NOT_CONNECTED.
            results[DrainCheck.INTERRUPTIONS] = if (summary.total > 0) {
                AppValues(summary.byApp().associate { it.packageName to it.count.toDouble() / 7 }, true)
            } else if (summary.days < 3) {
                MissingData(MissingReason.TOO_FEW_DAYS, summary.days)
            } else {
                MissingData(MissingReason.NOT_CONNECTED)
            }

            val state = ZenraRoApp.instance.monitor.snapshots.value
            // Capacity is the monitor's estimate times its scale, kept only when positive. It is
            // null when there is no state, battery or estimate.
            val capacity = state?.battery?.let { battery ->
                battery.capacityEstimate()?.let { it.toDouble() * battery.capacityScale }
            }?.takeIf { it > 0.0 }
            snapshot = BackgroundSnapshot(results, userPackages, capacity, growthDays, sensorDetails)
        }
        // The snapshot is cached together with the inputs and timestamp that the reuse check above
        // compares.
        BackgroundChecks.cache = Triple(inputs, now, snapshot)
        return snapshot
    }

    /**
     * Returns data for the interruption card. It returns null when the card was dismissed within
     * the last week, when fewer than two counted exits happened, or below API 30, where no exit
     * history is read.
     */
    fun loadInterruptionSummary(context: Context): Any? {
        val now = System.currentTimeMillis()
        val oneWeekMs = 7 * 24 * 60 * 60 * 1000L

        // Only when the card was not dismissed within the last week
        if (now - ZenraRoApp.instance.prefs.preferences.getLong("interruptionDismissed", 0L) >= oneWeekMs) {
            val exits = if (Build.VERSION.SDK_INT < 30) {
                emptyList<ExitRecord>()
            } else {
                // The exit history is limited to this package's main process by matching the
                // process name.
                context.getSystemService(ActivityManager::class.java)
                    .getHistoricalProcessExitReasons(context.packageName, 0, 0)
                    .filter { it.processName == context.packageName }
                    .map { ExitRecord(it.reason, it.timestamp) }
            }

            // An exit counts when its reason is in InterruptionKinds.reasons, it happened within
            // the past week, and isCountedAt accepts its time.
            val filtered = exits.filter {
                it.reason in InterruptionKinds.reasons &&
                    it.timestamp in (now - oneWeekMs)..now &&
                    InterruptionKinds.isCountedAt(it.timestamp)
            }
            val count = filtered.size
            val lastInterruption = filtered.maxOfOrNull { it.timestamp }

            // At least two incidents are needed for a card
            if (count >= 2) {
                val batteryOptimized = context.getSystemService(PowerManager::class.java)
                    .isIgnoringBatteryOptimizations(context.packageName)
                // Brand names are matched after trimming and lowercasing. "poco" and "redmi" both
                // map to XIAOMI, and any unlisted brand maps to OTHER.
                val profile = when (Build.MANUFACTURER.trim().lowercase()) {
                    "oneplus" -> Manufacturer.ONEPLUS
                    "huawei" -> Manufacturer.HUAWEI
                    "realme" -> Manufacturer.REALME
                    "xiaomi" -> Manufacturer.XIAOMI
                    "oppo" -> Manufacturer.OPPO
                    "poco" -> Manufacturer.XIAOMI
                    "vivo" -> Manufacturer.VIVO
                    "honor" -> Manufacturer.HONOR
                    "redmi" -> Manufacturer.XIAOMI
                    "samsung" -> Manufacturer.SAMSUNG
                    else -> Manufacturer.OTHER
                }
                return Boundary(count, profile, batteryOptimized)
            }
        }
        return null
    }

    /**
     * Returns the usage digest only from Monday to Wednesday inclusive in the device zone, and
     * only when its summary has data; otherwise null.
     */
    fun loadDigestIfWeekday(context: Context): Any? {
        val now = System.currentTimeMillis()
        val dayOfWeek = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).dayOfWeek
        if (dayOfWeek in DayOfWeek.MONDAY..DayOfWeek.WEDNESDAY) {
            val digest = UsageDatabase.digest(context, System.currentTimeMillis())
            if (digest.summary.hasData) return digest
        }
        return null
    }

    fun loadNewestSnapshot(context: Context): Any? {
        return ZenraRoApp.get().power().latest(1, BatteryScreens.snapshotFilter(context)).firstOrNull()
    }

    fun loadLatestSnapshot(context: Context): Any? {
        return ZenraRoApp.get().power().latest(1, BatteryScreens.snapshotFilter(context)).firstOrNull()
    }

    /**
     * Returns up to five of the latest power entries that pass the screen's snapshot filter.
     */
    fun loadRecentSamples(context: Context): Any {
        return ZenraRoApp.get().power().latest(5, BatteryScreens.snapshotFilter(context))
    }

    fun hasActiveRules(context: Context): Any {
        return RulesStore.get(context).enabled().isNotEmpty()
    }

    /**
     * Returns -1 when the apps database does not exist, so callers can tell that case apart from
     * zero flagged apps. Otherwise it counts flagged candidates that are still installed.
     */
    fun countFlaggedApps(context: Context): Any {
        val db = if (AppsDb.exists(context)) AppsDb.open(context) else null
        return if (db == null) -1
        else FlagRules.flagged(BatteryScreens.candidateApps(context, System.currentTimeMillis()).filter {
            BatteryScreens.isInstalled(context, it.packageName)
        }).size
    }

    /**
     * Sums the sizes of every known database file together with its -wal and -shm sidecar files; a
     * missing file adds 0.
     */
    fun measureDatabaseSize(context: Context): Any {
        val names = DatabaseFile.entries.map { it.fileName } + listOf("exits.db", "actions.db", "selfcost.db")
        return names.sumOf { name ->
            val f = context.getDatabasePath(name)
            listOf(f, File(f.path + "-wal"), File(f.path + "-shm")).sumOf { file ->
                if (file.exists()) file.length() else 0L
            }
        }
    }

    /**
     * Builds the shareable report with six sections in a fixed order: device, battery, last night,
     * top apps today, background wakeups and storage. A section with no data is still added, with
     * an empty row list, so the layout never changes.
     */
    fun buildShareReport(context: Context): Any {
        val now = System.currentTimeMillis()
        val app = ZenraRoApp.instance
        val battery = app.monitor.getBatteryState()
        // Storage falls back to a direct read when the monitor has no state yet.
        val storage = app.monitor.snapshots.value?.storage ?: CoreFunctions.storageInfo(context)

        val sections = ArrayList<ReportSection>()

        // 1. Device
        sections.add(ReportSection(
            context.getString(R.string.share_sec_device),
            listOf(
                ReportRow(context.getString(R.string.share_row_model), CoreFunctions.deviceModelName()),
                ReportRow(context.getString(R.string.share_row_android), "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"),
                ReportRow(context.getString(R.string.share_row_patch), Build.VERSION.SECURITY_PATCH.takeUnless { it.isBlank() }),
                ReportRow(context.getString(R.string.share_row_version), "0.7.0")
            )
        ))

        // 2. Battery
        sections.add(if (battery == null) ReportSection(context.getString(R.string.card_battery), emptyList()) else {
            val notAvailable = context.getString(R.string.not_reported)
            // Status and health are mapped by enum ordinal, so these mappings depend on the
            // declaration order of those enums; an unlisted ordinal throws.
            val statusRes = when (battery.status.ordinal) {
                0 -> R.string.status_charging
                1 -> R.string.status_discharging
                2 -> R.string.status_not_charging
                3 -> R.string.status_full
                4 -> R.string.status_unknown
                else -> throw NoWhenBranchMatchedException()
            }
            val healthRes = when (battery.health.ordinal) {
                0 -> R.string.health_good
                1 -> R.string.health_overheat
                // Three different health values share the one "problem" label.
                2, 3, 4 -> R.string.health_problem
                5 -> R.string.health_cold
                6 -> R.string.not_reported
                else -> throw NoWhenBranchMatchedException()
            }
            // Rows whose text equals the not-reported label, such as health ordinal 6, are removed
            // after the list is built.
            ReportSection(
                context.getString(R.string.card_battery),
                listOf(
                    ReportRow(context.getString(R.string.share_row_level), Formats.percent(battery.level) + ", " + context.getString(statusRes)),
                    ReportRow(context.getString(R.string.health_system), context.getString(healthRes)),
                    ReportRow(context.getString(R.string.health_measured), battery.measuredCapacity?.let { Formats.decimal(it.toDouble(), 0) + " mAh" }),
                    ReportRow(context.getString(R.string.health_design), battery.designCapacity?.let { Formats.decimal(it.toDouble(), 0) + " mAh" }),
                    ReportRow(context.getString(R.string.health_estimate), battery.healthPercent()?.let { Formats.percent(it.toDouble()) }),
                    ReportRow(context.getString(R.string.health_cycles), battery.cycleCount?.toString()),
                    ReportRow(context.getString(R.string.temp_battery), Formats.temperature(battery.temperature, app.prefs.current().fahrenheit).toString())
                ).filter { it.value != notAvailable }
            )
        })

        // 3. Last night
        val nightData = runCatching { BatteryScreens.lastNight(context, now).summary }.getOrNull()
        val nightStats = nightData?.stats
        // The night section needs a summary, its stats and a verdict other than NOT_ENOUGH_DATA.
        // Any exception in lastNight also leaves the section empty.
        val hasNight = nightData != null && nightStats != null && nightData.verdict != NightVerdict.NOT_ENOUGH_DATA

        sections.add(if (!hasNight) {
            ReportSection(context.getString(R.string.bg_night_title), emptyList())
        } else {
            // Asleep time is divided by 1000 because Formats.duration is given seconds here.
            ReportSection(
                context.getString(R.string.bg_night_title),
                listOf(
                    ReportRow(context.getString(R.string.share_row_verdict), ActionSupport.nightVerdictText(context, nightData!!)),
                    ReportRow(context.getString(R.string.nc_stat_asleep), Formats.duration(nightStats!!.asleepMs / 1000)),
                    ReportRow(context.getString(R.string.nc_stat_deep), Formats.percent(nightStats.deepSleepPercent)),
                    ReportRow(context.getString(R.string.nc_stat_drain), Formats.decimal(nightStats.drainPerHour, 1) + " %/h")
                )
            )
        })

        // 4. Top apps today
        val todayDate = ZenraRoApp.dayKey(now)
        val appStats = runCatching { ZenraRoApp.get().power().byApp(todayDate, todayDate) }.getOrNull() ?: emptyList()
        // Top apps skip synthetic "#" entries, this app itself and entries without positive mAh,
        // then keep the first five in the order byApp returns them.
        val filteredApps = appStats
            .filter { !it.packageName.startsWith("#") && it.packageName != context.packageName && it.mah > 0.0 }
            .take(5)

        sections.add(ReportSection(
            context.getString(R.string.share_sec_apps),
            filteredApps.map {
                ReportRow(ScreenSupport.appLabel(context, it.packageName, emptyMap()), Formats.mah(it.mah).toString())
            }
        ))

        // 5. Background wakeups
        val wakeupSummary = WakeupDb.openIfExists(context)
            ?.takeIf { Privileges.hasWakeupAccess(context) }
            ?.let { db ->
                val todayWakeups = runCatching { db.forDay(ZenraRoApp.dayKey(now)) }.getOrNull() ?: emptyList()
                // Wakeup rows need both the wakeup database and wakeup access. An app qualifies
                // with any wakeup, 30 s of wakelock or 60 s of running, and the three with the
                // most wakeups are kept.
                todayWakeups.filter { !it.packageName.startsWith("#") }
                    .filter { it.stats.wakeups > 0L || it.stats.wakelockMs >= 30000L || it.stats.runningMs >= 60000L }
                    .sortedByDescending { it.stats.wakeups }
                    .take(3)
                    .map {
                        // The count is capped at Int.MAX_VALUE because the plural lookup takes an
                        // Int.
                        val wakeups = it.stats.wakeups.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                        val awakeMs = it.stats.wakelockMs
                        val wakeupText = context.resources.getQuantityString(R.plurals.wk_wakeups, wakeups, wakeups)
                            .takeIf { wakeups > 0 }
                        val awakeText = context.getString(R.string.pro_awake, Formats.duration(awakeMs / 1000))
                            .takeIf { awakeMs >= 30000L }
                        // The present parts are joined with a middle dot. An app kept only for
                        // running time, say 90 s running with no wakeups and 10 s of wakelock,
                        // gets a null value.
                        ReportRow(
                            ScreenSupport.appLabel(context, it.packageName, emptyMap()),
                            listOfNotNull(wakeupText, awakeText).joinToString(" \u00b7 ").takeIf { s -> s.isNotEmpty() }
                        )
                    }
            } ?: emptyList()
        sections.add(ReportSection(context.getString(R.string.share_sec_wakeups), wakeupSummary))

        // 6. Storage
        sections.add(ReportSection(
            context.getString(R.string.card_storage),
            listOf(ReportRow(
                context.getString(R.string.storage_free),
                "${Formats.bytes(storage.freeBytes)} ${context.getString(R.string.storage_of, Formats.bytes(storage.totalBytes).toString())}"
            ))
        ))

        // The timestamp shows date, year and time formatted for the device locale.
        return ReportData(
            context.getString(R.string.share_report_title),
            DateUtils.formatDateTime(context, now, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_TIME),
            sections
        )
    }

    fun loadStorageInfo(context: Context): Any {
        return StorageSupport.load(context)
    }

    /**
     * Builds the storage trend: a free-space forecast, thirty days of used space, per-app growth
     * over 30 and 7 days, and apps that grew unusually fast. Dates come from LocalDate.now() in
     * the system default zone.
     */
    fun buildStorageTrend(context: Context): Any {
        val db = StorageDb.open(context)
        val today = LocalDate.now()
        val recentSnaps = db.dailyStorage(today.minusDays(30))
        val recentHistory = db.appSizes(today.minusDays(31))
        val growth = CoreFunctions.appGrowth(30, recentHistory)

        val lastRefreshCand = recentHistory.maxOfOrNull { it.timestamp }
        // Counts daily snapshots from today minus 29 through today, a thirty-day window inclusive.
        val recentDays = recentSnaps.count { !it.day.isBefore(today.minusDays(29)) }

        // 1. Free-space forecast from a linear fit over the last month
        val latest = recentSnaps.maxByOrNull { it.timestamp }
        val candidate = if (latest == null) {
            StorageForecast(StorageOutlook.TOO_FEW)
        } else {
            // The fit window reaches 2635200000 ms, 30.5 days, back from the newest snapshot
            // rather than from now.
            val windowStart = latest.timestamp - 2635200000L
            val points = recentSnaps
                .filter { it.timestamp >= windowStart }
                .sortedBy { it.timestamp }
                .map { app.battery.StorageSample(it.timestamp, it.freeBytes) }

            // At least seven points are needed for a forecast; fewer gives TOO_FEW.
            if (points.size >= 7) {
                val start = points.first().timeMillis
                // x is days since the first point and y is free bytes, so the slope is bytes per
                // day.
                val xs = points.map { (it.timeMillis - start).toDouble() / 86400000L }
                val ys = points.map { it.bytes.toDouble() }
                val n = xs.size
                // Slope per day and r² of the fit
                val fit = if (n >= 2 && ys.size == n) {
                    val meanX = xs.average()
                    val meanY = ys.average()
                    var sxx = 0.0
                    var sxy = 0.0
                    var syy = 0.0
                    for (k in 0 until n) {
                        val dx = xs[k] - meanX
                        val dy = ys[k] - meanY
                        sxx = dx * dx + sxx
                        sxy = dx * dy + sxy
                        syy = dy * dy + syy
                    }
                    if (sxx != 0.0) {
                        val r2 = if (syy == 0.0) 1.0 else sxy * sxy / (sxx * syy)
                        Pair(sxy / sxx, r2)
                    } else null
                } else null

                if (fit == null) {
                    StorageForecast(StorageOutlook.STABLE)
                } else {
                    val slope = fit.first
                    when {
                        // An r² below 0.6 is treated as too noisy and reads STABLE with the slope
                        // kept. A rise of more than 1E06 bytes per day reads FREEING.
                        fit.second < 0.6 -> StorageForecast(StorageOutlook.STABLE, slopePerDay = slope)
                        slope >= 0.0 -> StorageForecast(
                            if (slope > 1E06) StorageOutlook.FREEING else StorageOutlook.STABLE,
                            slopePerDay = slope
                        )
                        else -> {
                            // Falling space projects the days until zero from the latest free
                            // bytes: 50 GB free losing 2 GB a day gives 25 days and FILLING. A
                            // projection of 365 days or more reads STABLE.
                            val daysToZero = latest.freeBytes / -slope
                            if (daysToZero >= 365.0) StorageForecast(StorageOutlook.STABLE, slopePerDay = slope)
                            else StorageForecast(StorageOutlook.FILLING, daysToZero.roundToInt().coerceAtLeast(0), slope)
                        }
                    }
                }
            } else StorageForecast(StorageOutlook.TOO_FEW)
        }

        // 2. Used space per day over the last 30 days
        val snapsMap = recentSnaps.associateBy { it.day }
        // Thirty entries, oldest first, ending today; a day without a snapshot stays null.
        val dailyUsed = (29 downTo 0).map {
            snapsMap[today.minusDays(it.toLong())]?.let { snap -> (snap.totalBytes - snap.freeBytes).toDouble() }
        }

        // The total comes from the last snapshot in list order, or null when there are none.
        val lastTotal = recentSnaps.lastOrNull()?.totalBytes
        val hasAny = recentHistory.isNotEmpty()

        val latestTrend = growth.firstOrNull()
        val sizesSince = if (latestTrend != null && lastRefreshCand != null) {
            // sizesSince is the start of the growth span: the newest size refresh minus the first
            // growth entry's spanDays converted to milliseconds.
            lastRefreshCand - (latestTrend.spanDays * 86400000L).toLong()
        } else null

        // Seven-day growth, keyed by package for direct lookup.
        val weekGrowth = CoreFunctions.appGrowth(7, recentHistory).associateBy { it.packageName }

        // 3. Apps that grew unusually fast
        val ordered = recentHistory.sortedBy { it.timestamp }
        val newest = ordered.lastOrNull()
        val anomalies: Set<String> = if (newest == null) {
            emptySet()
        } else {
            val flagged = HashSet<String>()
            // Growth is checked against a base one day and a base seven days before the newest
            // snapshot; a package flagged by either check stays flagged.
            for (days in listOf(1.0, 7.0)) {
                val base = CoreFunctions.snapshotBefore(ordered, newest, days) ?: continue
                val baseAt = base.timestamp
                val dayMs = 86400000.0
                val spanDays = (newest.timestamp - baseAt).toDouble() / dayMs
                if (spanDays <= 0.0) continue
                val older = ordered.filter { it.timestamp < baseAt }
                for ((pkg, size) in newest.apps) {
                    val baseSize = base.apps[pkg] ?: continue
                    val grown = size.totalBytes() - baseSize.totalBytes()
                    // Growth of 500000000 bytes or more flags the package at once.
                    if (grown >= 500000000L) {
                        flagged.add(pkg)
                    } else if (grown >= 100000000L) {
                        // Between 100000000 and 500000000 bytes, growth is judged against the
                        // package's usual rate. That rate comes from its earliest snapshot before
                        // the base, which must lie at least seven days earlier.
                        val reference = older.firstOrNull { it.apps.containsKey(pkg) } ?: continue
                        val referenceDays = (baseAt - reference.timestamp) / dayMs
                        if (referenceDays < 7.0) continue
                        val referenceSize = reference.apps[pkg] ?: continue
                        // A package that shrank before the base gets a usual rate of 0, so any
                        // growth in this band flags it.
                        val usualRate = ((baseSize.totalBytes() - referenceSize.totalBytes()) / referenceDays)
                            .coerceAtLeast(0.0)
                        // The package is flagged when growth reaches three times the usual rate
                        // over the span: a usual 10 MB a day over a one-day span needs 30 MB, so
                        // 150 MB flags it.
                        if (grown >= usualRate * 3.0 * spanDays) {
                            flagged.add(pkg)
                        }
                    }
                }
            }
            flagged
        }

        return StorageTrend(
            recentDays,
            candidate,
            dailyUsed,
            lastTotal,
            hasAny,
            growth,
            sizesSince,
            weekGrowth,
            anomalies
        )
    }

    fun loadBatterySummary(context: Context): Any {
        return BatteryScreens.batterySummary(context)
    }

    /**
     * Splits the groups into those with members and those whose rules match no member. The final
     * flag is true when at least one group has no rules.
     */
    fun loadAppGroups(context: Context): Any {
        val groups = BatteryScreens.appGroups(context)
        val activeMembers = groups.filter { it.group.members.isNotEmpty() }
        val badRules = groups.filter { it.group.ruleCount > 0 && it.group.members.isEmpty() }
        val empty = groups.isNotEmpty() && groups.any { it.group.ruleCount <= 0 }
        return AppGroupsState(activeMembers, badRules, empty)
    }

    fun loadScreenSessions(context: Context): Any {
        return BatteryScreens.screenSessions(context)
    }

    fun loadWakeupTimeline(context: Context): Any {
        return BatteryScreens.wakeupTimeline(context)
    }

    /**
     * Returns null when stats collection is off or access is missing, and an empty list when the
     * stats database cannot be opened. Otherwise it returns today's apps with at least 0.05 mAh or
     * one minute of use.
     */
    fun loadTodayAppUsage(context: Context): Any? {
        if (ZenraRoApp.instance.prefs.current().backgroundMeasure &&
            Privileges.hasBatteryStatsAccess(context)
        ) {
            val db = StatsAccess.openStats(context) ?: return emptyList<Any>()
            val startOfDay = Instant.ofEpochMilli(System.currentTimeMillis())
                .atZone(ZoneId.systemDefault()).toLocalDate()
            val dateStr = startOfDay.toString()
            return db.appUsage(dateStr, dateStr).filter { it.mah >= 0.05 || it.durationMs >= 60000L }
        }
        return null
    }

    fun loadUsageSessions(context: Context): Any {
        return BatteryScreens.screenSessions(context)
    }

    fun loadAppRules(context: Context): Any {
        return RulesStore.get(context).all()
    }

    /**
     * Returns an empty list when the level database has not been created yet.
     */
    fun loadBatteryLevel(context: Context): Any {
        return if (LevelDb.exists(context)) LevelDb.open(context).recent(System.currentTimeMillis())
        else emptyList<Nothing>()
    }

    fun loadPowerEvents(context: Context): Any {
        return BatteryScreens.powerEvents(context)
    }

    fun loadTimelineEvents(context: Context): Any {
        return BatteryScreens.timelineEvents(context, System.currentTimeMillis())
    }

    fun loadAlerts(context: Context): Any {
        return BatteryScreens.alerts(context)
    }

    fun loadFilteredEvents(context: Context): Any {
        return BatteryScreens.filteredEvents(context, emptyMap())
    }

    fun loadWakeupSummary(context: Context): Any {
        return BatteryScreens.wakeupTimeline(context)
    }

    /**
     * Builds the device hardware profile once and stores it in ScreenSupport.cachedDeviceProfile;
     * later calls return the cached profile without probing again. A probe wrapped in runCatching
     * that fails leaves only its own field null or empty.
     */
    fun loadDeviceProfile(context: Context): Any {
        return ScreenSupport.cachedDeviceProfile ?: run {
            val app = context.applicationContext
            val manufacturer = Build.MANUFACTURER.replaceFirstChar { it.uppercase() }
            val sdk = Build.VERSION.SDK_INT
            val kernel = System.getProperty("os.version")

            // SoC names are public from API 31 on
            val socMaker = if (sdk >= 31) Build.SOC_MANUFACTURER.takeIf { it != Build.UNKNOWN } else null
            val socModel = if (sdk >= 31) Build.SOC_MODEL.takeIf { it != Build.UNKNOWN } else null
            val platform = Build.BOARD.lowercase()
            val hardware = Build.HARDWARE
            val procName = runCatching {
                File("/proc/cpuinfo").readLines().firstOrNull { it.startsWith("Hardware") }?.substringAfter(":")?.trim()
            }.getOrNull()

            // The SoC name tries lookups from the most to the least specific source. When no
            // lookup matches, it falls back to the raw Hardware text from /proc/cpuinfo.
            val socName = SocNames.lookup(socModel)
                ?: SocNames.lookup(platform)
                ?: SocNames.lookup(hardware)
                ?: SocNames.lookup(procName)
                ?: procName

            // CPU clusters grouped by maximum frequency
            val coreStats = (0 until CoreFunctions.cpuCount()).map { core ->
                val dir = "/sys/devices/system/cpu/cpu$core/cpufreq"
                // Each core yields a pair of minimum and maximum frequency read from its cpufreq
                // directory.
                CoreFunctions.readDouble("$dir/cpuinfo_min_freq") to CoreFunctions.readDouble("$dir/cpuinfo_max_freq")
            }
            // Cores that share a maximum frequency form one cluster, sorted by ascending maximum.
            // Each Triple holds the core count, the first core's minimum and the maximum. Four
            // cores at 1.8 GHz, three at 2.4 GHz and one at 3.0 GHz give three triples with counts
            // 4, 3 and 1.
            val clusters = coreStats.groupBy { it.second }
                .toSortedMap(compareBy<Double?> { it })
                .map { (maxFreq, cores) -> Triple(cores.size, cores.first().first, maxFreq) }

            val governor = runCatching {
                File("/sys/devices/system/cpu/cpu0/cpufreq/scaling_governor").readText().trim()
            }.getOrNull()
            val soc = CpuInfo(socName, socMaker, socModel, Build.SUPPORTED_ABIS.toList(), clusters, governor)

            // GPU strings via an offscreen EGL context
            var glVendor: String? = null
            var glRenderer: String? = null
            runCatching {
                // glGetString needs a current context, so a minimal ES2 context with a 1x1 pbuffer
                // surface is created only to read the renderer and vendor strings.
                val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
                val versions = IntArray(2)
                if (display != EGL14.EGL_NO_DISPLAY && EGL14.eglInitialize(display, versions, 0, versions, 1)) {
                    val configAttr = intArrayOf(12352, EGL14.EGL_OPENGL_ES2_BIT, 12339, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE)
                    val configs = arrayOfNulls<EGLConfig>(1)
                    val numConfigs = IntArray(1)
                    if (EGL14.eglChooseConfig(display, configAttr, 0, configs, 0, 1, numConfigs, 0) && numConfigs[0] > 0) {
                        val config = configs[0]
                        if (config != null) {
                            val ctxAttr = intArrayOf(0x3098, 2, EGL14.EGL_NONE)
                            val ctx = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, ctxAttr, 0)
                            val surf = EGL14.eglCreatePbufferSurface(display, config, intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE), 0)
                            try {
                                if (ctx != EGL14.EGL_NO_CONTEXT && surf != EGL14.EGL_NO_SURFACE && EGL14.eglMakeCurrent(display, surf, surf, ctx)) {
                                    glRenderer = GLES20.glGetString(GLES20.GL_RENDERER)
                                    glVendor = GLES20.glGetString(GLES20.GL_VENDOR)
                                }
                            } finally {
                                // The context is unbound and the surface and context destroyed in
                                // finally, even when reading the strings throws.
                                EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
                                if (surf != EGL14.EGL_NO_SURFACE) EGL14.eglDestroySurface(display, surf)
                                if (ctx != EGL14.EGL_NO_CONTEXT) EGL14.eglDestroyContext(display, ctx)
                            }
                        }
                    }
                }
            }

            val req = app.getSystemService(ActivityManager::class.java).deviceConfigurationInfo.reqGlEsVersion
            // reqGlEsVersion holds the major version in the upper 16 bits and the minor in the
            // lower 16, so 0x00030002 gives "3.2".
            val glEs = "${req shr 16}.${req and 0xffff}"

            // The Vulkan feature version is split into a major part from bit 22 up and a minor
            // part from the next ten bits, so (1 shl 22) or (1 shl 12) gives "1.1".
            val vk = app.packageManager.systemAvailableFeatures
                .firstOrNull { it.name == "android.hardware.vulkan.version" }
                ?.let { "${it.version shr 22}.${it.version shr 12 and 0x3ff}" }
            val gpu = GpuInfo(glRenderer, glVendor, glEs, vk)

            // Display
            val primary = app.getSystemService(DisplayManager::class.java).getDisplay(Display.DEFAULT_DISPLAY)
            val screen = primary?.let {
                val mode = it.mode
                val metrics = app.resources.displayMetrics
                val px1 = mode.physicalWidth
                val px2 = mode.physicalHeight
                // Width and height are stored larger first, whatever the current orientation.
                val pxA = maxOf(px1, px2)
                val pxB = minOf(px1, px2)
                val diagonal = if (metrics.xdpi > 0f && metrics.ydpi > 0f) {
                    // The diagonal in inches is computed from pixels over dpi on each axis:
                    // 1080x2400 at 400 dpi gives about 6.6. Results outside 2 to 20 inches become
                    // null.
                    val d = Math.hypot(px1.toDouble() / metrics.xdpi, px2.toDouble() / metrics.ydpi)
                    d.takeIf { inches -> inches in 2.0..20.0 }
                } else null

                // All unrecognised HDR types map to the one "HDR" label, and duplicates are
                // removed.
                val hdr = it.hdrCapabilities?.supportedHdrTypes?.map { t ->
                    when (t) {
                        Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION -> "Dolby Vision"
                        Display.HdrCapabilities.HDR_TYPE_HDR10 -> "HDR10"
                        Display.HdrCapabilities.HDR_TYPE_HLG -> "HLG"
                        Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS -> "HDR10+"
                        else -> "HDR"
                    }
                }?.distinct()

                // Refresh rates are rounded to whole Hz and de-duplicated, so 59.94 and 60 count
                // once as 60.
                val rates = it.supportedModes.map { m -> m.refreshRate.roundToInt() }.distinct().sorted()
                DisplayInfo(pxA, pxB, metrics.densityDpi, diagonal, it.refreshRate, rates, hdr ?: emptyList(), it.isWideColorGamut)
            }

            val cameras = runCatching { CoreFunctions.cameras(app) }.getOrDefault(emptyList())

            // Sensors, one per name and type
            val sm = app.getSystemService(SensorManager::class.java)
            val sensors = sm?.getSensorList(Sensor.TYPE_ALL)?.map {
                // The type is the last dotted part of stringType with underscores turned into
                // spaces. Entries with the same name and type are kept once.
                SensorInfo(it.name, it.vendor, it.stringType.substringAfterLast('.').replace('_', ' '), it.power)
            }?.distinctBy { it.name + it.type } ?: emptyList()

            // DRM security level
            val wv = runCatching {
                // The Widevine security level is read only when that scheme is supported, and the
                // MediaDrm is closed after the read. Any exception yields null.
                if (!MediaDrm.isCryptoSchemeSupported(DeviceProfile.WIDEVINE_UUID)) {
                    null
                } else {
                    val drm = MediaDrm(DeviceProfile.WIDEVINE_UUID)
                    val level = drm.getPropertyString("securityLevel")
                    drm.close()
                    level
                }
            }.getOrNull()
            // Only decoders count. Each listed format pairs its name with whether any matching
            // decoder is hardware accelerated, and formats with no decoder at all are left out.
            val codecs = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.filter { !it.isEncoder }
            val codecMatrix = listOf(
                "AV1" to "video/av01",
                "HEVC (H.265)" to "video/hevc",
                "VP9" to "video/x-vnd.on2.vp9",
                "H.264" to "video/avc",
                "Dolby Vision" to "video/dolby-vision"
            ).mapNotNull { (name, mime) ->
                val matching = codecs.filter { c -> c.supportedTypes.any { it.equals(mime, ignoreCase = true) } }
                if (matching.isEmpty()) null else name to matching.any { it.isHardwareAccelerated }
            }
            val drm = MediaInfo(wv, codecMatrix)

            val pm = app.packageManager
            val feats = listOf(
                HardwareFeature.NFC to pm.hasSystemFeature(PackageManager.FEATURE_NFC),
                HardwareFeature.FINGERPRINT to pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT),
                HardwareFeature.FACE to pm.hasSystemFeature(PackageManager.FEATURE_FACE),
                HardwareFeature.ESIM to pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_EUICC),
                HardwareFeature.USB_HOST to pm.hasSystemFeature(PackageManager.FEATURE_USB_HOST),
                HardwareFeature.INFRARED to pm.hasSystemFeature(PackageManager.FEATURE_CONSUMER_IR),
                HardwareFeature.BLUETOOTH_LE to pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE),
                HardwareFeature.WIFI_AWARE to pm.hasSystemFeature(PackageManager.FEATURE_WIFI_AWARE),
                HardwareFeature.UWB to pm.hasSystemFeature("android.hardware.uwb")
            )

            // Secondary storage volumes
            val ports = app.getSystemService(StorageManager::class.java).storageVolumes.mapNotNull { v ->
                val dir = if (Build.VERSION.SDK_INT >= 30) v.directory else null
                if (dir != null && !v.isPrimary) {
                    VolumeInfo(dir.totalSpace, dir.usableSpace, v.getDescription(app), v.isRemovable)
                } else null
            }

            val operator = runCatching {
                app.getSystemService(TelephonyManager::class.java)?.networkOperatorName?.takeUnless { it.isBlank() }
            }.getOrNull()
            val simCount = runCatching {
                val tm = app.getSystemService(TelephonyManager::class.java)
                // The modem count is used on API 30 and up, the phone count before that; any
                // exception gives null.
                if (Build.VERSION.SDK_INT >= 30) tm.supportedModemCount else tm.phoneCount
            }.getOrNull()

            // The new profile is cached before it is returned, so the probes above run only while
            // the cache is empty.
            DeviceProfile(
                manufacturer, sdk, kernel,
                soc, gpu, screen, cameras, sensors, drm, feats, ports, operator, simCount
            ).also { ScreenSupport.cachedDeviceProfile = it }
        }
    }

    fun loadUsageReport(context: Context): Any {
        return UsageDatabase.digest(context, System.currentTimeMillis())
    }

    /**
     * Reads the "left_out" count from the stats meta table; it is 0 when the database, the key or
     * a valid number is missing.
     */
    fun readLeftOut(context: Context) =
        StatsAccess.openStats(context)?.meta("left_out")?.toIntOrNull() ?: 0
}
}
