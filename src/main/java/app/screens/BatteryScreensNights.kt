/*
 * The nightly report that the night widget, the nights export and the usage summary read: for each
 * of the last 14 days, the night's screen-off spans from nights.db (selectDailySegment) summed up
 * (computeSessionStats) and judged; the newest judged night is the report's own.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import android.content.Context
import app.battery.BatteryInfo2
import app.battery.BatteryLevelState
import app.battery.DateResult
import app.battery.MeasuredStats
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
    val nights = (0L until 14L).mapNotNull { back ->
        val day = today.minusDays(back)
        selectDailySegment(spans, day, zone)?.let { DateResult(day, judgeNight(context, computeSessionStats(it, null).let { s ->
            MeasuredStats(s.startedAt, s.batteryMs, s.asleepMs, s.interruptionsMs, s.fellAsleepMs, s.reachedDeepDoze,
                s.deepExitsTotal, s.drainPct, s.drainMahPerHour, s.brokeIdleFloor)
        })) }
    }
    val latest = nights.firstOrNull()
    return NightReport(latest?.date ?: today, latest?.result, nights, hasUsageAccess(context))
}

/**
 * Under 3 h asleep is too short to judge; up to 1 %/h slept well. Otherwise a night suspended less
 * than half the time was kept awake, by the app with the most wakelock time when it held one for
 * at least 30 min, else by the system; a mostly suspended night that still drained is high drain.
 */
fun judgeNight(context: Context, stats: MeasuredStats): BatteryInfo2 {
    if (stats.asleepMs < 3 * 3_600_000L) return BatteryInfo2(BatteryLevelState.NOT_ENOUGH_DATA, stats, null)
    if (stats.drainPerHour <= 1.0) return BatteryInfo2(BatteryLevelState.SLEPT_WELL, stats, null)
    if (stats.deepShare >= 0.5) return BatteryInfo2(BatteryLevelState.HIGH_DRAIN, stats, null)
    val suspect = (UsageMapper(context, true, true, 0).invoke(stats) as List<*>)
        .filterIsInstance<SuspectApp>().maxByOrNull { it.wakelockMs }?.takeIf { it.wakelockMs >= 1_800_000L }
    return BatteryInfo2(if (suspect != null) BatteryLevelState.APP_KEPT_AWAKE else BatteryLevelState.SYSTEM_KEPT_AWAKE, stats, suspect)
}
