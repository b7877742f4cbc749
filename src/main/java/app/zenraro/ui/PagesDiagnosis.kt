/*
 * The diagnosis page of the main screen (OverviewTabs), hosting the first commit's screens for
 * Tab.DIAGNOSIS: the apps screen. SectionsContent's list (the range and sort pickers, the recent app updates card, the apps
 * ranked by the chosen figure; without usage access its note and the access card, DualAction kind 0), today's drain per app (ScreenContentLambda2 kind 1), the ranking (SortComparator mode 0), an app's detail sheet (ScreenContentLambda2 kind 0, then its planned wake-ups), the app cost card
 * (CostCard), the effects of tracked changes (EffectsAndSessionsCard mode 0), the app exits
 * (UsageCardContent kind 0). Everything is loaded off the main thread.
 */
@file:JvmName("PagesDiagnosis")

package app.zenraro.ui

import android.content.Context
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.battery.AppCost
import app.battery.AppUsage
import app.battery.BatteryKind
import app.battery.BatteryState2
import app.battery.Compared
import app.battery.Waiting
import app.usage.ActionOutcome
import app.usage.Comparison
import xyz.zenraro.android.core.ActionEffect
import app.battery.Formatters
import app.battery.MeasuredApp
import app.battery.ProcessExit
import app.compose.b_2
import app.data.AppIconUi
import app.data.LoadedState
import app.data.SettingsIntents
import app.screens.DualAction
import app.screens.ModeAction
import app.screens.ModelActionBinder
import app.main.Tab
import app.screens.AppRow
import app.screens.CostCard
import app.screens.DrainSettings
import app.screens.EffectsAndSessionsCard
import app.screens.ScreenContentLambda2
import app.screens.SnapshotCollector
import app.screens.SortComparator
import app.screens.UsageCardContent
import app.screens.UsageRowKind
import app.screens.getRowLabel
import app.screens.loadStatus
import app.screens.InfoCard
import app.screens.LazyScopeAdapter
import app.screens.Sections
import app.screens.SectionsContent
import app.screens.hasUsageAccess
import androidx.compose.ui.res.stringResource
import app.data.FailedState
import app.data.LoadState
import app.data.LoadingState
import xyz.zenraro.android.R
import app.system.Privileges
import app.usage.DatabaseCompanion
import app.usage.UsageDao
import b1.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.zenraro.android.ZenraRoApp
import xyz.zenraro.android.core.InterruptionTracker

private const val DAY_MS = 86_400_000L

/** Apps used on screen for less than this many minutes are left out of the cost card. */
private const val COST_MIN_MINUTES = 20

@Suppress("UNCHECKED_CAST")
private fun <T> fn(x: Any): T = x as T

/** What the apps screen shows, read for a range of days ending today. */
private class AppsData(
    val drainToday: LinkedHashMap<String, Pair<Double, Double>>,
    val labels: LinkedHashMap<String, String>,
    val battery: BatteryState2,
    val rows: List<AppRow>,
    val costs: List<AppCost>,
    val effects: List<*>,
    val exits: List<ProcessExit>?,
    val exitsGranted: Boolean,
)

@Suppress("UNCHECKED_CAST")
private fun measured(fromDay: String, toDay: String): List<MeasuredApp> =
    ZenraRoApp.instance.history.queryDays(fromDay, toDay) as List<MeasuredApp>

/**
 * Reads the apps screen for the last `days` days: today's drain per app (history.db), each app's
 * usage from the usage events with its drain, usual drain (its share of the week before) and
 * interruptions (counted from the range's usage events), the cost per hour on screen, the tracked
 * changes' effects, the exits and the interruption summary.
 */
