/*
 * App-level helpers the screens and the monitor share: starting the monitor service, the main
 * screen's navigation (a back stack of tabs, the tab shown, whether settings are open), sharing
 * report files, and the one-line headline of the weekly report (screen and notification), cached
 * per snapshot. OverviewTabs is the main screen those states drive.
 */
@file:JvmName("ZenraRoHelpers")

package app.zenraro.ui

import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.battery.Finding
import app.battery.FindingKind
import app.battery.Formatters
import app.battery.Severity
import app.screens.getRowLabel
import app.battery.Trend2
import app.battery.TrendKind
import app.compose.b_2
import app.main.OpenSettingsAction
import app.main.OpenTabAction
import app.main.ScreenDialogLambda
import app.main.ScreenNavigationAction
import androidx.compose.runtime.NonRestartableComposable
import app.data.FailedState
import app.data.LoadState
import app.data.LoadedState
import app.data.LoadingState
import app.main.DateUtilsKt
import app.main.Tab
import app.screens.InfoCard
import app.screens.ProScreenPanels
import app.theme.LocalColors
import app.screens.ScreenContentLambda5
import app.usage.Settings2
import app.usage.UsageDatabase
import app.usage.UsageSnapshot
import app.screens.LazyScopeAdapter
import app.screens.WeekTrends
import app.screens.WeekTrendsCard
import app.screens.appHeadline
import app.screens.headlineText
import app.screens.loadWeekTrends
import b1.e_2
import xyz.zenraro.android.R
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** The last weekly headline and the snapshot it was made from; cleared after an import. */
@JvmField
var cache: Pair<UsageSnapshot, String?>? = null

/** Starts the live monitor as a foreground service (stopping it is the caller's explicit Intent). */
fun startMonitorService(context: Context) {
    // By name: the service class comes into the build after this file.
    context.startForegroundService(Intent().setClassName(context, "xyz.zenraro.android.service.MonitorService"))
}

/** The tabs of the navigation bar, with their icons (the apps page, Tab.DIAGNOSIS, among them). */
/** The top bar's settings icon: the first commit's ScreenComposables kind 1 (its outlined gear, "Settings"). */
@Suppress("UNCHECKED_CAST")
private val settingsIcon = e_2(-1485807291, app.screens.ScreenComposables(1), false) as @Composable () -> Unit

private val barTabs = listOf(Tab.OVERVIEW to Icons.Filled.Home, Tab.HISTORY to Icons.Filled.DateRange, Tab.BATTERY to Icons.Filled.Info, Tab.MEDIA to Icons.Filled.List, Tab.DIAGNOSIS to Icons.Filled.Build, Tab.HARDWARE to Icons.Filled.Phone)

/** Each tab's title. */
private fun Tab.title() = when (this) {
    Tab.OVERVIEW -> R.string.glance_set_section
    Tab.HISTORY -> R.string.tab_history
    Tab.BATTERY -> R.string.card_battery
    Tab.MEDIA -> R.string.media_title
    Tab.WEEKLY -> R.string.weekly_title
    Tab.STORAGE -> R.string.card_storage
    Tab.SENSORS -> R.string.hw_sensors
    Tab.DIAGNOSIS -> R.string.effect_diagnosis
    Tab.PRO -> R.string.pro_entry_title
    Tab.GRANT_SETUP -> R.string.setup_grant_title
    Tab.SELFTEST -> R.string.selftest_title
    Tab.HARDWARE -> R.string.hw_title
}

/**
 * The main screen: a title bar with the settings action, the shown tab's page (or settings) and
 * the navigation bar. It starts on start (settings open when settingsOpen); requested, a tab a
 * later intent named, is opened once and then handed back through consumed. Back returns along
 * the back stack. The pages open a tab through OpenTabAction, a screen over the tabs and settings
 * through ScreenNavigationAction.
 */
@Composable
@NonRestartableComposable
fun OverviewTabs(start: Tab, settingsOpen: Boolean, requested: Tab?, consumed: () -> Unit) {
    currentComposer.startRestartGroup(-1914503453)
    TabsFrame(start, settingsOpen, requested, consumed)
    // The restart block, ScreenDialogLambda, calls OverviewTabs again with what it captured.
    currentComposer.endRestartGroup()?.updateScope { c, _ -> ScreenDialogLambda(start, settingsOpen, requested, consumed, 1, 0).invoke(t0.r_2.wrap(c), 1) }
}

