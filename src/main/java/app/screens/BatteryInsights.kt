/*
 * Insight cards of the battery screens: the usage-access gate shown where a card needs usage
 * access, a card's section title, and the texts of a drain rate and of a self-test probe's
 * outcome.
 */
package app.screens

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextOverflow
import app.battery.MediaItem
import app.battery.PackageStorage
import app.components.NoteText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.BatteryStatus
import app.battery.Formatters
import xyz.zenraro.android.R

object BatteryInsights {
    /** A drain rate in percent per hour, e.g. "0.8 %/h". */
    @JvmStatic
    fun formatRatePerHour(percentPerHour: Double): String = Formatters.formatDecimal(percentPerHour, 1) + " %/h"

    /** What a self-test probe's outcome means, in words (BatteryStatus). */
    @JvmStatic
    fun getSelfTestMessage(context: Context, status: BatteryStatus): String = context.getString(
        when (status) {
            BatteryStatus.WORKS -> R.string.selftest_works
            BatteryStatus.EMPTY -> R.string.selftest_empty
            BatteryStatus.NEEDS_GRANT -> R.string.selftest_needs_grant
            BatteryStatus.NOT_ON_PHONE -> R.string.selftest_not_on_phone
            BatteryStatus.NOT_ALLOWED -> R.string.selftest_not_allowed
            BatteryStatus.UNREADABLE -> R.string.selftest_unreadable
            BatteryStatus.IMPLAUSIBLE -> R.string.selftest_implausible
        },
    )

    /** A sub-heading inside a card (a night, today …). */
    @JvmStatic
    @Composable
    fun SectionTitle(text: String) {
        Text(text, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleSmall)
    }

    /**
     * The first commit's usage-access card (LimitExceededException kind 0: title, body, the button to
     * the system's usage-access list); nothing once access is granted. onNavigate is the page's
     * navigation callback, not needed by the gate.
     */
    @JvmStatic
    @Composable
    fun showUsageAccessGate(@Suppress("UNUSED_PARAMETER") onNavigate: (Any?) -> Unit) {
        val context = LocalContext.current
        if (remember(resumeCount(1)) { hasUsageAccess(context) }) return
        app.components.Card(null, null, remember(context) { b1.e_2(-1002212064, LimitExceededException(context, 0), true) })
    }