private fun loadApps(context: Context, days: Int): AppsData {
    val app = ZenraRoApp.instance
    val now = System.currentTimeMillis()
    val today = ZenraRoApp.dayKey(now)
    val from = ZenraRoApp.dayKey(now - (days - 1) * DAY_MS)
    val drainToday = LinkedHashMap<String, Pair<Double, Double>>()
    // "#screen_on" is the screen-on drain with no app in front: no app of the list.
    for (m in measured(today, today)) if (m.pkg != "#screen_on") drainToday[m.pkg] = m.mwh to m.seconds
    val range = measured(from, today)
    // The usual amount is the same span's share of what the app used over the week before it (at least seven days).
    val lookback = maxOf(days, 7)
    val usual = measured(ZenraRoApp.dayKey(now - (days + lookback - 1) * DAY_MS), ZenraRoApp.dayKey(now - days * DAY_MS))
        .associate { it.pkg to it.mwh * days / lookback }
    val start = java.time.LocalDate.parse(from).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
    val tracker = InterruptionTracker(start, ZenraRoApp.Companion::dayKey, context.packageName)
    val usage = app.usage.queryUsage(start, now, true, tracker).filter { !it.system && !it.pkg.startsWith("#") }
    val labels = LinkedHashMap<String, String>()
    for (u in usage) labels[u.pkg] = u.label
    val interruptions = tracker.summary().byApp().associate { it.packageName to it.count }
    val energy = range.associateBy { it.pkg }
    // Used: on screen, in a foreground service or with data in the range, or with energy recorded.
    val used = usage.filter { it.screenSeconds > 0 || it.serviceSeconds > 0 || it.networkBytes() > 0 || energy.containsKey(it.pkg) }.associateBy { it.pkg }.toMutableMap()
    for (m in range) {
        if (!m.pkg.startsWith("#") && !used.containsKey(m.pkg)) {
            // An app no longer installed has no usage events: its screen time is the history's time on screen.
            used[m.pkg] = AppUsage(m.pkg, getRowLabel(context, m.pkg, labels), false, m.seconds.toLong(), 0, 0L, 0L, 0L, 0L, null, null, null, 0L, 0L)
        }
    }
    val rows = used.values.map { u -> AppRow(u, energy[u.pkg]?.mwh ?: 0.0, usual[u.pkg], interruptions[u.pkg] ?: 0) }
    val battery = app.monitor.snapshots.value?.battery ?: loadStatus(context)
    val capacityWh = (battery.fullCapacityMah ?: 0.0) * battery.voltageV / 1000
    val costs = range.filter { !it.pkg.startsWith("#") && it.seconds >= COST_MIN_MINUTES * 60 }.map {
        val averageMw = it.mwh / (it.seconds / 3600)
        AppCost(it.pkg, it.seconds, averageMw, if (capacityWh > 0) averageMw / 1000 / capacityWh * 100 else null)
    }.sortedByDescending { it.averageMw }
    val effects = (SnapshotCollector.loadActionEffects(context) as List<*>).map { (it as ActionOutcome).asComparison() }
    val granted = Build.VERSION.SDK_INT >= 30 && Privileges.hasBatteryStatsAccess(context)
    val exits = if (!granted) null else if (DatabaseCompanion.hasExits(context)) UsageDao.companion.exits(context).getExits(now - 7 * DAY_MS) else emptyList()
    return AppsData(drainToday, labels, battery, rows, costs, effects, exits, granted)
}

/**
 * An action's outcome as the effects card reads it (Comparison): each metric as its BatteryKind, a
 * compared result as Compared and one still short of days as Waiting.
 */
private fun ActionOutcome.asComparison(): Comparison {
    val byKind = LinkedHashMap<Any, Any>()
    for ((metric, result) in results) {
        byKind[BatteryKind.valueOf(metric.name)] = when (result) {
            is ActionEffect.Result.Compared -> Compared(result.before, result.after, result.outcome)
            is ActionEffect.Result.NotEnoughData -> Waiting(result.daysAfter, result.missingBefore, result.missingAfter)
        }
    }
    return Comparison(action, byKind, updated)
}

/** A Java card body (a ColumnScope Function3) in the app's card. */
@Composable
private fun JavaCard(key: Int, body: Any) {
    app.components.Card(content = remember(body) { e_2(key, body, true) })
}