/** The ScreenNavigationAction of a screen opened over the tabs (Screen: WEEKLY, GRANT_SETUP, SELFTEST, PRO); null for a tab. */
private fun Tab.screenId(): Int? = when (this) {
    Tab.WEEKLY -> 0
    Tab.GRANT_SETUP -> 1
    Tab.SELFTEST -> 2
    Tab.PRO -> 3
    else -> null
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
private fun TabsFrame(start: Tab, settingsOpen: Boolean, requested: Tab?, consumed: () -> Unit) {
    val backStack = remember { b_2.u(emptyList<Any?>()) }
    val current = remember { b_2.u(start) }
    val settings = remember { b_2.u(settingsOpen) }
    val stack = backStack as MutableState<List<Any?>>
    val open = settings as MutableState<Boolean>
    LaunchedEffect(requested) {
        if (requested != null) {
            selectTab(stack, current, open, requested)
            consumed()
        }
    }
    BackHandler(open.value || stack.value.isNotEmpty()) {
        open.value = false
        stack.value.lastOrNull()?.let { current.value = it }
        stack.value = stack.value.dropLast(1)
    }
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(stringResource(R.string.app_name)) }, actions = {
                IconButton({ OpenSettingsAction(settings, backStack, current, 0).invoke() }, content = settingsIcon)
            })
        },
        bottomBar = {
            // ProScreenPanels kind 3: the bar of NavigationItemsContent's items (tab, icon, label).
            val items = barTabs.map { (tab, icon) -> Triple(tab, icon, tab.title()) }
            ProScreenPanels(LocalColors.current, items, backStack, current, settings).invoke(t0.r_2.wrap(currentComposer), 0)
        },
    ) { padding ->
        val navigate: (Tab) -> Unit = { tab ->
            val screen = tab.screenId()
            if (screen != null) ScreenNavigationAction(backStack, current, settings, screen).invoke() else OpenTabAction(backStack, current, settings, 0).invoke(tab)
        }
        val openSettings: () -> Unit = { ScreenNavigationAction(backStack, current, settings, 9).invoke() }
        Box(Modifier.padding(padding)) {
            if (open.value) SettingsPage(navigate) else TabPage(current.value as Tab, navigate, openSettings)
        }
    }
}

/** The shown tab's page; each page is written in its own file (Pages*.kt) beside this one. */
@Composable
private fun TabPage(tab: Tab, navigate: (Tab) -> Unit, openSettings: () -> Unit) = when (tab) {
    Tab.OVERVIEW -> OverviewPage(navigate, openSettings)
    Tab.BATTERY -> BatteryPage(navigate)
    Tab.HISTORY -> HistoryPage(navigate)
    Tab.SENSORS -> SensorsPage(navigate)
    Tab.WEEKLY -> WeeklyScreen()
    Tab.MEDIA -> MediaPage(navigate)
    Tab.STORAGE -> StoragePage(navigate)
    Tab.DIAGNOSIS -> DiagnosisPage(navigate, openSettings)
    Tab.PRO -> ProPage(navigate)
    Tab.GRANT_SETUP -> GrantSetupPage(navigate)
    Tab.SELFTEST -> SelfTestPage(navigate)
    // NavContent kind 2: the hardware screen (AppLabels.DeviceInfoScreen), which ReportTab.HARDWARE opens too.
    Tab.HARDWARE -> { app.screens.NavContent(navigate, 2).invoke(t0.r_2.wrap(currentComposer), 0); Unit }
}

