/*
 * App-level helpers the screens and the monitor share: starting the monitor service, the main
 * screen's navigation (a back stack of tabs, the tab shown, whether settings are open), sharing
 * report files, and the one-line headline of the weekly report (screen and notification), cached
 * per snapshot.
 */
@file:JvmName("ZenraRoHelpers")

package app.zenraro.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.battery.Formatters
import app.battery.Trend2
import app.battery.TrendKind
import app.usage.UsageSnapshot
import xyz.zenraro.android.R
import java.io.File
import kotlin.math.abs

/** The last weekly headline and the snapshot it was made from; cleared after an import. */
@JvmField
var cache: Pair<UsageSnapshot, String?>? = null

/** Starts the live monitor as a foreground service (stopping it is the caller's explicit Intent). */
fun startMonitorService(context: Context) {
    context.startForegroundService(Intent(context, xyz.zenraro.android.service.MonitorService::class.java))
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
fun createShareIntent(context: Context, title: String, files: List<File>): Intent {
    val uris = ArrayList(files.map { FileProvider.getUriForFile(context, context.packageName + ".share", it) })
    val send = if (uris.size == 1) {
        Intent(Intent.ACTION_SEND).setType(context.contentResolver.getType(uris[0]) ?: "*/*").putExtra(Intent.EXTRA_STREAM, uris[0])
    } else {
        Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
    }
    send.putExtra(Intent.EXTRA_SUBJECT, title).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    return Intent.createChooser(send, title)
}

/**
 * The biggest week-over-week change of the report (screen-on use, screen-off drain, charging
 * sessions), e.g. "Screen-off drain: +12 % compared with the week before"; null without enough data or
 * when nothing went up or down.
 */
fun weeklyHeadline(context: Context, snapshot: UsageSnapshot): String? {
    cache?.let { if (it.first === snapshot) return it.second }
    val report = snapshot.summary
    val headline = if (!report.enough) null else listOf(
        R.string.weekly_measure_screen_on to report.screenOnChange,
        R.string.weekly_measure_screen_off to report.screenOffChange,
        R.string.weekly_measure_charges to report.chargeChange,
    ).filter { it.second.changed() }.maxByOrNull { abs(it.second.percent) }?.let { (label, trend) ->
        val sign = if (trend.direction == TrendKind.UP) "+" else "\u2212"
        context.getString(R.string.weekly_headline, context.getString(label), sign + Formatters.formatPercent(abs(trend.percent) / 100.0))
    }
    cache = snapshot to headline
    return headline
}

private fun Trend2?.changed() = this != null && (direction == TrendKind.UP || direction == TrendKind.DOWN) && percent != 0
