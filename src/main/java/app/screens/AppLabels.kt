/*
 * Chart and state helpers of the battery cards: where a value sits on a chart's y axis, the
 * placeholder of a card whose data is still loading or failed to load, and the display card of
 * the hardware page (its rows are HardwareCard's mode 1 body).
 */
package app.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.DisplayInfo
import app.data.LoadState
import b1.e_2
import xyz.zenraro.android.R

object AppLabels {
    /** The y of value on a plot whose bottom is maxY, spanning minValue (bottom) to maxValue (top). */
    @JvmStatic
    fun valueToY(maxY: Float, minValue: Double, maxValue: Double, value: Double): Float {
        val span = maxValue - minValue
        val t = if (span > 0.0) ((value - minValue) / span).coerceIn(0.0, 1.0) else 0.5
        return (maxY * (1.0 - t)).toFloat()
    }

    @JvmStatic
    @Composable
    fun ResultOrLoading(state: LoadState, modifier: Modifier? = null, @StringRes message: Int = 0) =
        app.screens.ResultOrLoading(state, modifier, message)

    @JvmStatic
    @Composable
    fun showDisplayInfo(display: DisplayInfo) {
        val rows = remember(display) { e_2(-1536640111, HardwareCard(display, 1, 0.toByte()), true) }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(stringResource(R.string.hw_display), style = MaterialTheme.typography.titleMedium)
                fn<@Composable () -> Unit>(rows)()
            }
        }
    }
    /** A coloured section title with its icon above the loading note of state (SectionLambda mode 1). */
    @JvmStatic
    @Composable
    fun titledSection(state: LoadState, title: String, color: Long, icon: androidx.compose.ui.graphics.vector.ImageVector) =
        TitledSection(state, title, color, icon)

    /** A card's loaded data: the session once loaded, else its loading or failed note (SectionLambda mode 2, TabContent). */
    @JvmStatic
    @Composable
    fun loadedContent(state: LoadState) = LoadedSession(state)

    /** Today's drain per app (the battery tab's DRAIN card). */
    @JvmStatic
    @Composable
    fun showChartSection(state: app.battery.BatteryState2?, counts: Map<*, *>, drainSettings: DrainSettings, onOpen: () -> Unit) =
        DrainSection(state, counts, drainSettings, onOpen)

    // The settings page's fixed items (HomeScreenContent): its title, the section headings
    // (status bar, general, overview, charging, data; ScreenComposables' heading bodies), the
    // data section's clear-history row and the app's own cost before the about card (the privacy
    // card is SettingTransform's section).
    @JvmField val introItem = e_2(-1094127630, fn<Any>(@Composable { SettingsTitle() }), false)
    @JvmField val deviceHeaderItem = e_2(-1094127631, ScreenComposables(10), false)
    @JvmField val actionsHeaderItem = e_2(-1094127632, ScreenComposables(12), false)
    @JvmField val headerStyle = e_2(-1094127633, ScreenComposables(13), false)
    @JvmField val ImportCardContent = e_2(-1094127634, ScreenComposables(14), false)
    @JvmField val RowContent = e_2(-1094127635, ScreenComposables(15), false)
    @JvmField val MarkerContent = e_2(-1094127636, fn<Any>(@Composable { ClearHistoryRow() }), false)
    @JvmField val infoHeaderItem = e_2(-1094127637, fn<Any>(@Composable { SelfCostCard() }), false)
    // The battery tab's cards (TabContent), written in BatteryTabCards.kt.
    @JvmStatic
    @Composable
    fun UsageItem(snapshot: app.battery.DeviceSnapshot, history: app.usage.ActionHandler?, fahrenheit: Boolean) {
        // The live card: BatteryCardContent's battery card (kind 0), its chart over the history's power samples.
        val live = remember(snapshot, history, fahrenheit) { e_2(-1094127640, BatteryCardContent(snapshot.battery, history ?: app.usage.ActionHandler(emptyList<Any>(), emptyList<Any>(), emptyList<Any>()), fahrenheit), true) }
        app.components.Card(null, null, live)
        // The temperature display: the last hour's newest recorded temperature (ComposeActionHandler kind 0).
        if (history != null) ComposeActionHandler(history, fahrenheit, 0, 0).invoke(t0.r_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }

    @JvmStatic
    @Composable
    fun LearnedSummary(state: app.battery.BatteryState2) = ForecastSummary(state)

    @JvmStatic
    @Composable
    fun habitDetail(@Suppress("UNUSED_PARAMETER") state: app.battery.BatteryState2, session: app.battery.BatterySession?) = SessionSummary(session)

    @JvmStatic
    fun BatteryStatusCard(changed: Int, drainSettings: DrainSettings?, composer: androidx.compose.runtime.Composer, snapshot: app.battery.DeviceSnapshot) =
        runComposable(changed, composer) { NowDrawingCard(drainSettings, snapshot) }

    /** The DRAIN card before any drain is known: BatteryCardContent kind 1 (drain_empty, or the usage-access text and button). */
    @JvmStatic
    @Composable
    fun showTitledCard(title: String, showTotal: Boolean) {
        val context = androidx.compose.ui.platform.LocalContext.current
        app.components.Card(content = remember(title, showTotal, context) { e_2(-1094127639, BatteryCardContent(title, showTotal, context, 1), true) })
    }

    /**
     * EXITS: the last seven days' exits from exits.db, as the apps page shows them (UsageCardContent kind 0); without
     * shell access its note and the way there.
     */
    @JvmStatic
    @Composable
    fun ProBanner(onOpen: () -> Unit) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val granted = android.os.Build.VERSION.SDK_INT >= 30 && app.system.Privileges.hasBatteryStatsAccess(context)
        val exits = androidx.compose.runtime.produceState<List<*>?>(null, granted) {
            if (granted) value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                if (app.usage.DatabaseCompanion.hasExits(context)) app.usage.UsageDao.companion.exits(context).getExits(System.currentTimeMillis() - 7 * 86_400_000L) else emptyList()
            }
        }.value
        val expanded = remember { app.compose.b_2.u(null) }
        val load = if (exits == null) app.data.LoadingState.Instance else app.data.LoadedState(exits)
        app.components.Card(content = remember(granted, exits) {
            e_2(-1094127641, UsageCardContent(granted, onOpen, exits, load, expanded as app.compose.MutableState<*>, context), true)
        })
    }

    /**
     * EXEMPT: the first commit's exemptions card (CardSectionContent kind 0 over loadIdleData): with shell access the
     * apps on the device-idle whitelist with last night's wake-ups, whether this app is exempt, and the system's list
     * (DeviceActions kind 5); without it the way there (onOpen).
     */
    @JvmStatic
    @Composable
    fun UpgradeCard(onOpen: () -> Unit) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val granted = remember(resumeCount(1)) { app.diagnostics.FeatureGate.isAvailable(context) }
        val data = androidx.compose.runtime.produceState<IdleData?>(null, granted) {
            value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { loadIdleData(context.applicationContext, granted) }
        }.value
        val load = if (data == null) app.data.LoadingState.Instance else app.data.LoadedState(data)
        app.components.Card(content = remember(data, granted) { e_2(-1094127642, CardSectionContent(data, load, granted, onOpen, context), true) })
    }

    @JvmStatic
    @Composable
    fun sessionCard(snapshot: app.battery.DeviceSnapshot?, fahrenheit: Boolean) = ChargerTestCard(snapshot, fahrenheit)

    @JvmStatic
    @Composable
    fun PanelContent(state: app.battery.BatteryState2) = HealthPanel(state)

    /** The passport card; restarts through ClockPrefsInvoker kind 0, which replays it as StateCard. */
    @JvmStatic
    fun PassportCard(state: app.battery.BatteryState2, onMore: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = composer.startRestartGroup(-1403554557)
        runComposable(changed, c) { Passport(state, onMore) }
        c.endRestartGroup()?.updateScope { r, _ -> ClockPrefsInvoker(state, onMore, changed, 0).invoke(t0.r_2.wrap(r), 0) }
    }

    @JvmStatic
    @Composable
    fun habitScreen(state: app.battery.BatteryState2, fahrenheit: Boolean) {
        SettingsEffect(state, fahrenheit, 0, 0).invoke(t0.r_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }

    @JvmStatic
    @Composable
    fun sessionList(sessions: List<*>) = SessionList(sessions)

    @JvmStatic
    @Composable
    fun StateCard(state: app.battery.BatteryState2, onClick: () -> Unit) = Passport(state, onClick)
    /** The newest recorded sessions, charging or discharging ones only when charging is given. */
    @JvmStatic
    fun loadEntries(limit: Int, charging: Boolean?): java.util.ArrayList<*> =
        app.main.DateUtilsKt.getApp().history.recentSessions(limit, charging)

    /** The newest detailed statistics report, or an empty list when none was read yet. */
    @JvmStatic
    fun loadSummary(): java.util.ArrayList<*> = app.main.DateUtilsKt.getApp().history.recentProReports(1, null)

    /** NavContent kind 0: the way to the diagnosis tab (what it checks, and a button that opens it). */
    @JvmStatic
    @Composable
    fun showDiagnostics(onNavigate: (Any?) -> Unit) =
        TabLinkCard(R.string.effect_diagnosis, R.string.diag_note, R.string.effect_diagnosis) { onNavigate(app.main.Tab.DIAGNOSIS) }

    /** The hardware screen (NavContent kind 2: the frame's Tab.HARDWARE, also opened by ReportTab.HARDWARE). */
    @JvmStatic
    @Composable
    fun DeviceInfoScreen(navigate: (Any?) -> Unit) = HardwareScreen(navigate)
    /** The history's events card (HistoryScreenHost restarts it), written in CardContentHistoryChart.kt. */
    @JvmStatic
    @Composable
    fun ProfileSelector(data: HistoryEventData?, chartStart: Long?, granted: Boolean, onEvent: Function1<*, *>, onGrant: Function0<*>) =
        app.screens.ProfileSelector(data, chartStart, granted, onEvent, onGrant)

    /** An event mark of the history chart: a dot of radius in the kind's colour at center (packed). */
    @JvmStatic
    fun drawSpanMark(canvas: app.drawing.CanvasScope, @Suppress("UNUSED_PARAMETER") kind: app.battery.EventKind, center: Long, radius: Float, color: Long) =
        app.drawing.CanvasScope.drawCircle(canvas, color, radius, center, null, 120)

    /** An app's tracking status for one kind of change (ActionContentLambda): CardContent's trackingStatus. */
    @JvmStatic
    @Composable
    fun trackingStatus(pkg: String, kind: String) = app.screens.trackingStatus(pkg, kind)

    /** The history chart (HistoryChart) in a restart group whose restart block, ListScreenInvoker, calls ListScreen again. */
    @JvmStatic
    fun ListScreen(samples: List<*>, start: Long, window: Long, metric: ChartMetric?, settings: app.usage.Settings2, rangeLabel: String,
                   events: List<*>, granted: Boolean, selected: Int?, onSelect: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = composer.startRestartGroup(-1467125070)
        runComposable(changed, c) { HistoryChart(samples, start, window, metric, settings, rangeLabel, events, granted, selected, onSelect) }
        c.endRestartGroup()?.updateScope { r, _ ->
            ListScreenInvoker(samples, start, window, metric, settings, rangeLabel, events, granted, selected, onSelect, 0).invoke(t0.r_2.wrap(r), 0)
        }
    }

    private val notificationsOffNote: @Composable () -> Unit = { NoteCard(R.string.onb_notif_body) }
    private val permissionSetupNote: @Composable () -> Unit = { NoteCard(R.string.grants_body) }
    private val importNote: @Composable () -> Unit = { NoteCard(R.string.import_action) }

    private fun showNote(note: Any, changed: Int, composer: androidx.compose.runtime.Composer) {
        fn<(androidx.compose.runtime.Composer, Int) -> Any?>(note).invoke(composer, changed)
    }

    /** A card's content before its first reading (ComposableRouter 1, as ScreenComposables 17). */
    @JvmField
    val composable48: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = SummaryCards.sectionContent

    /** The placeholder card before a screen's data (ComposableRouter 2, as ScreenComposables 2). */
    @JvmStatic
    fun summaryCard(changed: Int, composer: androidx.compose.runtime.Composer) = SummaryCards.summaryCard(changed, composer)

    /** ComposableRouter 3 and 4: the note that the status notification keeps the monitor running. */
    @JvmStatic
    fun NotificationsOffCard(changed: Int, composer: androidx.compose.runtime.Composer) = showNote(notificationsOffNote, changed, composer)

    /** ComposableRouter 5: what shell access is for. */
    @JvmStatic
    fun PermissionSetup(changed: Int, composer: androidx.compose.runtime.Composer) = showNote(permissionSetupNote, changed, composer)

    /** ComposableRouter 6 and 7: the app cost card's text (CardContent.costSection). */
    @JvmStatic
    fun costSection(changed: Int, composer: androidx.compose.runtime.Composer) = CardContent.costSection(changed, composer)

    /** ComposableRouter 8: the import entry. */
    @JvmStatic
    fun importScreen(changed: Int, composer: androidx.compose.runtime.Composer) = showNote(importNote, changed, composer)

    /**
     * The usage-access step as a card (DualAction kind 0): what the access is for, its grant
     * button (onGrant) and "Later" (onLater).
     */
    @JvmStatic
    @Composable
    fun AppUsageCard(onGrant: () -> Unit, onLater: () -> Unit) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.access_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.access_body), style = MaterialTheme.typography.bodyMedium)
                androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    androidx.compose.material3.Button(onGrant) { Text(stringResource(R.string.access_button)) }
                    androidx.compose.material3.TextButton(onLater) { Text(stringResource(R.string.onb_later)) }
                }
            }
        }
    }
}
