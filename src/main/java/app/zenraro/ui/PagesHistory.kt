/*
 * The history pages of the main screen (OverviewTabs), hosting the first commit's screens for Tab.HISTORY, Tab.SENSORS.
 * The history page is the screen SettingsScreenContent fills: the range and metric pickers (ScreenContent2), the chart
 * (ChargeHistoryContent over the range's samples), the events card (ChargeTestSection over ReportDataLoader's events) and
 * the drain by app (ScreenLambda kind 3 over the range's days); each loads off the main thread when the range changes.
 */
@file:JvmName("PagesHistory")

package app.zenraro.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.compose.b_2
import app.data.FailedState
import app.data.LoadState
import app.data.LoadedState
import app.data.LoadingState
import app.data.SettingsIntents
import app.main.DateUtilsKt
import app.main.Tab
import app.components.Card
import app.screens.ChartMetric
import app.screens.FilteredItemsContent
import app.screens.LazyScopeAdapter
import app.screens.LoadedData
import app.screens.SensorLogData
import app.screens.SinceDateText
import app.screens.UsageSummaryCard
import app.screens.loadSensorLog
import app.screens.loadSummary
import app.screens.resumeCount
import app.ui.DispatchLambda
import b1.e_2
import t0.r_2
import app.screens.ChartRange
import app.screens.HistoryEventData
import app.screens.InfoCard
import app.screens.RangeQuery
import app.screens.ResultOrLoading
import app.screens.ReportDataLoader
import app.screens.SettingsScreenContent
import app.screens.hasUsageAccess
import app.usage.Settings2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import xyz.zenraro.android.R

@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun HistoryPage(navigate: (Tab) -> Unit) {
    val context = LocalContext.current
    val settings = (DateUtilsKt.getApp().prefs.settings as StateFlow<Settings2>).collectAsState().value
    val range = remember { b_2.u(ChartRange.DAY) }
    val metric = remember { b_2.u(ChartMetric.LEVEL) }
    val days = (range.value as ChartRange).days
    // The selected bucket is an index into the range's buckets: a new range starts without one.
    val selected = remember(days) { b_2.u(null) }
    val now = remember(days) { System.currentTimeMillis() }
    val window = days * 86_400_000L
    val start = now - window
    val samples = load(days) { call(RangeQuery(start, now, null, 1)) }
    // "#screen_on" is the screen-on drain with no app in front: no app of the list.
    val drain = load(days) { (call(RangeQuery(start, now, null, 0)) as List<*>).filter { (it as app.battery.MeasuredApp).pkg != "#screen_on" } }
    val events = load(days) { call(ReportDataLoader(context, start, now, null)) }
    val heat = load(Unit) { loadSummary(context) }.value as LoadedData?
    val granted = remember(resumeCount(1)) { hasUsageAccess(context) }
    val grant = { SettingsIntents.openUsageAccessSettings(context) }
    val heatCard = heat?.let { data ->
        val body = remember(data, granted) { e_2(-1350721466, UsageSummaryCard(data, granted, grant, granted, true), true) }
        remember(body) { e_2(-1350721467, cardOf(body), true) }
    }
    InfoCard(stringResource(R.string.tab_history), null) {
        SettingsScreenContent(
            drain.value as List<*>?, drain, range, metric, samples.value as List<*>?, samples, start, window, settings,
            // The events card's button asks for what its crashes need: the DUMP grant of shell access.
            events.value as HistoryEventData?, granted, selected, { navigate(Tab.GRANT_SETUP) }, context,
        ).invoke(it)
        // The heat log's card (the week's overheating episodes and the apps in use while hot) follows the history.
        if (heatCard != null) LazyScopeAdapter.item(it as LazyScopeAdapter, null, heatCard, 3)
    }
}

/** Runs a first-commit loader (a suspend lambda) and returns its result. */
@Suppress("UNCHECKED_CAST")
private suspend fun call(loader: Any): Any? = (loader as suspend () -> Any?).invoke()

/** A composable lambda showing body (a card body slot) in a card. */
private fun cardOf(body: Any): Any = @Composable { Card(null, null, body) }

/** What query returns, loaded off the main thread again when key changes. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun load(key: Any, query: suspend () -> Any?): LoadState = produceState<LoadState>(LoadingState.Instance, key) {
    value = LoadingState.Instance
    value = try {
        LoadedState(withContext(Dispatchers.IO) { query() })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FailedState.Instance
    }
}.value

/**
 * The sensor log: under its note (where it is read from), the apps using a sensitive access now (when any), last night
 * and today (FilteredItemsContent kinds 0, 1, 2), system apps left out (DispatchLambda kind 11 over the show-all state),
 * each list in a card, under the date the log was recorded since.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SensorsPage(navigate: (Tab) -> Unit) {
    val context = LocalContext.current
    val showAll = remember { b_2.u(false) }
    val log = load(Unit) { loadSensorLog(context, System.currentTimeMillis()) }
    val data = log.value as SensorLogData?
    // Where the log is read from (ScreenComposables kind 8), under the header at its inset.
    val note = remember { e_2(-1350721491, app.screens.ScreenComposables(8), false) as @Composable () -> Unit }
    val noteItem: @Composable () -> Unit = { Box(Modifier.padding(horizontal = 12.dp)) { note() } }
    InfoCard(stringResource(R.string.sl_title), null) { screen ->
        LazyScopeAdapter.item(screen as LazyScopeAdapter, null, e_2(-1350721492, noteItem as Any, true), 3)
        val body: @Composable () -> Unit = if (data == null) ({ ResultOrLoading(log) }) else ({ SensorCards(data, showAll) })
        LazyScopeAdapter.item(screen as LazyScopeAdapter, null, e_2(-1350721490, body as Any, true), 3)
    }
}

/** The sensor log's lists, each in a card: FilteredItemsContent's bodies run in the card's composition. */
@Composable
private fun SensorCards(data: SensorLogData, showAll: Any) {
    // Since when the log has been recorded (SinceDateText: sl_since).
    val since = data.since
    if (since != null) SinceDateText(LocalContext.current, since).invoke(r_2.wrap(currentComposer), 0)
    for (kind in if (data.live.isEmpty()) 1..2 else 0..2) {
        val body: @Composable ColumnScope.() -> Unit = { FilteredItemsContent(data, DispatchLambda(11, data, showAll), kind).invoke(r_2.wrap(currentComposer), 0) }
        Card(null, null, body)
    }
}