/** One app of the ranked list: its icon, name and the figure it is ranked by; a click opens its sheet. */
@Composable
internal fun AppListRow(row: AppRow, kind: UsageRowKind, onClick: () -> Unit) {
    val value = when (kind) {
        UsageRowKind.BATTERY -> Formatters.formatEnergy(row.mwh).toString()
        UsageRowKind.SCREEN -> Formatters.formatDuration(row.usage.screenSeconds.toDouble())
        UsageRowKind.DATA -> Formatters.formatBytes(row.usage.networkBytes()).toString()
        UsageRowKind.BACKGROUND -> Formatters.formatDuration(row.usage.serviceSeconds.toDouble())
        UsageRowKind.STORAGE -> Formatters.formatBytes(row.usage.appAndDataBytes()).toString()
        UsageRowKind.INTERRUPTIONS -> row.interruptions.toString()
    }
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        AppIconUi.AppIcon(row.usage.pkg, 30f, t0.r_2.wrap(currentComposer), 0)
        Spacer(Modifier.width(12.dp))
        Text(row.usage.label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The apps page: SectionsContent's list (the range and sort pickers, the apps ranked by the chosen
 * figure, the note under them; the usage-access note instead while that access is missing), then
 * today's drain, the app cost card, the effects of tracked changes and the app exits. An app's row
 * selects its package, which opens its detail sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiagnosisPage(navigate: (Tab) -> Unit, openSettings: () -> Unit) {
    val context = LocalContext.current
    val days = remember { b_2.u(1) } as MutableState<Any?>
    val kind = remember { b_2.u(UsageRowKind.BATTERY) } as MutableState<Any?>
    val shown = remember { b_2.u(null) } as MutableState<Any?>
    val expanded = remember { b_2.u(null) } as MutableState<Any?>
    val reload = remember { mutableIntStateOf(0) }
    val range = (days.value as Number).toInt()
    // Read again when a tracked change is added or dropped (ActionDatabase.seq: "I did it", "Stop tracking").
    val changes = app.usage.ActionDatabase.seq.collectAsState().value
    val load = produceState<LoadState>(LoadingState.Instance, range, reload.intValue, changes) {
        value = try {
            LoadedState(withContext(Dispatchers.IO) { loadApps(context.applicationContext, range) })
        } catch (e: Exception) {
            FailedState.Instance
        }
    }.value
    // The recent app updates (SectionsContent's sections; a failed read is its "Recent app updates" notice).
    val updates = produceState<LoadState>(LoadingState.Instance, reload.intValue) {
        value = try {
            LoadedState(withContext(Dispatchers.IO) { app.screens.loadRecentUpdates(context.applicationContext) })
        } catch (e: Exception) {
            FailedState.Instance
        }
    }.value
    val data = (load as? LoadedState)?.value as AppsData?
    val onSetup: () -> Unit = { navigate(Tab.GRANT_SETUP) }
    val rows = data?.rows?.sortedWith(SortComparator(0, kind))
    val granted = hasUsageAccess(context)
    val later = remember { b_2.u(false) } as MutableState<Any?>
    InfoCard(stringResource(R.string.effect_diagnosis), null) { scope ->
        SectionsContent(granted, rows, (updates as? LoadedState)?.value as Sections?, updates, null, days as t0.y0_2<*>, kind as t0.y0_2<*>, load, onSetup, shown as t0.y0_2<*>).invoke(scope)
        val list = scope as LazyScopeAdapter
        if (!granted && later.value != true) {
            // The usage-access step as a card (DualAction kind 0): its grant opens the access settings, "Later" hides it.
            LazyScopeAdapter.addItemDefault(list, null, e_2(-1262530137, DualAction({ SettingsIntents.openUsageAccessSettings(context) }, { later.value = true }, 0, 0), true), 3)
        }
        if (data != null && granted) {
            fun add(key: Int, body: Any) = LazyScopeAdapter.addItemDefault(list, null, e_2(key, fn<Any>(@Composable { JavaCard(key, body) }), true), 3)
            add(-1262530132, ScreenContentLambda2(data.drainToday, onSetup, context, DrainSettings(data.drainToday, data.labels), data.battery))
            add(-1262530133, CostCard(COST_MIN_MINUTES, data.costs))
            if (data.effects.isNotEmpty()) add(-1262530134, EffectsAndSessionsCard(0, context, data.effects))
            add(-1262530135, UsageCardContent(data.exitsGranted, onSetup, data.exits, LoadedState(data.exits), expanded as app.compose.MutableState<*>, context))
        }
    }
    val row = data?.rows?.firstOrNull { it.usage.pkg == shown.value }
    if (row != null) {
        val sheet = remember(row) {
            e_2(-1262530136, ScreenContentLambda2(row, onSetup, shown as app.compose.MutableState<*>, { reload.intValue++ }, days as app.compose.MutableState<*>), true)
        }
        // The app's planned wake-ups, when the scheduled wake-ups report (read through shell access) has a plan for it.
        val report = produceState<app.battery.UsageReport?>(null, row) {
            value = (app.screens.loadWakeups(context.applicationContext, false) as? app.screens.ReadState)?.plan
        }.value
        val plan = report?.apps?.firstOrNull { it.pkg == row.usage.pkg }
        androidx.compose.runtime.CompositionLocalProvider(app.screens.LocalOpenSettings provides openSettings) {
            ModalBottomSheet({ shown.value = null }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
                fn<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(sheet)(this)
                if (report != null && plan != null) AppPlanSection(report, plan)
            }
        }
    }
}

/** An app's plan of tonight's wake-ups: its row (ModeAction kind 0), its exact alarms (ModelActionBinder kind 0) and job runs (kind 1). */
@Composable
private fun AppPlanSection(report: app.battery.UsageReport, plan: app.battery.AppPlan) {
    val parts = remember(report, plan) {
        listOf(e_2(-1262530138, ModeAction(plan, 0, 0), true), e_2(-1262530139, ModelActionBinder(plan, report, 0, 0), true), e_2(-1262530140, ModelActionBinder(plan, report, 0, 1), true))
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(androidx.compose.ui.res.stringResource(R.string.sc_title), style = MaterialTheme.typography.titleMedium)
        for (part in parts) fn<@Composable () -> Unit>(part)()
    }
}
