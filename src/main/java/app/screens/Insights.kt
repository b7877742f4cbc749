/*
 * Rows the settings and media screens share (facade InsightsKt): a setting with a switch, and a
 * media file with its size and date, selectable by a checkbox.
 */
@file:JvmName("InsightsKt")

package app.screens

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.battery.Formatters
import app.battery.MediaItem
import app.components.NoteText

/** A setting's title and explanation with its switch; the switch hands the new state on. */
@Composable
fun SettingsSwitchRow(title: String, subtitle: String?, enabled: Boolean, onChecked: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onChecked(!enabled) }.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) NoteText(subtitle)
        }
        Switch(enabled, onChecked)
    }
}

/**
 * A media file's line under its name: the figure its list ranks it by first (its size when value
 * is the size, else the time value as a date), then the other.
 */
fun mediaSubtitle(context: Context, item: MediaItem, value: Long): String {
    val size = Formatters.formatBytes(item.size).toString()
    val time = if (value == item.size) item.effectiveTimeMillis() else value
    val date = if (time > 0) DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE) else null
    return if (value == item.size) listOfNotNull(size, date).joinToString(" \u00b7 ") else listOfNotNull(date, size).joinToString(" \u00b7 ")
}

/** One media file: a checkbox when the list is selectable, its name and subtitle. */
@Composable
fun MediaItemRow(item: MediaItem, selectable: Boolean, selected: Boolean, subtitle: String, onToggle: () -> Unit, modifier: Modifier? = Modifier) {
    val base = (modifier ?: Modifier).fillMaxWidth()
    Row(if (selectable) base.clickable(onClick = onToggle) else base, verticalAlignment = Alignment.CenterVertically) {
        if (selectable) Checkbox(selected, { onToggle() })
        Column(Modifier.weight(1f).padding(vertical = 4.dp)) {
            Text(item.name ?: item.key(), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            NoteText(subtitle)
        }
    }
}

/** The scheduled wake-ups last read in this process (loadWakeups), shown again until a refresh. */
@Volatile
private var lastWakeups: ReadState? = null

/**
 * The scheduled wake-ups card's state (CardContentLambda3 kind 5): through the shell (JobLookupSuspend), the alarm dump
 * (AlarmReportCheck) and then the job dump, planned for tonight and the next eight hours
 * (JobReportCollector) as a ReadState; the last one read unless refresh. Without shell access the
 * card asks for it, and a dump that can't be read or parsed fails it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadWakeups(context: Context, refresh: Boolean): AppUsageMarker {
    if (!refresh) lastWakeups?.let { return it }
    if (!app.diagnostics.FeatureGate.isAvailable(context)) return CardStateNeedsShizuku.INSTANCE
    val zone = java.time.ZoneId.systemDefault()
    val startTime = System.currentTimeMillis()
    return try {
        val check = AlarmReportCheck(false, JobLookupSuspend(context, 0).invoke("dumpsys alarm") as String, null)
        val report = kotlinx.coroutines.withContext(
            kotlinx.coroutines.Dispatchers.Default, check as suspend kotlinx.coroutines.CoroutineScope.() -> app.diagnostics.Report,
        )
        val jobs = JobLookupSuspend(context, 1).invoke("dumpsys jobscheduler") as String
        val plan = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
            // The exact-alarm links open the exact-alarm page from API 31 (ExactAlarmSettingsAction).
            JobReportCollector(jobs, zone, report, startTime, context, android.os.Build.VERSION.SDK_INT >= 31).collect()
        }
        ReadState(plan).also { lastWakeups = it }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        CardStateFailed.INSTANCE
    }
}

/**
 * The battery-optimisation exemptions card's data (CardSectionContent kind 0): with shell access the user apps on
 * the device-idle whitelist (`dumpsys deviceidle`, StatsCollector.parseWhitelist; null when it can't be read),
 * whether this app is exempt, and last night's wake-ups per app from the usage intervals of its window (as the
 * night's drain list reads them, ListUtils.aggregateInRange).
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadIdleData(context: Context, granted: Boolean): IdleData {
    val packages = if (!granted) null else try {
        app.diagnostics.StatsCollector.parseWhitelist(app.diagnostics.FeatureGate.fetchTagged(context, "dumpsys deviceidle"))
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    val own = context.getSystemService(android.os.PowerManager::class.java).isIgnoringBatteryOptimizations(context.packageName)
    val night = LinkedHashMap<String, Long>()
    val window = lastNight(context, System.currentTimeMillis()).result?.stats
    val usage = app.usage.UsageDatabase.Companion.fromContext(context)
    if (window != null && usage != null) {
        val range = app.time.DayRange2(window.fromMillis, window.toMillis)
        for (app in app.battery.ListUtils.aggregateInRange(usage.getIntervals(range.start, range.end) as java.util.ArrayList<app.battery.DailyData>, range)) {
            if (app.counters.wakeups > 0) night[app.pkg] = app.counters.wakeups
        }
    }
    return IdleData(packages, own, night)
}

/**
 * The wake-ups card's data (WakeupOverview, CardContent2's wake-ups card): today's wake-ups and wake
 * locks per app (wakeups.db's day rows) and last night's (its intervals within the night window, as
 * loadIdleData reads them), each list with the active apps first, then by weighted score
 * (TieBreakComparator); an app is unusual when today is a spike against its week (UsageStatsLoader
 * kind 6). Not measured while the wake-up sampler has stored nothing.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadWakeupOverview(context: Context): WakeupOverview {
    val usage = app.usage.UsageDatabase.statsReader.wakeupsIfExists(context)
        ?: return WakeupOverview(emptyList<Any>(), null, null, emptySet<Any>(), false)
    val order = app.battery.TieBreakComparator(app.battery.OrderComparator(14), true)
    val today = (usage.getDayStats(java.time.LocalDate.now().toString()) as List<app.battery.AppCounters>).sortedWith(order)
    val window = lastNight(context, System.currentTimeMillis()).result?.stats
    val range = window?.let { app.time.DayRange2(it.fromMillis, it.toMillis) }
    val night = range?.let { app.battery.ListUtils.aggregateInRange(usage.getIntervals(it.start, it.end) as java.util.ArrayList<app.battery.DailyData>, it).sortedWith(order) }
    val unusual = today.filter { (UsageStatsLoader(context, it.pkg, null, 6).invokeSuspend(Unit) as AppWakeups?)?.unusual == true }.mapTo(HashSet()) { it.pkg }
    return WakeupOverview(today, night, range?.let { app.time.DayRange(it.start, it.end) }, unusual, true)
}
