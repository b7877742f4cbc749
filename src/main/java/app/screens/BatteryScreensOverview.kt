/*
 * Part of BatteryScreens: the overview screen (ComposeBlock kind 15, the main screen's overview tab)
 * and what it and the battery tab load off the main thread: the device snapshot, the sessions of
 * history.db, today's drain per app (its share of the day's energy), last night's report, the last
 * hour's readings and the access the cards need (shell access, usage access).
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.battery.DeviceSnapshot
import app.battery.HeadsFinding
import app.battery.BatteryConfig
import app.battery.MeasuredApp
import app.battery.UnusualFinding
import app.device.DeviceReader
import app.diagnostics.FeatureGate
import app.main.ReportTab
import app.main.Tab
import app.usage.ActionHandler
import app.usage.HistorySample
import app.usage.Settings2
import app.compose.b_2
import app.data.LoadedState
import app.data.LoadingState
import app.usage.UsageSnapshot
import app.zenraro.ui.weeklyHeadline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import xyz.zenraro.android.R
import xyz.zenraro.android.ZenraRoApp

/** What the overview and the battery tab read, loaded together. */
class TabInputs(
    @JvmField val snapshot: DeviceSnapshot?,
    @JvmField val sessions: List<*>,
    @JvmField val drain: DrainSettings,
    @JvmField val night: NightReport?,
    @JvmField val history: ActionHandler,
    @JvmField val shell: Boolean,
    @JvmField val usageAccess: Boolean,
    @JvmField val pattern: BatteryConfig?,
)

/**
 * Reads the inputs (blocking): the monitor's last snapshot or a fresh reading, the recent
 * sessions (ValueStats kind 2: the last 12, newest first), today's energy per app as its share of the day in percent (with the
 * mWh and the app's label), last night's report (none before a judged night), the last hour's power, memory and download
 * readings, whether shell and usage access are granted, and the hourly drain pattern of the last 30 days (BatteryConfig.learn,
 * the battery tab's glance estimate).
 */
fun loadTabInputs(context: Context, now: Long): TabInputs {
    val app = ZenraRoApp.instance
    val snapshot = app.monitor.snapshots.value ?: try {
        DeviceReader(context).read()
    } catch (e: Exception) {
        null
    }
    val today = ZenraRoApp.dayKey(now)
    val apps = app.history.queryDays(today, today).filterIsInstance<MeasuredApp>()
    val total = apps.sumOf { it.mwh }
    val counts = LinkedHashMap<String, Pair<Double, Double>>()
    val labels = LinkedHashMap<String, String>()
    if (total > 0.0) {
        for (a in apps) {
            counts[a.pkg] = Pair(a.mwh * 100.0 / total, a.mwh)
            labels[a.pkg] = getRowLabel(context, a.pkg, emptyMap())
        }
    }
    val readings = app.history.samplesBetween(now - 3_600_000L, now).filterIsInstance<HistorySample>()
    // The cards read a report only with a judged night.
    val night = try {
        (UsageSummaryLoader(false, context, null).invokeSuspend(Unit) as NightReport).takeIf { it.result != null }
    } catch (e: Exception) {
        null
    }
    return TabInputs(
        snapshot, ValueStats(1, null, 2).invokeSuspend(Unit) as List<*>, DrainSettings(counts, labels), night,
        ActionHandler(readings.map { it.powerMw }, readings.map { it.memUsed }, readings.map { it.rxBps }).apply { temperatures = readings.map { it.tempC } },
        FeatureGate.granted(FeatureGate.forContext(context)), hasUsageAccess(context),
        BatteryConfig.learn(app.history.samplesBetween(now - 30 * 86_400_000L, Long.MAX_VALUE).filterIsInstance<HistorySample>()),
    )
}

/** The inputs, loaded once off the main thread; null until then. */
@Composable
fun rememberTabInputs(): State<TabInputs?> {
    val context = LocalContext.current.applicationContext
    return produceState<TabInputs?>(null) {
        value = withContext(Dispatchers.IO) { loadTabInputs(context, System.currentTimeMillis()) }
    }
}

/** The app's settings as they change. */
@Composable
@Suppress("UNCHECKED_CAST")
fun rememberSettings(): State<Settings2> = (ZenraRoApp.instance.prefs.settings as StateFlow<Settings2>).collectAsState()

/** The tab a report category (MappingCallback kind 0) opens. */
fun reportTabPage(tab: Any?): Any? = when (tab) {
    ReportTab.BATTERY -> Tab.BATTERY
    ReportTab.APPS -> Tab.DIAGNOSIS
    ReportTab.HARDWARE -> Tab.HARDWARE
    ReportTab.DIAGNOSIS -> Tab.DIAGNOSIS
    ReportTab.STORAGE -> Tab.STORAGE
    else -> tab
}

/**
 * The overview: its list is ScreenContent4's (the verdict over the checks' findings, the
 * interruption guide until dismissed, the battery beside the memory, the network beside the
 * storage, the ranked glance items from GlanceCards.loadSuggestions, each opening its report tab,
 * the weekly card (the weekly tab; Monday to Wednesday captioned with the week's headline) and
 * the action row). Before the first reading its loading note stands in for the device rows.
 */
@Composable
fun OverviewScreen(navigate: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") openSettings: Function0<Any?>) {
    val context = LocalContext.current.applicationContext
    val settings = rememberSettings().value
    val live = ZenraRoApp.instance.monitor.snapshots.collectAsState().value
    val inputs = rememberTabInputs().value
    val extras = produceState<Pair<Boundary?, String?>?>(null) {
        value = withContext(Dispatchers.IO) {
            val digest = SnapshotCollector.loadDigestIfWeekday(context) as UsageSnapshot?
            Pair(SnapshotCollector.loadInterruptionSummary(context) as Boundary?, digest?.let { weeklyHeadline(context, it) })
        }
    }.value
    val dismissed = remember { b_2.u(false) }
    val snapshot = live ?: inputs?.snapshot
    val drain = inputs?.drain
    @Suppress("UNCHECKED_CAST")
    val insights = GlanceCards.loadSuggestions(0, drain, t0.r_2.wrap(currentComposer), snapshot) as List<Any?>
    val findings = insights.mapNotNull { (it as? HeadsFinding)?.finding ?: it as? UnusualFinding }
    val onSelect: (Any?) -> Unit = { navigate.invoke(reportTabPage(it)) }
    val history = inputs?.history ?: ActionHandler(emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
    val load = if (inputs == null) LoadingState.Instance else LoadedState(inputs)
    InfoCard(stringResource(R.string.glance_set_section), null) { scope ->
        // One selection callback: the report categories (ReportTab) open their tab, a Tab itself.
        ScreenContent4(true, extras?.first, snapshot, load, drain, findings, settings, onSelect, dismissed as app.compose.MutableState<*>, history, insights, extras?.second).invoke(scope)
    }
}
