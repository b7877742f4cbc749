/*
 * Part of BatteryScreens (H3): the sensor log's live list (FilteredItemsContent kind 0: the apps
 * using a sensitive access now), an app's wake-up row under the name its restart block
 * (SensorPanelAction) calls, a list of history samples around a selected time (SetupStepAction),
 * and two loaders that their continuations re-enter: the newest recorded sessions
 * (ShareContinuation) and the self-test report text (ReadStateContinuation); and the sensor log's
 * data (SensorLogData) from the stored appops reads.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.battery.AppCounters
import app.battery.BatteryStatus
import app.battery.Formatters
import app.battery.JobRecord
import app.battery.AppUse
import app.battery.SlotGrouping
import app.battery.MergedGroup
import app.components.InfoRow
import app.components.NoteText
import app.time.DayRange
import app.usage.DatabaseCompanion
import app.usage.HistorySample
import app.usage.UsageDao
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.zenraro.android.R

/** The apps using a sensitive access now: each app with the groups it holds. */
@Composable
fun ScreenContent(rows: java.util.ArrayList<*>) {
    val context = LocalContext.current
    val live = rows.filterIsInstance<MergedGroup>().groupBy { it.pkg }
    if (live.isEmpty()) NoteText(stringResource(R.string.sl_day_empty))
    for ((pkg, groups) in live) {
        InfoRow(CardContent.appLabel(context, pkg, emptyMap()), groups.map { categoryLabel(context, it.group) }.distinct().joinToString(", "))
    }
}

/** An app's wake-up row (the overview's wake-ups card), as its restart block calls it. */
@Composable
fun showDetailRow(counters: AppCounters, unusual: Boolean, highlighted: Boolean, onClick: () -> Unit) =
    WakeupRow(counters, unusual, highlighted, onClick)

/** History samples, newest first: time, level and power; the one at selected marked. */
@Composable
fun SamplesSection(samples: java.util.ArrayList<*>, selected: Long?) {
    val context = LocalContext.current
    for (sample in samples.filterIsInstance<HistorySample>().sortedByDescending { it.ts }) {
        val mark = if (sample.ts == selected) "\u25b6 " else ""
        InfoRow(mark + CardContent.formatTimestamp(context, sample.ts, true),
            Formatters.formatPercent(sample.level) + (sample.powerMw?.let { " \u00b7 " + Formatters.formatPower(it) } ?: ""))
    }
}

/** The newest recorded sessions (at most 20), read off the main thread. */
@Suppress("UNUSED_PARAMETER")
suspend fun loadRecentEntries(context: Context?): java.util.ArrayList<*> =
    withContext(Dispatchers.IO) { AppLabels.loadEntries(20, null) }

/**
 * The self-test's report text, read off the main thread: each probe (usage stats, usage events,
 * network bytes, then the device probes) on a numbered line with its status and detail.
 */
suspend fun collectReport(context: Context?): String = withContext(Dispatchers.IO) {
    val ctx = context ?: app.main.DateUtilsKt.getApp()
    val now = System.currentTimeMillis()
    val probes: List<Function0<Any?>> = (0..2).map { UsageStatsProbe(ctx, now, it) } + (21..24).map { DeviceActions(ctx, it) }
    probes.mapIndexed { i, probe ->
        val (status, detail) = probe.invoke() as Pair<*, *>
        "${i + 1}. ${(status as BatteryStatus).name}" + (detail as String).let { if (it.isEmpty()) "" else ": $it" }
    }.joinToString("\n")
}

/**
 * The sensor log at now from sensors.db: live, the accesses still running at the last read within
 * 30 minutes (one row per app and group, in SlotGrouping.sensitiveGroups order); day, each app's use
 * over the last day; night, each app's uses in last night's window (23:00 to 07:00), most first;
 * since, when logging began; system, the system apps (hidden unless shown).
 */
fun loadSensorLog(context: Context, now: Long): SensorLogData {
    val zone = ZoneId.systemDefault()
    var end = LocalDate.now(zone).atTime(7, 0).atZone(zone).toInstant().toEpochMilli()
    if (end > now) end -= 86_400_000L
    val window = DayRange(end - 8 * 3_600_000L, end)
    val system = context.packageManager.getInstalledApplications(0)
        .filter { it.flags and android.content.pm.ApplicationInfo.FLAG_SYSTEM != 0 }.mapTo(HashSet()) { it.packageName }
    if (!DatabaseCompanion.hasSensors(context)) return SensorLogData(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), window, null, system)
    val dao = UsageDao.companion.sensors(context)
    val live = dao.eventsBetween(now - 1_800_000L, now + 1)
        .filter { it.event.durationMillis == null && !it.event.rejected }
        .map { MergedGroup(it.pkg, it.event.op.category, it.event.op.name) }
        .distinctBy { it.pkg to it.group }.sortedBy { SlotGrouping.sensitiveGroups.indexOf(it.group) }
    @Suppress("UNCHECKED_CAST")
    val night = (SlotGrouping.summarizeWindow(dao.eventsBetween(window.start, window.end), window.start, window.end) as List<AppUse>)
        .filter { it.totalCount() > 0 }.map { JobRecord(it.totalCount(), it.maxTime(), it.pkg) }.sortedByDescending { it.count }
    return SensorLogData(live, loadRecentUsage(context, now), night, window, dao.getMeta("since_ts")?.toLongOrNull(), system)
}
