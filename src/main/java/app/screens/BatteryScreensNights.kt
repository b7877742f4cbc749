/*
 * The nightly report that the night widget, the nights export and the usage summary read: for each
 * of the last 14 days, the night's screen-off spans from nights.db (selectDailySegment) summed up
 * (computeSessionStats) and judged against the usual night of the 14; the newest judged night is
 * the report's own.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import android.content.Context
import app.battery.BatteryInfo2
import app.battery.BatteryLevelState
import app.battery.DateResult
import app.battery.MeasuredStats
import app.battery.NightLimit
import app.battery.Finding3
import app.battery.Span
import app.battery.SuspectApp
import app.battery.computeSessionStats
import app.battery.selectDailySegment
import app.usage.SpanDatabase
import java.time.Instant
import java.time.ZoneId

/**
 * Java callers pass Kotlin's default mask as the last argument: bit 2 takes the current time for
 * now (bit 4 was the night count, always 14 here). Nights are listed newest first.
 */
fun buildDailyReport(context: Context, now: Long, defaults: Int): NightReport {
    val at = if ((defaults and 2) != 0) System.currentTimeMillis() else now
    val zone = ZoneId.systemDefault()
    val today = Instant.ofEpochMilli(at).atZone(zone).toLocalDate()
    @Suppress("UNCHECKED_CAST")
    val spans = SpanDatabase.lock.nights(context).querySpans(at - 15 * 86_400_000L, at) as List<Span>
    val measured = (0L until 14L).mapNotNull { back ->
        val day = today.minusDays(back)
        selectDailySegment(spans, day, zone)?.let { day to computeSessionStats(it, null).let { s ->
            MeasuredStats(s.startedAt, s.batteryMs, s.asleepMs, s.interruptionsMs, s.fellAsleepMs, s.reachedDeepDoze,
                s.deepExitsTotal, s.drainPct, s.drainMahPerHour, s.brokeIdleFloor)
        } }
    }
    val usual = usualNight(measured.map { it.second })
    val nights = measured.map { (day, stats) -> DateResult(day, judgeNight(context, stats, usual)) }
    val latest = nights.firstOrNull()
    return NightReport(latest?.date ?: today, latest?.result, nights, hasUsageAccess(context))
}

/** The medians of the nights long enough to judge, or null with fewer than three of them. */
fun usualNight(nights: List<MeasuredStats>): NightLimit? {
    val judged = nights.filter { it.asleepMs >= 3 * 3_600_000L }
    if (judged.size < 3) return null
    fun median(values: List<Double>) = values.sorted().let { (it[(it.size - 1) / 2] + it[it.size / 2]) / 2 }
    return NightLimit(median(judged.map { it.deepShare }), median(judged.map { it.drainPerHour }))
}

/**
 * Under 3 h asleep is too short to judge; up to 1 %/h slept well. A night suspended at least half
 * the time that still drained is high drain (above the usual night's drain when there is one).
 * Otherwise it was kept awake: by the app with the most wakelock time when it held one for at least
 * 30 min, else by the system, whose own row ("android") is the finding when it held one as long.
 */
fun judgeNight(context: Context, stats: MeasuredStats, usual: NightLimit?): BatteryInfo2 {
    fun night(verdict: BatteryLevelState, reason: Finding3, suspect: SuspectApp? = null, system: SuspectApp? = null) =
        BatteryInfo2(verdict, reason, stats, suspect, system, usual)
    if (stats.asleepMs < 3 * 3_600_000L) return night(BatteryLevelState.NOT_ENOUGH_DATA, Finding3.SHORT)
    if (stats.drainPerHour <= 1.0) return night(BatteryLevelState.SLEPT_WELL, Finding3.GOOD)
    if (stats.deepShare >= 0.5) return night(BatteryLevelState.HIGH_DRAIN,
        if (usual != null && stats.drainPerHour > usual.usualDrainPerHour) Finding3.DRAIN_ABOVE_USUAL else Finding3.HIGH_DRAIN)
    val (system, apps) = ((UsageMapper(context, true, true, 0).invoke(stats) as List<*>?).orEmpty()
        .filterIsInstance<SuspectApp>().filter { it.wakelockMs >= 1_800_000L }).partition { it.pkg == "android" }
    val suspect = apps.maxByOrNull { it.wakelockMs }
    if (suspect != null) return night(BatteryLevelState.APP_KEPT_AWAKE, Finding3.APP_AWAKE, suspect)
    return night(BatteryLevelState.SYSTEM_KEPT_AWAKE,
        if (stats.deepShare == 0.0) Finding3.NO_DEEP_DOZE else Finding3.LOW_DEEP_SLEEP, null, system.firstOrNull())
}
