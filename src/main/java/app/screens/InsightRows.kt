/*
 * The small model cards that BatteryInsights hands on (their restart blocks are ComposableBlock
 * kinds 17 to 23): the storage split and whether it is the active one, the label of a process
 * state, a storage speed run, a change against the week before and an app's job runs.
 */
@file:JvmName("InsightRows")

package app.screens

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.battery.DiskBenchmarkRun
import app.battery.Formatters
import app.battery.MetricChange
import app.components.InfoRow
import app.components.NoteText
import app.diagnostics.ProcessState
import xyz.zenraro.android.R

@Composable
internal fun StorageSplitRows(run: OwnRunState) {
    Column {
        InfoRow(stringResource(R.string.storage_used), Formatters.formatBytes(run.totalBytes - run.freeBytes).toString())
        InfoRow(stringResource(R.string.ram_apps), Formatters.formatBytes(run.appBytes).toString())
        InfoRow(stringResource(R.string.media_kind_photos), Formatters.formatBytes(run.imageBytes).toString())
        InfoRow(stringResource(R.string.media_kind_videos), Formatters.formatBytes(run.videoBytes).toString())
        InfoRow(stringResource(R.string.media_kind_audio), Formatters.formatBytes(run.audioBytes).toString())
        InfoRow(stringResource(R.string.row_system), Formatters.formatBytes(run.otherBytes).toString())
        InfoRow(stringResource(R.string.storage_free), Formatters.formatBytes(run.freeBytes).toString())
    }
}

@Composable
internal fun UsageEntryCard(entry: UsageEntry) {
    StorageSplitRows(entry.usage)
}

@Composable
internal fun ProcessStateLabel(state: ProcessState) {
    Text(stringResource(when (state) {
        ProcessState.BACKGROUND, ProcessState.SERVICE -> R.string.sort_background
        ProcessState.SCREEN -> R.string.sort_screen
        ProcessState.SYSTEM -> R.string.row_system
        ProcessState.UNKNOWN -> R.string.not_reported
    }))
}

/** A storage speed run: write, read and random access rates, and when it ran. */
@Composable
internal fun DiskBenchmarkRows(run: DiskBenchmarkRun) {
    val context = LocalContext.current
    Column {
        NoteText(DateUtils.formatDateTime(context, run.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME))
        InfoRow(stringResource(R.string.speed_phase_write).trimEnd('\u2026'), Formatters.formatDecimal(run.writeMbps, 0) + " MB/s")
        InfoRow(stringResource(R.string.speed_phase_read).trimEnd('\u2026'), Formatters.formatDecimal(run.readMbps, 0) + " MB/s")
        InfoRow(stringResource(R.string.speed_phase_random).trimEnd('\u2026'), Formatters.formatDecimal(run.randomIops, 0) + " IOPS")
    }
}

/** The value now and its change against the week before, when there was one. */
@Composable
internal fun MetricChangeText(change: MetricChange) {
    val share = change.change
    NoteText(stringResource(R.string.weekly_vs_before) + ": " +
        (if (share == null) "\u2013" else (if (share >= 0) "+" else "") + Formatters.formatPercent(share)))
}

/** An app's job runs: how many and when the last one ran. */
@Composable
internal fun JobRunRow(stats: JobRunStats) {
    val context = LocalContext.current
    InfoRow(
        getRowLabel(context, stats.packageName, emptyMap()),
        "${stats.count} \u00b7 " + DateUtils.getRelativeTimeSpanString(stats.lastMillis).toString(),
    )
}
