/*
 * The detailed statistics report's cards (BatteryInsights.ItemsList, SummaryChart, showChart):
 * its battery card (with a Shizuku reading, the CPU and memory cards), then the apps ranked by time used and
 * by battery used, each as a bar against the largest (rows are MetricEntry, or the stored
 * AppEntry, whose minutes give its time).
 */
@file:JvmName("ProReportCards")

package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.battery.Formatters
import app.components.Card
import app.components.InfoRow
import app.components.ProgressBar
import app.components.TitleText
import app.diagnostics.AppEntry
import app.diagnostics.MetricEntry
import app.diagnostics.ProReport
import app.diagnostics.ProcessUsage
import b1.e_2
import app.theme.ColorTokens
import xyz.zenraro.android.R

/**
 * The report's battery card (CardContentLambda3 kind 4: time on battery, when it was read, the apps
 * using battery most first, the hardware parts by name in mAh).
 */
@Composable
internal fun ReportItems(report: ProReport) {
    val context = LocalContext.current
    val drains = report.apps.filterIsInstance<AppEntry>().filter { it.mins > 0 }.sortedByDescending { it.mins }
    Card(null, null, remember(report) { e_2(-629740824, CardContentLambda3(report, drains, context, 4), true) })
    // What only a Shizuku reading gives: each app's CPU share and memory (ProBreakdownCard kinds 0 and 1), most first.
    val apps = report.apps.filterIsInstance<AppEntry>()
    val cpu = apps.filter { (it.noise ?: 0.0) > 0 }.sortedByDescending { it.noise }.map { ProcessUsage(it.label, it.noise, it.runs?.times(1024)) }
    if (cpu.isNotEmpty()) Card(null, null, remember(report) { e_2(-629740826, ProBreakdownCard(cpu, cpu.first().cpuPercent!!, 0), true) })
    val memory = apps.filter { (it.runs ?: 0L) > 0 }.sortedByDescending { it.runs }.map { ProcessUsage(it.label, it.noise, it.runs!! * 1024) }
    if (memory.isNotEmpty()) Card(null, null, remember(report) { e_2(-629740827, ProBreakdownCard(memory, memory.first().memoryBytes!!.toDouble(), 1), true) })
}

/** Apps by time used, most first. */
@Composable
internal fun ReportTimeChart(report: ProReport) = ReportBars(R.string.prr_time_title, report) {
    when (it) {
        is MetricEntry -> it.durationMs?.toDouble()?.let { ms -> it.label to ms }
        is AppEntry -> it.pkg to it.mins * 60_000.0
        else -> null
    }
}

/** Apps by battery used (mAh), most first. */
@Composable
internal fun ReportMahChart(report: ProReport) =
    ReportBars(R.string.prr_mah_title, report) { (it as? MetricEntry)?.let { e -> e.mah?.let { mah -> e.label to mah } } }

@Composable
private fun ReportBars(title: Int, report: ProReport, measure: (Any?) -> Pair<String, Double>?) {
    val rows = report.apps.mapNotNull(measure).filter { it.second > 0 }.sortedByDescending { it.second }
    val max = rows.firstOrNull()?.second ?: 1.0
    val mahTitle = title == R.string.prr_mah_title
    val context = LocalContext.current
    val body: @Composable ColumnScope.() -> Unit = {
        TitleText(stringResource(title), null, ColorTokens.accent)
        for ((label, value) in rows) {
            val text = if (mahTitle) stringResource(R.string.prr_mah_value, Formatters.formatDecimal(value, 1))
            else Formatters.formatDuration(value / 1000.0)
            InfoRow(CardContent.appLabel(context, label, emptyMap()), text)
            ProgressBar(value / max, ColorTokens.accent)
        }
    }
    Card(null, null, body)
}
