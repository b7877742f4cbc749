/*
 * Part of CardContent: the history pickers' labels (range, metric), the weekly report's fixed
 * cards (not enough data yet, weekly report hint), and the small fixed cards the slot lambdas
 * show (summary, cost, sessions), plus one app list section built from PackageGroups.
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.AppWakeCount
import app.battery.PackageGroups
import app.components.Card
import app.components.InfoRow
import app.components.NoteText
import app.components.TitleText
import b1.e_2
import xyz.zenraro.android.R

/** The range picker's label: "Last 24 hours", "Last 7 days", "Last 30 days". */
@Composable
fun rangeLabel(range: ChartRange): String = stringResource(
    when (range) {
        ChartRange.DAY -> R.string.range_24h
        ChartRange.WEEK -> R.string.range_7d
        ChartRange.MONTH -> R.string.range_30d
    }
)

/** The metric picker's label: battery level, power or memory. */
@Composable
fun metricLabel(metric: ChartMetric): String = stringResource(
    when (metric) {
        ChartMetric.LEVEL -> R.string.item_level
        ChartMetric.POWER -> R.string.item_power
        ChartMetric.MEMORY -> R.string.item_memory
    }
)

/** The weekly report's only card while it has too few days (ConfigContentLambda kind 4). */
@Composable
fun weeklyNotEnoughCard() {
    Card(null, null, remember { e_2(-1570326332, ConfigContentLambda(4), true) })
}

/** The hint above the weekly report while its Monday notification is off. */
@Composable
fun weeklyReportHint() = textCard(null, null, R.string.set_weekly_hint)

/** The weekly summary's title card. */
@Composable
fun summaryCard() = textCard(R.string.weekly_title, R.string.glance_weekly_caption, null)

/** The app cost section's title card with its note. */
@Composable
fun costSection() = textCard(R.string.cost_title, R.string.cost_caption, R.string.cost_note)

/** The sessions card while no session is recorded. */
@Composable
fun sessionsScreen() = textCard(R.string.sessions_title, null, R.string.es_sessions_none)

/** A card of fixed texts: a title with an optional subtitle, and an optional note below. */
@Composable
private fun textCard(title: Int?, subtitle: Int?, note: Int?) {
    val body: @Composable ColumnScope.() -> Unit = {
        if (title != null) TitleText(stringResource(title), subtitle?.let { stringResource(it) })
        if (note != null) NoteText(stringResource(note))
    }
    Card(null, null, body)
}

/** The gap between a screen's header item and its record cards. */
@Composable
fun recordList() {
    Spacer(Modifier.height(8.dp))
}

/**
 * Wakeups per app from groups (summed per package, most first), at most limit rows (all when
 * limit is 0 or less), each app under its label from labels.
 */
@Composable
fun ListSection(groups: PackageGroups, limit: Int, labels: Map<*, *>) {
    val context = LocalContext.current
    val rows = remember(groups) { groups.summarize().filterIsInstance<AppWakeCount>() }
    for (row in if (limit > 0) rows.take(limit) else rows) {
        @Suppress("UNCHECKED_CAST")
        InfoRow(getRowLabel(context, row.pkg, labels as Map<String, String>), row.times.toString())
    }
}
