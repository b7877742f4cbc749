/*
 * The members SnapshotCollector reads on the app's classes under the names it uses: an action's
 * package, time and stored result; the stores' reads (wakeups, network, nights, stats, storage,
 * levels and the history's energy and saved reports); a night span's clocks; the night summary's
 * drain and deep-sleep share; the storage entries' times and sizes; the battery state's figures.
 */
package app.screens

import app.battery.AppCounters
import app.battery.AppInfo
import app.battery.AppStorageSnapshot
import app.battery.BatteryInfo2
import app.battery.BatteryState2
import app.battery.DeviceStorageDay
import app.battery.DurationRecord
import app.battery.MeasuredApp
import app.battery.MeasuredStats
import app.battery.MemoryInfo
import app.battery.SessionSummary
import app.battery.Span
import app.battery.Storage
import app.usage.Action
import app.usage.AppDay
import app.usage.DatabaseProvider
import app.usage.HistoryDatabase
import app.usage.Key
import app.usage.SpanDatabase
import app.usage.UsageDao
import app.usage.UsageDatabase
import java.time.LocalDate

// Actions
internal val Action.packageName: String? get() = pkg
internal val Action.createdAt: Long get() = time
internal val Action.resultJson: String? get() = result
internal val Key.hasUsageAccess: Boolean get() = access

// wakeups.db
@Suppress("UNCHECKED_CAST")
internal fun UsageDatabase.byApp(fromDay: String, toDay: String): Map<String, Map<String, DurationRecord>> =
    getDayStatsByPkg(fromDay, toDay) as Map<String, Map<String, DurationRecord>>

@Suppress("UNCHECKED_CAST")
internal fun UsageDatabase.forDay(day: String): List<AppCounters> = getDayStats(day) as List<AppCounters>
internal val AppCounters.packageName: String get() = pkg
internal val AppCounters.stats: DurationRecord get() = counters
internal val DurationRecord.runningMs: Long get() = cpuMs

// updates.db: network use per app and day (wifi, mobile) and the app updates
internal fun UsageDao.days(fromDay: String, toDay: String): List<String> = netDays(fromDay, toDay)
internal fun UsageDao.usageByApp(fromDay: String, toDay: String) = netUsageByDay(fromDay, toDay)
internal fun UsageDao.sessionsSince(since: Long): List<AppInfo> = updatesSince(since)
internal val AppInfo.packageName: String get() = pkg
internal val AppInfo.startedAt: Long get() = atMillis

// nights.db
@Suppress("UNCHECKED_CAST")
internal fun SpanDatabase.sessions(from: Long, to: Long): List<Span> = querySpans(from, to) as List<Span>
internal val Span.startedAt: Long get() = startMillis
internal val Span.endedAt: Long get() = endMillis
internal val Span.elapsedStart: Long get() = startElapsed
internal val Span.elapsedEnd: Long get() = endElapsed
internal val Span.uptimeStart: Long get() = startUptime
internal val Span.uptimeEnd: Long get() = endUptime
internal fun Span.durationMs(): Long = endElapsed - startElapsed

/** Battery percent lost per hour of the night (computeSessionStats' drainPct is already per hour). */
internal val SessionSummary.drainPerHour: Double get() = drainPct

/** The night's suspended share (computeSessionStats' interruptionsMs, the night card's deep share) in percent, as the effects card shows it. */
internal val SessionSummary.deepSleepPercent: Double get() = interruptionsMs * 100

internal val NightReport.summary: BatteryInfo2? get() = result
internal val MeasuredStats.deepSleepPercent: Double get() = deepShare

// background.db
internal fun DatabaseProvider.importStatus(): String? = existingData()
internal fun DatabaseProvider.dailyMah(pkg: String, fromDay: String, toDay: String): Map<String, Double> =
    loadDailyTotals(pkg, fromDay, toDay)
internal fun DatabaseProvider.recordedDays(fromDay: String, toDay: String): Set<String> = daysBetween(fromDay, toDay)
internal fun DatabaseProvider.appUsage(fromDay: String, toDay: String): List<AppDay> = appDaysBetween(fromDay, toDay)
internal fun DatabaseProvider.meta(key: String): String? = getMeta(key)
internal val AppDay.durationMs: Long get() = cpuMs

// storage.db
internal fun UsageDao.appSizes(from: LocalDate): List<AppStorageSnapshot> = appStorageSince(from)
internal fun UsageDao.dailyStorage(from: LocalDate): List<DeviceStorageDay> = deviceStorageSince(from)
internal val AppStorageSnapshot.timestamp: Long get() = timeMillis
internal val DeviceStorageDay.timestamp: Long get() = timeMillis
internal fun Storage.totalBytes(): Long = appBytes + (dataBytes - cacheBytes).coerceAtLeast(0L)
internal val MemoryInfo.totalBytes: Long get() = total
internal val MemoryInfo.freeBytes: Long get() = free

// history.db: the level record, the energy per app and the saved reports
internal fun HistoryDatabase.recent(now: Long): List<*> = samplesBetween(now - 86_400_000L, now)
internal fun HistoryDatabase.latest(limit: Int, since: Long?): List<*> = recentProReports(limit, since)

@Suppress("UNCHECKED_CAST")
internal fun HistoryDatabase.byApp(fromDay: String, toDay: String): List<MeasuredApp> = queryDays(fromDay, toDay) as List<MeasuredApp>
internal val MeasuredApp.packageName: String get() = pkg

/** The energy in mAh at the nominal cell voltage. */
internal val MeasuredApp.mah: Double get() = mwh / 3.85
internal val MeasuredApp.screenSeconds: Double get() = seconds

// The battery state
internal val BatteryState2.measuredCapacity: Double? get() = estimatedFullMah
internal val BatteryState2.designCapacity: Double? get() = designMah
internal fun BatteryState2.healthPercent(): Double? = estimatedHealth()
internal val BatteryState2.temperature: Double get() = temperatureC
internal fun BatteryState2.capacityEstimate(): Double? = estimatedFullMah ?: designMah
internal val BatteryState2.capacityScale: Double get() = 1.0

// The week's app usage and the weekly digest
internal val app.battery.AppUsage.packageName: String get() = pkg
internal val app.battery.AppUsage.isSystem: Boolean get() = system
internal val app.battery.Report.hasData: Boolean get() = enough
