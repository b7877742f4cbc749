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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.battery.DeviceSnapshot
import app.battery.HeadsFinding
import app.battery.MeasuredApp
import app.device.DeviceReader
import app.diagnostics.FeatureGate
import app.diagnostics.ui.ComposeSlotRenderer
import app.main.ReportTab
import app.main.Tab
import app.usage.ActionHandler
import app.usage.HistorySample
import app.usage.Settings2
import b1.e_2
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
)

/**
 * Reads the inputs (blocking): the monitor's last snapshot or a fresh reading, the last 50
 * sessions (newest first), today's energy per app as its share of the day in percent (with the
 * mWh and the app's label), last night's report (none before a judged night), the last hour's power, memory and download
 * readings, and whether shell and usage access are granted.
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
        snapshot, app.history.recentSessions(50, null), DrainSettings(counts, labels), night,
        ActionHandler(readings.map { it.powerMw }, readings.map { it.memUsed }, readings.map { it.rxBps }),
        FeatureGate.granted(FeatureGate.forContext(context)), hasUsageAccess(context),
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
 * The overview: the verdict over the checks' findings (ItemRow kind 0), the battery beside the
 * memory (each opening its tab), the network, and the ranked glance items (level, last night, top
 * app, heads-ups, unusual app) from GlanceCards.loadSuggestions, each opening its report tab, then the weekly card
 * (the weekly tab) and the action row (the sensor log).
 * Before the first reading the waiting card stands in for the device rows.
 */
@Composable
fun OverviewScreen(navigate: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") openSettings: Function0<Any?>) {
    val settings = rememberSettings().value
    val live = ZenraRoApp.instance.monitor.snapshots.collectAsState().value
    val inputs = rememberTabInputs().value
    val snapshot = live ?: inputs?.snapshot
    val drain = inputs?.drain
    @Suppress("UNCHECKED_CAST")
    val insights = GlanceCards.loadSuggestions(0, drain, t0.r_2.wrap(currentComposer), snapshot) as List<Any?>
    val findings = insights.filterIsInstance<HeadsFinding>().map { it.finding }
    val onReport: (Any?) -> Unit = { navigate.invoke(reportTabPage(it)) }
    val history = inputs?.history ?: ActionHandler(emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
    InfoCard(stringResource(R.string.glance_set_section), null) { scope ->
        val list = scope as LazyScopeAdapter
        fun add(key: Int, body: Any) = LazyScopeAdapter.addItemDefault(list, null, e_2(key, body, true), 3)
        add(-896724593, ItemRow(findings, drain, settings, navigate))
        if (snapshot == null) {
            add(-1407215318, fn<Any>(@Composable { WaitingCard() }))
        } else {
            val battery = e_2(-940106407, fn<Any>(@Composable {
                BatteryDetail(snapshot, history, settings.fahrenheit, { NavigateToScreen(navigate, 6).invoke(); Unit })
            }), true)
            val memory = e_2(-817202470, ComposeSlotRenderer(snapshot, history, navigate, 11), true)
            add(849091512, fn<Any>(@Composable { drawTwoWeightedColumns(battery, memory) }))
            add(456092567, fn<Any>(@Composable {
                NetworkRow(snapshot, history, settings.bits, { NavigateToScreen(navigate, 3).invoke(); Unit })
            }))
            if (drain != null) add(-679236966, ComposeSlotRenderer(insights, settings, onReport, 10))
            // ScreenContent4's closing items: the weekly card (ComposeBlock kind 17, its default caption) and the action row.
            add(63093622, app.diagnostics.ui.ComposeBlock(17, null, navigate))
            add(-329905323, ActionRow(navigate, 3))
        }
    }
}
