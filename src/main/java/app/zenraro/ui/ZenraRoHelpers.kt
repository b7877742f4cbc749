/*
 * App-level helpers the screens and the monitor share: starting the monitor service, moving
 * between the in-app screens (a back stack of screens, the screen shown, a dialog flag), sharing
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

/** Starts the live monitor as a foreground service. */
fun startMonitorService(context: Context) {
    context.startForegroundService(Intent().setClassName(context.packageName, "xyz.zenraro.android.service.MonitorService"))
}

/** Opens target on top of the shown screen, which goes onto the back stack; closes the dialog. */
fun <T> selectTab(stack: MutableState<List<T>>, current: MutableState<T>, dialog: MutableState<Boolean>, target: T) {
    stack.value = stack.value + current.value
    current.value = target
    dialog.value = false
}

/** Back: shows the screen on top of the back stack again, if there is one. */
fun <T> onTabSelected(stack: MutableState<List<T>>, current: MutableState<T>, dialog: MutableState<Boolean>) {
    val back = stack.value
    if (back.isEmpty()) return
    current.value = back.last()
    stack.value = back.dropLast(1)
    dialog.value = false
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
