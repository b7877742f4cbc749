/*
 * The history pages of the main screen (OverviewTabs), hosting the first commit's screens for Tab.HISTORY, Tab.SENSORS.
 * The history page is the screen SettingsScreenContent fills: the range and metric pickers (ScreenContent2), the chart
 * (ChargeHistoryContent over the range's samples), the events card (ChargeTestSection over ReportDataLoader's events) and
 * the drain by app (ScreenLambda kind 3 over the range's days); each loads off the main thread when the range changes.
 */
@file:JvmName("PagesHistory")

package app.zenraro.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import app.screens.ChartMetric
import app.screens.ChartRange
import app.screens.HistoryEventData
import app.screens.InfoCard
import app.screens.RangeQuery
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
    val selected = remember { b_2.u(null) }
    val days = (range.value as ChartRange).days
    val now = remember(days) { System.currentTimeMillis() }
    val window = days * 86_400_000L
    val start = now - window
    val samples = load(days) { RangeQuery(start, now, null, 1) }
    val drain = load(days) { RangeQuery(start, now, null, 0) }
    val events = load(days) { ReportDataLoader(context, start, now, null) }
    val granted = remember { hasUsageAccess(context) }
    InfoCard(stringResource(R.string.tab_history), stringResource(R.string.history_note)) {
        SettingsScreenContent(
            drain.value as List<*>?, drain, range, metric, samples.value as List<*>?, samples, start, window, settings,
            events.value as HistoryEventData?, granted, selected, { SettingsIntents.openUsageAccessSettings(context) }, context,
        ).invoke(it)
    }
}

/** What query (a loader of the first commit, run as a suspend function) returns, loaded again when key changes. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun load(key: Any, query: () -> Any): LoadState = produceState<LoadState>(LoadingState.Instance, key) {
    value = LoadingState.Instance
    value = try {
        LoadedState(withContext(Dispatchers.IO) { (query() as suspend () -> Any?).invoke() })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FailedState.Instance
    }
}.value

@Composable
fun SensorsPage(navigate: (Tab) -> Unit) = PageTitle(Tab.SENSORS)
