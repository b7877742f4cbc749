/*
 * Part of BatteryScreens (H3): the pages of the step-by-step flow that ComposeSlotRenderer picks by
 * Destination, the memory card, the read card of the scheduled-alarm check, the list of apps to
 * limit among the unusual wakers, and the small model cards whose restart blocks ComposableBlock
 * holds. Pages the Java screens call as (changed, composer) are run through a composable lambda.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.AppCost
import app.battery.BatteryLevelState
import app.battery.DateResult
import app.battery.NotYetResult
import app.battery.Reached
import app.battery.DeviceSnapshot
import app.battery.EventKind
import app.battery.ExportData
import app.battery.UsageItem
import app.battery.Formatters
import app.battery.ItemList
import app.battery.ReachResult
import app.components.Card
import app.components.InfoRow
import app.components.NoteText
import app.components.SectionHeader
import app.device.DeviceReader
import app.diagnostics.ui.ComposeBlock
import app.theme.ColorTokens
import app.usage.ActionHandler
import b1.e_2
import xyz.zenraro.android.R

/** Runs a composable for a Java caller that passes (changed, composer) instead of (composer, changed). */
internal fun runComposable(content: @Composable () -> Unit, composer: Composer, changed: Int) {
    fn<Function2<Composer, Int, Unit>>(content).invoke(composer, changed)
}

/** The screens' columns keep clear of the navigation bar. */
@Suppress("UNUSED_PARAMETER")
fun withNavigationPadding(modifier: Modifier.Companion, composer: Composer): Modifier = modifier.navigationBarsPadding()

/** One page of the flow: a title, an optional note, then the page's buttons in a row. */
@Composable
private fun FlowPage(title: String, note: String?, buttons: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SectionHeader(title, ColorTokens.accent)
        if (note != null) NoteText(note)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { buttons() }
    }
}

/** First page: start (the choice goes on as true) or leave the flow. */
@Composable
fun ChooserPage(onChoose: (Any?) -> Unit, onAction: () -> Unit) {
    FlowPage(stringResource(R.string.setup_done_title), stringResource(R.string.setup_intro)) {
        Button({ onChoose(true) }) { Text(stringResource(R.string.onb_start)) }
        TextButton(onAction) { Text(stringResource(R.string.onb_later)) }
    }
}

/** The page with two ways on: run the check, or go to the end. */
@Composable
fun ActionsPage(onStep: () -> Unit, onNext: () -> Unit) {
    FlowPage(stringResource(R.string.selftest_title), stringResource(R.string.selftest_intro)) {
        Button(onStep) { Text(stringResource(R.string.selftest_run)) }
        OutlinedButton(onNext) { Text(stringResource(R.string.setup_open)) }
    }
}

/** Last page: done, and its button starts the flow over. */
@Composable
fun FinishPage(onStep: () -> Unit) {
    FlowPage(stringResource(R.string.setup_done_title), stringResource(R.string.setup_done)) {
        Button(onStep) { Text(stringResource(R.string.back)) }
    }
}

private val summaryPage: @Composable () -> Unit = {
    FlowPage(stringResource(R.string.setup_done_title), stringResource(R.string.setup_wait)) {}
}
private val detailsPage: @Composable () -> Unit = {
    FlowPage(stringResource(R.string.setup_grant_title), stringResource(R.string.setup_grant_body)) {}
}
private val historyPage: @Composable () -> Unit = {
    FlowPage(stringResource(R.string.history_drain_title), stringResource(R.string.history_note)) {}
}
private val statsPage: @Composable () -> Unit = {
    FlowPage(stringResource(R.string.pro_measure), stringResource(R.string.pro_measuring)) {}
}

fun SummaryPage(changed: Int, composer: Composer) = runComposable(summaryPage, composer, changed)
fun DetailsPage(changed: Int, composer: Composer) = runComposable(detailsPage, composer, changed)
fun HistoryPage(changed: Int, composer: Composer) = runComposable(historyPage, composer, changed)
fun StatsPage(changed: Int, composer: Composer) = runComposable(statsPage, composer, changed)

/**
 * The overview's RAM card beside the battery: ComposeBlock kind 21 draws the RAM read in detail at
 * each snapshot and charts its history's series, here the recent memory readings (the overview's
 * handler holds them as values); a tap opens the details.
 */
@Composable
fun MemoryCard(snapshot: DeviceSnapshot, handler: ActionHandler, onClick: () -> Unit) {
    val context = LocalContext.current
    val memory = remember(snapshot) { DeviceReader.readMemoryDetails(context) }
    val body = remember(handler, memory) { e_2(-1092837555, ComposeBlock(21, ActionHandler(handler.values, handler.values, handler.samples), memory), true) }
    androidx.compose.material3.Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp)) { fn<@Composable () -> Unit>(body)() }
    }
}

/**
 * The scheduled-alarm check as a card row: its title and hint, and the button that reads them
 * (marker is the read result, null before the first read). onSelect is handed the marker again.
 */
@Composable
fun ShowSelector(marker: AppUsageMarker?, onOpen: () -> Unit, onSelect: (Any?) -> Unit) {
    Card(null, null, cardBody {
        SectionHeader(stringResource(R.string.sc_title), ColorTokens.accent, null, stringResource(R.string.sc_hint))
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onOpen) {
                Text(stringResource(if (marker != null) R.string.sc_read_again else R.string.sc_read_now) + " \u203a")
            }
            if (marker != null) TextButton({ onSelect(marker) }) { Text(stringResource(R.string.glance_show)) }
        }
    })
}

