/*
 * Part of BatteryScreens: the per-app loaders of the app detail pages (UsageStatsLoader): sensor
 * use of the last day, the heat summary of the last week with its per-app rows, today's usage
 * counters by package and the recent app updates (with the apps page's updates card).
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import android.content.Context
import app.battery.AppHeat
import app.battery.AppUse
import app.battery.DurationRecord
import app.battery.Episode
import app.battery.SlotGrouping
import app.battery.UpdateEvent
import app.battery.UpgradeStatus
import app.battery.UsageSummary
import app.battery.buildStateSpans
import app.battery.Peak
import app.battery.defaultLevel
import app.usage.DatabaseCompanion
import app.usage.UsageDao
import app.usage.UsageDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

private const val DAY_MS = 86_400_000L

/** Each app's sensor and permission use over the day up to now; empty before anything was logged. */
fun loadRecentUsage(context: Context, now: Long): List<AppUse> {
    if (!DatabaseCompanion.hasSensors(context)) return emptyList()
    val from = now - DAY_MS
    @Suppress("UNCHECKED_CAST")
    return SlotGrouping.summarizeWindow(UsageDao.companion.sensors(context).eventsBetween(from, now), from, now) as List<AppUse>
}

/**
 * The last week of the thermal log: its episodes (spells at or above the shown level), their
 * totals, and per app the minutes it was in front, its average and highest battery temperature,
 * the minutes it spent in an episode and its episodes, busiest app first.
 */
fun loadSummary(context: Context): LoadedData {
    val now = System.currentTimeMillis()
    val events = UsageDao.companion.thermalIfExists(context)?.query("ts >= ?", arrayOf((now - 7 * DAY_MS).toString()), "ts")
        ?: emptyList()
    val episodes = buildStateSpans(now, events)
    val durations = episodes.map { it.endMillis - it.startMillis }
    val header = UsageSummary(episodes.size, durations.sum(), durations.maxOrNull() ?: 0L, episodes.maxOfOrNull { it.peak })
    val zone = ZoneId.systemDefault()
    class Acc { var ms = 0L; var hotMs = 0L; var tempSum = 0.0; var tempCount = 0; var maxTemp = 0.0 }
    val byApp = LinkedHashMap<String, Acc>()
    // Each event's foreground app holds the time up to the next event, the last one up to now (at most ten minutes); an
    // event ending the heat (no status, or NONE) starts no time while hot.
    (events + app.battery.ThermalEvent(now, null)).zipWithNext().forEach { (e, next) ->
        val pkg = e.pkg?.takeIf { e.status != null && e.status != Peak.NONE } ?: return@forEach
        val acc = byApp.getOrPut(pkg) { Acc() }
        val ms = minOf(next.ts - e.ts, 600_000L)
        acc.ms += ms
        if (e.status != null && e.status >= defaultLevel) acc.hotMs += ms
        e.tempC?.let { acc.tempSum += it; acc.tempCount++; acc.maxTemp = maxOf(acc.maxTemp, it) }
    }
    val entries = byApp.mapNotNullTo(ArrayList()) { (pkg, acc) ->
        if (acc.ms < 60_000L) return@mapNotNullTo null
        val runs: List<Episode> = episodes.filter { it.pkg == pkg }
        val days = runs.map { Instant.ofEpochMilli(it.startMillis).atZone(zone).toLocalDate() }.distinct().size
        AppHeat(pkg, (acc.ms / 60_000L).toInt(), if (acc.tempCount > 0) acc.tempSum / acc.tempCount else 0.0, acc.maxTemp,
            null, (acc.hotMs / 60_000L).toInt(), runs.size, days, runs)
    }
    entries.sortByDescending { it.minutes }
    // The heat card's "Recent" rows are the list's first three: newest first.
    return LoadedData(episodes.asReversed(), header, entries)
}

/** Today's usage counters (wakeups, wakelocks, jobs …) by package; empty without the wakeups store. */
fun buildDailyStats(context: Context): Map<String, DurationRecord> {
    val db = UsageDatabase.statsReader.wakeupsIfExists(context) ?: return emptyMap()
    @Suppress("UNCHECKED_CAST")
    return (db.getDayStats(LocalDate.now().toString()) as List<app.battery.AppCounters>).associate { it.pkg to it.counters }
}

/**
 * The app updates of the last 30 days, newest first, each under its app's name with the app's mean
 * daily screen-on drain (history.db's app_energy) over the seven days before its update day and over
 * the days after it, up to yesterday and at most fourteen; as for a tracked change's effect, the
 * after figure needs three days. A figure stays null where the app used nothing recorded.
 */
fun collectUsageSummaries(context: Context): ArrayList<LabeledValue> {
    val db = UsageDao.companion.updates(context)
    val zone = ZoneId.systemDefault()
    val yesterday = LocalDate.now(zone).minusDays(1)
    return db.updatesSince(System.currentTimeMillis() - 30 * DAY_MS).mapTo(ArrayList()) {
        val day = Instant.ofEpochMilli(it.atMillis).atZone(zone).toLocalDate()
        val last = minOf(yesterday, day.plusDays(14))
        val after = if (day.plusDays(3).isAfter(last)) null else dailyDrain(it.pkg, day.plusDays(1), last)
        LabeledValue(UpgradeStatus(UpdateEvent(it.atMillis, it.pkg, it.newVer), dailyDrain(it.pkg, day.minusDays(7), day.minusDays(1)), after),
            getRowLabel(context, it.pkg, emptyMap()))
    }
}

/** An app's screen-on drain (mWh) per day over from..to, or null when none was recorded. */
private fun dailyDrain(pkg: String, from: LocalDate, to: LocalDate): Double? {
    @Suppress("UNCHECKED_CAST")
    val apps = app.main.DateUtilsKt.getApp().history.queryDays(from.toString(), to.toString()) as List<app.battery.MeasuredApp>
    return apps.firstOrNull { it.pkg == pkg }?.mwh?.div(java.time.temporal.ChronoUnit.DAYS.between(from, to) + 1)
}

/**
 * The apps page's recent updates (SectionsContent's sections, CardContent2 kind 5): the updates of
 * the last 21 days whose app has recorded drain around them, then those with nothing to show, and
 * whether one of the first still waits for drain recorded after it.
 */
fun loadRecentUpdates(context: Context): Sections {
    val since = System.currentTimeMillis() - 21 * DAY_MS
    val (shown, nothing) = collectUsageSummaries(context).filter { it.value.update.time >= since }
        .partition { it.value.beforeMwhPerDay != null || it.value.afterMwhPerDay != null }
    return Sections(ArrayList(shown), ArrayList(nothing), shown.any { it.value.afterMwhPerDay == null })
}
