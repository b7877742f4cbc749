/*
 * The overview pages of the main screen (OverviewTabs), hosting the first commit's screens for Tab.OVERVIEW, Tab.BATTERY.
 */
@file:JvmName("PagesOverview")

package app.zenraro.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.b_2
import app.main.Tab
import app.screens.BatteryGlanceScreen
import app.screens.LazyLayoutContent
import app.screens.OverviewScreen
import app.screens.rememberSettings
import app.screens.rememberTabInputs
import b1.e_2
import kotlinx.coroutines.launch
import xyz.zenraro.android.R
import xyz.zenraro.android.ZenraRoApp

@Composable
@Suppress("UNCHECKED_CAST")
fun OverviewPage(navigate: (Tab) -> Unit, openSettings: () -> Unit) =
    OverviewScreen({ navigate(it as Tab) }, openSettings as () -> Any?)

/**
 * The battery tab: BatteryGlanceScreen's list (glance items, then the card sections) in a lazy
 * column whose state lets a glance item scroll to its card (a report glance item opens its tab), once its inputs are loaded (the
 * waiting card until then). Cards that open more go to the Pro page; the drain card's "show all"
 * to the apps list (Tab.DIAGNOSIS), which starts with today's drain of every app. An empty drain card
 * asks for usage access only while it is missing (TabContent's showTotal), else says nothing is recorded yet.
 */
@Composable
fun BatteryPage(navigate: (Tab) -> Unit) {
    val context = LocalContext.current
    val settings = rememberSettings().value
    val live = ZenraRoApp.instance.monitor.snapshots.collectAsState().value
    val inputs = rememberTabInputs().value
    val expanded = remember { b_2.u(emptyList<Any?>()) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The SESSION card's history: the newest recorded discharge session (ValueStats kind 0).
    val newest = app.screens.rememberLoaded(Unit) { app.screens.ValueStats(1, null, 0) }
    if (inputs == null) {
        // The waiting card (ScreenComposables kind 17: a card with the loading note).
        (remember { e_2(-1408236139, app.screens.ScreenComposables(17), false) } as @Composable () -> Unit)()
        return
    }
    val snapshot = live ?: inputs.snapshot
    val battery = snapshot?.battery
    val screen = BatteryGlanceScreen(
        snapshot, inputs.sessions, inputs.drain, inputs.pattern, battery?.let { it.currentPowerMw != null }, inputs.night,
        inputs.usageAccess, battery?.isPlugged, inputs.shell, inputs.shell, settings.backgroundMeasure,
        null, emptySet<Any>(), settings, context, emptyList<Any>(), null, expanded,
        { tab: Any? -> (app.screens.reportTabPage(tab) as? Tab)?.let(navigate); Unit },
        inputs.history, newest,
        { navigate(Tab.PRO) }, { navigate(Tab.DIAGNOSIS) }, 0, inputs.usageAccess,
    )
    val title = stringResource(R.string.card_battery)
    val header = remember(title) {
        e_2(-1408236137, app.screens.fn<Any>(@Composable {
            Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.headlineSmall)
        }), true)
    }
    // A glance item's tap (UsageScreenContent's insight cards) scrolls to its card through the layout callback.
    val scrollTo = { index: Any? -> scope.launch { listState.animateScrollToItem(index as Int) }; Unit }
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider((app.screens.LayoutLocals.LAYOUT_CALLBACK as ProvidableCompositionLocal<Any?>) provides scrollTo) {
        s4.a(Modifier.fillMaxSize(), listState, PaddingValues(0.dp), Arrangement.spacedBy(12.dp), null, null, false, null, LazyLayoutContent(header, screen, 1))
    }
}