    /** A media file's subtitle: its size, then the date of timeMillis when there is one. */
    @JvmStatic
    fun buildResultSubtitle(context: Context, item: MediaItem, timeMillis: Long): String {
        val size = Formatters.formatBytes(item.size).toString()
        return if (timeMillis <= 0) size
        else size + " \u00b7 " + DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE)
    }

    /**
     * One media file: a check box when files can be deleted (checked when selected), the file's
     * name above subtitle, and keepLabel at the end when given; a click calls onClick.
     */
    @JvmStatic
    @Composable
    fun FileRow(item: MediaItem, selectable: Boolean, selected: Boolean, subtitle: String, onClick: () -> Unit, keepLabel: String? = null) {
        Row(Modifier.fillMaxWidth().clickable(enabled = selectable, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            if (selectable) Checkbox(selected, { onClick() })
            Column(Modifier.weight(1f)) {
                Text(item.name ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
                NoteText(subtitle)
            }
            if (keepLabel != null) Text(keepLabel, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
        }
    }

    /**
     * An app's row: its label with subtitle below, value at the end, then trailing (a composable,
     * e.g. an action button) when given. The unused apps list and the cache list use it.
     */
    @JvmStatic
    @Composable
    fun showLabelledCard(app: PackageStorage, value: String, modifier: Modifier? = null, subtitle: String? = null, trailing: Any? = null) {
        Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(app.label ?: app.pkg, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle != null) NoteText(subtitle)
            }
            if (value.isNotEmpty()) Text(value, style = MaterialTheme.typography.labelMedium)
            if (trailing != null) fn<@Composable () -> Unit>(trailing)()
        }
    }

    /** The verdict section under this name too (ScreenLambda kind 5). */
    @JvmStatic
    @Composable
    fun VerdictSection(findings: List<*>, drainSettings: DrainSettings?, fahrenheit: Boolean, onSelect: (Any?) -> Unit) =
        app.screens.VerdictSection(findings, drainSettings, fahrenheit, onSelect)

    /** The small model cards whose restart blocks ComposableBlock holds (InsightRows.kt). */
    @JvmStatic
    @Composable
    fun usageEntryCard(entry: UsageEntry) = UsageEntryCard(entry)

    @JvmStatic
    @Composable
    fun processStateCard(state: app.diagnostics.ProcessState) = ProcessStateLabel(state)

    @JvmStatic
    @Composable
    fun diskBenchmarkCard(run: app.battery.DiskBenchmarkRun) = DiskBenchmarkRows(run)

    @JvmStatic
    @Composable
    fun metricChangeCard(change: app.battery.MetricChange) = MetricChangeText(change)

    @JvmStatic
    @Composable
    fun ownRunCard(run: OwnRunState) = StorageSplitRows(run)

    @JvmStatic
    @Composable
    fun jobRunStatsCard(stats: JobRunStats) = JobRunRow(stats)
    /** An app update's row (CardContent2's updates card). */
    @JvmStatic
    @Composable
    fun UpdateInfoCard(item: LabeledValue, recent: Boolean, onClick: () -> Unit) = app.screens.UpdateInfoCard(item, recent, onClick)

    /** An app's wake-up row (CardContent2's wake-ups card), drawn by its first-commit restart block SensorPanelAction. */
    @JvmStatic
    @Composable
    fun showDetailRow(counters: app.battery.AppCounters, unusual: Boolean, highlighted: Boolean, onClick: () -> Unit) {
        SensorPanelAction(counters, unusual, highlighted, onClick, 0).invoke(t0.r_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }

    /** The overview's ranked items (GlanceCards.loadSuggestions). */
    @JvmStatic
    fun buildInsights(
        context: Context, snapshot: app.battery.DeviceSnapshot, drainSettings: DrainSettings, usual: Map<*, *>,
        first: List<*>, second: List<*>, third: List<*>, fourth: List<*>,
    ): List<app.battery.Finding2> = app.screens.buildInsights(context, snapshot, drainSettings, usual, first, second, third, fourth)

    /** The settings entries (ScreenLambda kind 8). */
    @JvmStatic
    @Composable
    fun settingsScreen(onGeneral: () -> Unit, onOverview: () -> Unit, onCharging: () -> Unit, onData: () -> Unit) =
        SettingsEntries(onGeneral, onOverview, onCharging, onData)

    // Single-note panels that ScreenComposables reaches in its (changed, composer) form.
    private val overviewNote: @Composable () -> Unit = { NoteCard(R.string.glance_set_hint) }
    private val cacheNote: @Composable () -> Unit = { NoteCard(R.string.storageapps_cache_note) }
    private val statsNote: @Composable () -> Unit = { NoteCard(R.string.pro_entry_body) }
    private val growthNote: @Composable () -> Unit = { NoteCard(R.string.media_dup_intro) }
    private val mediaNote: @Composable () -> Unit = { NoteCard(R.string.media_denied) }
    private val loadedNote: @Composable () -> Unit = { NoteCard(R.string.load_failed) }
    private val statusNote: @Composable () -> Unit = { NoteCard(R.string.pro_privacy) }
    private val entriesNote: Any = b1.e_2(-1094127643, ScreenComposables(17), false)

    private fun show(panel: Any, changed: Int, composer: androidx.compose.runtime.Composer) {
        fn<(androidx.compose.runtime.Composer, Int) -> Any?>(panel).invoke(composer, changed)
    }

    @JvmStatic
    fun OverviewCard(changed: Int, composer: androidx.compose.runtime.Composer) = show(overviewNote, changed, composer)

    @JvmStatic
    fun showCacheCard(changed: Int, composer: androidx.compose.runtime.Composer) = show(cacheNote, changed, composer)

    @JvmStatic
    fun StatsCard(changed: Int, composer: androidx.compose.runtime.Composer) = show(statsNote, changed, composer)

    @JvmStatic
    fun GrowthSection(changed: Int, composer: androidx.compose.runtime.Composer) = show(growthNote, changed, composer)

    @JvmStatic
    fun MediaPermissionPanel(changed: Int, composer: androidx.compose.runtime.Composer) = show(mediaNote, changed, composer)

    @JvmStatic
    fun LoadedContentFromState(changed: Int, composer: androidx.compose.runtime.Composer) = show(loadedNote, changed, composer)

    @JvmStatic
    fun StatusBanner(changed: Int, composer: androidx.compose.runtime.Composer) = show(statusNote, changed, composer)

    @JvmStatic
    fun ScreenWithEntries(changed: Int, composer: androidx.compose.runtime.Composer) = show(entriesNote, changed, composer)
    /** A card saying this phone does not offer what the card needs. */
    @JvmStatic
    @Composable
    fun showUnsupportedNotice(supported: Boolean) = UnsupportedNotice(supported)

    /** Last night's permissions: reading the apps that woke the device needs usage access; restarts through ItemContent kind 0. */
    @JvmStatic
    fun PermissionActions(night: app.battery.BatteryInfo2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = composer.startRestartGroup(-1716113226)
        runComposable(changed, c) { showUsageAccessGate { } }
        c.endRestartGroup()?.updateScope { r, _ -> ItemContent(night, 0, 0).invoke(t0.r_2.wrap(r), 0) }
    }

    /** Last night's app that kept the device awake, with its wake-ups; restarts through ItemContent kind 1. */
    @JvmStatic
    fun WakeupAppsSection(night: app.battery.BatteryInfo2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = composer.startRestartGroup(-1716113227)
        runComposable(changed, c) { WakeupApp(night) }
        c.endRestartGroup()?.updateScope { r, _ -> ItemContent(night, 0, 1).invoke(t0.r_2.wrap(r), 0) }
    }

    @Composable
    private fun WakeupApp(night: app.battery.BatteryInfo2) {
        val suspect = night.suspect ?: return
        val wakeups = suspect.wakeups.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        TabValue(
            getRowLabel(LocalContext.current, suspect.pkg, emptyMap()),
            androidx.compose.ui.res.pluralStringResource(R.plurals.wk_wakeups, wakeups, wakeups),
        )
    }
    /** An app's exact alarms in the planned wake-ups (ModelActionBinder kind 0). */
    @JvmStatic
    @Composable
    fun showFixSection(plan: app.battery.AppPlan, @Suppress("UNUSED_PARAMETER") report: app.battery.UsageReport) = ExactAlarmCount(plan)

    /** An app's job runs tonight in the planned wake-ups (ModelActionBinder's other kind). */
    @JvmStatic
    @Composable
    fun showJobSummary(plan: app.battery.AppPlan, @Suppress("UNUSED_PARAMETER") report: app.battery.UsageReport) = JobRunsTonight(plan)

    /** The detailed report's overview card (ProReportCards). */
    @JvmStatic
    @Composable
    fun ItemsList(report: app.diagnostics.ProReport) = ReportItems(report)

    /** The detailed report's apps by time used. */
    @JvmStatic
    @Composable
    fun SummaryChart(report: app.diagnostics.ProReport) = ReportTimeChart(report)

    /** The detailed report's apps by battery used. */
    @JvmStatic
    @Composable
    fun showChart(report: app.diagnostics.ProReport) = ReportMahChart(report)

    /** The recent app updates card of a Sections value (ClickHandlerLambda, TextClassificationLambda kind 2): BatteryScreens' AppLaunchRow. */
    @JvmStatic
    @Composable
    fun AppLaunchRow(sections: Sections, onClick: (String) -> Unit) = app.screens.AppLaunchRow(sections, onClick)

    /**
     * The media screen's summary card (NetInfoContentLambda kinds 6 and 7): MediaCards' totals and
     * access overview in the app's card.
     */
    @JvmStatic
    @Composable
    fun SummaryScaffold(totals: app.battery.Totals, access: app.battery.Access, deletable: Boolean) {
        val context = LocalContext.current
        val body = remember(totals, access, deletable, context) { b1.e_2(-1185409227, MediaCards(totals, access, deletable, context), true) }
        app.components.Card(content = body)
    }

    /**
     * The storage screen's unused apps (CardSectionContent branch 2 in the app's card) from the
     * apps' storage stats; granted says whether usage access allows reading them. The picked
     * window of days and whether all apps are listed are kept here.
     */
    @JvmStatic
    @Composable
    fun LoadedSection(granted: Boolean, apps: app.data.LoadState) {
        val context = LocalContext.current
        val unusedDays = remember { app.compose.b_2.u(90) }
        val showAll = remember { app.compose.b_2.u(false) }
        app.components.Card(content = b1.e_2(-1908216366, CardSectionContent(apps, granted, unusedDays, showAll, context), true))
    }

    /** The storage screen's app caches (BatteryCardContent's cache card) from the apps' storage stats. */
    @JvmStatic
    @Composable
    fun LoadedSection2(granted: Boolean, apps: app.data.LoadState) {
        val context = LocalContext.current
        app.components.Card(content = b1.e_2(1228390641, BatteryCardContent(apps, granted, context, 4), true))
    }

    /**
     * The link under the per-app drain card (ScreenContentLambda2 kind 1): per-app figures come
     * from foreground time; shell access adds the background, so the link opens its set-up.
     */
    @JvmStatic
    @Composable
    fun drawOwnLink(onClick: () -> Unit) {
        androidx.compose.material3.TextButton(onClick, content = fn(UsageScreensKt.slot11))
    }

    /** The night card's figures: time asleep, deep-sleep share and drain per hour, each with its usual value when known (LabelFormatter kind 0). */
    @JvmStatic
    @Composable
    fun ScreenStatsSection(stats: app.battery.MeasuredStats, usual: app.battery.NightLimit?) {
        val usually = LabelFormatter(LocalContext.current, 0)
        val deepUsual = usual?.let { usually.invoke(Formatters.formatPercent(it.usualDeepShare)) as String } ?: ""
        val drainUsual = usual?.let { usually.invoke(formatRatePerHour(it.usualDrainPerHour)) as String } ?: ""
        app.components.InfoRow(stringResource(R.string.nc_stat_asleep), Formatters.formatDuration(stats.asleepMs / 1000.0))
        app.components.InfoRow(stringResource(R.string.nc_stat_deep), Formatters.formatPercent(stats.deepShare) + deepUsual)
        app.components.InfoRow(stringResource(R.string.nc_stat_drain), formatRatePerHour(stats.drainPerHour) + drainUsual)
    }

    /** The night card's hint that naming the apps of the night needs shell access; onClick opens its set-up. */
    @JvmStatic
    @Composable
    fun showProHint(onClick: () -> Unit) {
        NoteText(stringResource(R.string.es_bg_hint))
        androidx.compose.material3.TextButton(onClick, content = fn(UsageScreensKt.slot35))
    }

    private val promoNote: @Composable () -> Unit = { NoteCard(R.string.pro_entry_body) }

    /** The detailed statistics' promotion under a card (ScreenComposables' pro panel). */
    @JvmStatic
    fun ProPromoBanner(changed: Int, composer: androidx.compose.runtime.Composer) = show(promoNote, changed, composer)

    /** SettingsCardContent kind 0: the language row of the settings (SharedRows.settingsExtras). */
    @JvmStatic
    @Composable
    fun LanguageSetting(modifier: Modifier?) = languageRow(modifier)

    /** An app's storage growth (NetInfoContentLambda kind 9): its label, the growth over the span and over the week. */
    @JvmStatic
    @Composable
    fun showGrowthRow(growth: app.battery.GrowthData, week: app.battery.GrowthData?, @Suppress("UNUSED_PARAMETER") compact: Boolean) {
        val month = "+" + Formatters.formatBytes(growth.growthBytes)
        val value = if (week == null) month else stringResource(R.string.storageapps_detail, month, "+" + Formatters.formatBytes(week.growthBytes))
        app.components.InfoRow(appLabel(LocalContext.current, growth.pkg, emptyMap()), value)
    }

    /**
     * The detailed statistics offered in a card (DualAction's other kinds): what they are, a button
     * that opens them (onOpen) and "Later" (onLater).
     */
    @JvmStatic
    @Composable
    fun showProUpgrade(onOpen: () -> Unit, onLater: () -> Unit) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.pro_entry_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.pro_entry_body), style = MaterialTheme.typography.bodyMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onOpen) { Text(stringResource(R.string.th_open_pro)) }
                    androidx.compose.material3.TextButton(onLater) { Text(stringResource(R.string.onb_later)) }
                }
            }
        }
    }

    /** An app's row under this name too (ToolbarLambda): showLabelledCard. */
    @JvmStatic
    @Composable
    fun StatsSection(app: PackageStorage, value: String, modifier: Modifier? = null, subtitle: String? = null, trailing: Any? = null) =
        showLabelledCard(app, value, modifier, subtitle, trailing)

    /** The weekly report's summary card under this name too (NetInfoActionLambda kind 1): BatteryScreens' SummaryCard. */
    @JvmStatic
    @Composable
    fun SummaryCard(title: String, color: Long, changes: List<*>, snapshot: app.usage.UsageSnapshot, format: (Any?) -> Any?) =
        app.screens.SummaryCard(title, color, changes, snapshot, format)

    /** The last week's heat summary with its per-app rows (loadSummary), read off the main thread (ResultContinuation). */
    @JvmStatic
    suspend fun fetchUsageSummary(context: Context): LoadedData =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { loadSummary(context) }

    /**
     * What the app's own cost runs under (SelfCostData.env, CapabilityFlags' order): the live
     * session, battery stats and dump access granted from a computer, background measuring, the
     * power monitors (asked of the system, LoadContinuation), the weekly report and placed widgets.
     */
    @JvmStatic
    suspend fun loadCacheSettings(context: Context, settings: app.usage.Settings2): app.battery.CapabilityFlags =
        app.battery.CapabilityFlags(
            settings.live, app.system.Privileges.hasBatteryStatsAccess(context), app.system.Privileges.hasWakeupAccess(context),
            settings.backgroundMeasure, app.usage.UsageLoader.hasPowerMonitors(context), settings.weekly,
            app.widget.WidgetUpdater2.hasWidgets(context),
        )
}