/**
 * The wake-ups card (CardContent2's wake-ups card; ComposeSlotRenderer kind 18 restarts it): last
 * night's and today's apps with their wake-ups, the unusual ones marked, those in highlighted too;
 * an app's row hands its package to navigate.
 */
@Composable
fun showLimitList(overview: WakeupOverview, highlighted: Set<*>, navigate: (Any?) -> Unit) {
    val context = LocalContext.current
    Card(null, null, remember(overview, highlighted, navigate, context) { e_2(-88882597, CardContent2(overview, context, highlighted, navigate as Any, 6), true) })
}

/** A forecast's reach: the level already reached, too few measurements yet, or beyond the forecast. */
@Composable
fun reachResultCard(result: ReachResult) {
    NoteText(when (result) {
        is Reached -> stringResource(R.string.fc_reaches, Formatters.formatPercent(result.percentNow / 100))
        is NotYetResult -> stringResource(R.string.fc_not_enough)
        else -> stringResource(R.string.fc_beyond)
    })
}

/** One app's battery cost: its label, time used and average power. */
@Composable
fun appCostCard(cost: AppCost) {
    val context = LocalContext.current
    InfoRow(
        getRowLabel(context, cost.pkg, emptyMap()),
        DateUtils.formatElapsedTime(cost.seconds.toLong()) + " \u00b7 " + Formatters.formatPower(cost.averageMw),
    )
}

/** The label of a kind of health event. */
@Composable
fun eventKindCard(kind: EventKind) {
    Text(stringResource(when (kind) {
        EventKind.CRASH -> R.string.hev_kind_crash
        EventKind.HEAT -> R.string.hev_kind_heat
        EventKind.UPDATE -> R.string.hev_kind_update
        EventKind.ACTION -> R.string.hev_kind_action
    }))
}

/** A set of names, one line each. */
@Composable
fun setSection(items: Set<*>) {
    Column { for (item in items) Text(item.toString()) }
}

/**
 * An import as its card shows it: the coverage of a finished import (rows present of rows total),
 * or the preview of a file about to be imported (the device it came from, when, how many tables
 * and the rows of each).
 */
@Composable
fun itemWrapperCard(item: Any?) {
    when (item) {
        is ItemWrapper -> itemListCard(item.item)
        is ExportData -> {
            val context = LocalContext.current
            if (item.deviceName != null) InfoRow(stringResource(R.string.share_row_model), item.deviceName)
            if (item.exportedAt != null) {
                NoteText(DateUtils.formatDateTime(context, item.exportedAt, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME))
            }
            InfoRow(stringResource(R.string.import_confirm_title), item.tables.size.toString())
            for (entry in item.tables) InfoRow(entry.table.tableName, entry.rowCount.toString())
        }
    }
}

@Composable
fun itemListCard(items: ItemList) {
    InfoRow(stringResource(R.string.import_done_title), "${items.sumPresent()} / ${items.sumTotal()}")
}

/** One app's time in use. */
@Composable
fun usageItemCard(item: UsageItem) {
    InfoRow(getRowLabel(LocalContext.current, item.packageName, emptyMap()), DateUtils.formatElapsedTime(item.millis / 1000))
}

/** A list of lines. */
@Composable
fun listSection(items: List<*>) {
    Column { for (item in items) Text(item.toString()) }
}

/** The history of the nights of a night report, newest first. */
@Composable
fun HistoryScreen(report: NightReport) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionHeader(stringResource(R.string.bg_night_title), ColorTokens.accent)
        if (report.nights.isNullOrEmpty()) NoteText(stringResource(R.string.history_empty))
        for (night in report.nights.orEmpty().filterIsInstance<DateResult>()) {
            val verdict = when (night.result?.verdict) {
                BatteryLevelState.SLEPT_WELL -> stringResource(R.string.nc_title_well)
                BatteryLevelState.APP_KEPT_AWAKE ->
                    stringResource(R.string.nc_title_app, getRowLabel(LocalContext.current, night.result.suspect?.pkg ?: "", emptyMap()))
                BatteryLevelState.SYSTEM_KEPT_AWAKE -> stringResource(R.string.nc_title_system)
                BatteryLevelState.HIGH_DRAIN -> stringResource(R.string.nc_title_drain)
                else -> stringResource(R.string.nc_title_none)
            }
            InfoRow(night.date.toString(), verdict)
        }
    }
}

/**
 * What a finding's fix needs when the app cannot apply it itself: the command to run from a
 * computer with adb, selectable, with a button that copies it.
 */
@Composable
fun showFixableMessage(command: String) {
    val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        NoteText(stringResource(R.string.grants_computer))
        androidx.compose.foundation.text.selection.SelectionContainer {
            Text(command, fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace)
        }
        TextButton({ clipboard.setText(androidx.compose.ui.text.AnnotatedString(command)) }) {
            Text(stringResource(R.string.a11y_copy_command))
        }
        NoteText(stringResource(R.string.pro_pc_note))
    }
}
