/*
 * Part of BatteryScreens: the power card's breakdown, one row per source (a rail's key without its
 * "r:"/"c:" kind and "#n" index, HardwareTags.stripIndexSuffix) with its share of the total discharge (largest first), and the hourly figure when there is one; the speed test card's
 * figures of a run.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.battery.Formatters
import app.theme.ColorTokens
import xyz.zenraro.android.R

/** breakdown maps a source to its discharge; perHour is the last hour's, shown when known. */
@Composable
fun PowerBreakdownSection(breakdown: Map<*, *>, perHour: Double?) {
    val total = breakdown.values.sumOf { (it as Number).toDouble() }
    Column {
        for ((source, value) in breakdown.entries.sortedByDescending { (it.value as Number).toDouble() }) {
            val share = if (total > 0) (value as Number).toDouble() / total else 0.0
            PowerStatRow(app.battery.HardwareTags.stripIndexSuffix(source.toString()), Formatters.formatDecimal(share * 100, 0) + " %", null, share, ColorTokens.accent)
        }
        if (perHour != null) {
            PowerStatRow(stringResource(R.string.power_hour), Formatters.formatDecimal(perHour, 1), null, 0.0, ColorTokens.accent)
        }
    }
}

/** One storage speed run, as the speed test card lists its history: the insight card's rows. */
@Composable
fun showSpeedStats(run: app.battery.DiskBenchmarkRun) = DiskBenchmarkRows(run)