/** A page whose screen is not in the build: its title only. */
@Composable
internal fun PageTitle(tab: Tab?) {
    Text(stringResource(tab?.title() ?: R.string.settings), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
}

/**
 * The weekly tab: the page frame filled by ScreenContentLambda5's weekly list (kind 0) from the
 * usage snapshot, loaded off the main thread; the report hint shows while the weekly notification
 * is off.
 */
@Composable
private fun WeeklyScreen() {
    val context = LocalContext.current
    val weekly = (DateUtilsKt.getApp().prefs.settings as StateFlow<Settings2>).collectAsState().value.weekly
    val load = produceState<LoadState>(LoadingState.Instance) {
        value = try {
            LoadedState(withContext(Dispatchers.IO) { UsageDatabase.digest(context.applicationContext, System.currentTimeMillis()) })
        } catch (e: Exception) {
            FailedState.Instance
        }
    }.value
    val snapshot = load.value as? UsageSnapshot
    val trends = produceState<WeekTrends?>(null, snapshot) {
        val app = DateUtilsKt.getApp()
        if (snapshot != null && snapshot.summary.enough) value = withContext(Dispatchers.IO) {
            runCatching { loadWeekTrends(app.history, snapshot.details, app.monitor.getBatteryState()?.designMah ?: Double.NaN) }.getOrNull()
        }
    }.value
    InfoCard(stringResource(R.string.weekly_title), null) {
        ScreenContentLambda5(load.value, weekly, context, load, 0).invoke(it)
        // The week's trends (TrendAnalysis over the samples and app energy) follow the top apps.
        if (trends != null) {
            @Suppress("UNCHECKED_CAST") val labels = snapshot!!.byApp as Map<String, String>
            val card: @Composable () -> Unit = { WeekTrendsCard(trends, labels) }
            LazyScopeAdapter.item(it as LazyScopeAdapter, null, e_2(-1485807290, card as Any, true), 3)
        }
    }
}

/** Opens tab from within a page: the shown tab goes on the back stack and settings close. */
fun selectTab(backStack: MutableState<List<Any?>>, current: MutableState<Any?>, settings: MutableState<Boolean>, tab: Any?) {
    if (current.value != tab) {
        clearTabFromHistory(settings, backStack, current)
        current.value = tab
    }
    settings.value = false
}

/** Opens settings over the shown tab. */
fun onTabSelected(backStack: MutableState<List<Any?>>, current: MutableState<Any?>, settings: MutableState<Boolean>) {
    if (!settings.value) {
        clearTabFromHistory(settings, backStack, current)
        settings.value = true
    }
}

/** Puts the shown tab on top of the back stack, dropping an earlier entry of it, so going back returns there once. */
fun clearTabFromHistory(settings: MutableState<Boolean>, backStack: MutableState<List<Any?>>, current: MutableState<Any?>) {
    val tab = current.value
    backStack.value = backStack.value - tab + tab
}

/**
 * A chooser that shares files (written under cache/share/) through the app's FileProvider
 * ("<package>.share"), titled title.
 */
fun createShareIntent(context: Context, title: String, files: List<File>): Intent = Intent.createChooser(sendFiles(context, title, files), title)

/** The send intent (no chooser) of files under cache/share/, through the app's FileProvider, with title as its subject. */
fun sendFiles(context: Context, title: String, files: List<File>): Intent {
    val uris = ArrayList(files.map { FileProvider.getUriForFile(context, context.packageName + ".share", it) })
    val send = if (uris.size == 1) {
        Intent(Intent.ACTION_SEND).setType(context.contentResolver.getType(uris[0]) ?: "*/*").putExtra(Intent.EXTRA_STREAM, uris[0])
    } else {
        Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
    }
    return send.putExtra(Intent.EXTRA_SUBJECT, title).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}

/**
 * The biggest week-over-week change of the report (screen-on use, screen-off drain, charging
 * sessions), e.g. "Screen-off drain: +12 % compared with the week before"; null without enough data or
 * when nothing went up or down.
 */
fun weeklyHeadline(context: Context, snapshot: UsageSnapshot): String? {
    cache?.let { if (it.first === snapshot) return it.second }
    val report = snapshot.summary
    val measure = if (!report.enough) null else listOf(
        R.string.weekly_measure_screen_on to report.screenOnChange,
        R.string.weekly_measure_screen_off to report.screenOffChange,
        R.string.weekly_measure_charges to report.chargeChange,
    ).filter { it.second.changed() }.maxByOrNull { abs(it.second.percent) }?.let { (label, trend) ->
        val sign = if (trend.direction == TrendKind.UP) "+" else "\u2212"
        context.getString(R.string.weekly_headline, context.getString(label), sign + Formatters.formatPercent(abs(trend.percent) / 100.0))
    }
    // The app that changed most (its Headline) follows on a line of its own.
    @Suppress("UNCHECKED_CAST")
    val app = if (!report.enough) null else appHeadline(report)?.let { headlineText(context, it, snapshot.byApp as Map<String, String>) }
    val headline = listOfNotNull(measure, app).joinToString("\n").ifEmpty { null }
    cache = snapshot to headline
    return headline
}

private fun Trend2?.changed() = this != null && (direction == TrendKind.UP || direction == TrendKind.DOWN) && percent != 0

/**
 * The device report as a picture: its rendered text drawn line by line on a white PNG written
 * under cache/share/, and its send intent under the report's title (the caller, c0_2 kind 4, makes the chooser).
 */
fun buildReportImage(context: Context, data: app.export.ReportData): Intent =
    sendFiles(context, data.title, listOf(textImage(context, data.render(), "device-report.png")))

/** The text drawn line by line in black on white, as a PNG file name under cache/share/. */
fun textImage(context: Context, text: String, name: String): File {
    val lines = text.trimEnd().lines()
    val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply { textSize = 32f; color = android.graphics.Color.BLACK }
    val lineHeight = (paint.fontSpacing + 0.5f).toInt()
    val width = (lines.maxOfOrNull { paint.measureText(it) } ?: 0f).toInt() + 64
    val bitmap = android.graphics.Bitmap.createBitmap(maxOf(width, 1), lines.size * lineHeight + 64, android.graphics.Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(bitmap)
    canvas.drawColor(android.graphics.Color.WHITE)
    lines.forEachIndexed { i, line -> canvas.drawText(line, 32f, 32f - paint.ascent() + i * lineHeight, paint) }
    val file = File(File(context.cacheDir, "share").apply { mkdirs() }, name)
    file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    bitmap.recycle()
    return file
}

/** A finding in words: its one-line title and the line shown for it (with its severity when detailed). */
data class FindingText(@JvmField val title: String, @JvmField val text: String)

private fun FindingKind.titleRes(): Int = when (this) {
    FindingKind.STORAGE_FULL -> R.string.finding_storage_full
    FindingKind.LOW_MEMORY -> R.string.finding_low_memory
    FindingKind.HOT -> R.string.finding_hot
    FindingKind.POWER_SAVE -> R.string.finding_power_save
    FindingKind.TOP_DRAIN_APP -> R.string.finding_top_drain_app
    FindingKind.BACKGROUND_SERVICE -> R.string.finding_background_service
    FindingKind.BACKGROUND_DATA -> R.string.finding_background_data
    FindingKind.SCREEN_OFF_DRAIN -> R.string.finding_screen_off_drain
    FindingKind.BATTERY_WORN -> R.string.finding_battery_worn
    FindingKind.LONG_UPTIME -> R.string.finding_long_uptime
    FindingKind.SLOW_ANIMATIONS -> R.string.finding_slow_animations
    FindingKind.UNUSED_APPS -> R.string.finding_unused_apps
    FindingKind.WAKELOCK_LIMIT -> R.string.finding_wakelock_limit
    FindingKind.SINCE_UPDATE -> R.string.finding_since_update
    FindingKind.THROTTLING_APP -> R.string.finding_throttling_app
    FindingKind.BACKGROUND_LOCATION -> R.string.finding_background_location
    FindingKind.DOZE_ALARM -> R.string.finding_doze_alarm
    FindingKind.REPEATED_EXITS -> R.string.finding_repeated_exits
    FindingKind.NOISY_NOTIFICATIONS -> R.string.finding_noisy_notifications
}

/**
 * The overview's words for a finding: the title names the app (its label, else the finding's app
 * name, else the package); detailed adds the severity in front.
 */
fun buildFindingText(context: Context, finding: Finding, detailed: Boolean): FindingText {
    val pkg = finding.pkg
    val app = if (pkg != null) getRowLabel(context, pkg, emptyMap()) else finding.app ?: ""
    val title = context.getString(finding.kind.titleRes(), app)
    if (!detailed) return FindingText(title, title)
    val severity = context.getString(
        when (finding.severity) {
            Severity.BAD -> R.string.finding_severity_bad
            Severity.WARN -> R.string.finding_severity_warn
            else -> R.string.finding_severity_info
        },
    )
    return FindingText(title, "$severity: $title")
}
