/*
 * Part of CardContent: the texts of the tracked-action effects card and the sessions card (one
 * metric's effect, before → after with its verdict or what it still waits for, and a session's
 * level range) and the app cost card's rows.
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.ActionKind
import app.battery.AppCost
import app.battery.BatterySession
import app.battery.Compared
import app.battery.EffectOutcome
import app.battery.Formatters
import app.battery.ResultValue
import app.battery.Waiting
import xyz.zenraro.android.R

/** One metric's line on the effects card, e.g. "Wakeups: 40 → 12 (better)". */
@Composable
fun effectLabel(metric: ActionKind, result: ResultValue): String {
    val name = when (metric.name()) {
        "BACKGROUND" -> stringResource(R.string.effect_m_background)
        "WAKEUPS" -> stringResource(R.string.effect_m_wakeups)
        "WAKELOCK" -> stringResource(R.string.effect_m_wakelock)
        "WIFI" -> stringResource(R.string.effect_m_wifi)
        "MOBILE" -> stringResource(R.string.effect_m_mobile)
        "DRAIN" -> stringResource(R.string.effect_m_drain)
        "DEEP_SLEEP" -> stringResource(R.string.hw_deep_sleep)
        else -> metric.name()
    }
    return when (result) {
        is Compared -> stringResource(
            R.string.effect_compared, name, effectValue(metric, result.before), effectValue(metric, result.after),
            stringResource(
                when (result.outcome) {
                    EffectOutcome.BETTER -> R.string.effect_better
                    EffectOutcome.WORSE -> R.string.effect_worse
                    EffectOutcome.NO_CHANGE -> R.string.effect_no_change
                }
            )
        )
        is Waiting -> stringResource(R.string.effect_waiting, name, result.daysAfter)
        else -> name
    }
}

/** A metric's daily value in its unit: mAh, wakeups, wakelock time, bytes, %/h or % of the night. */
private fun effectValue(metric: ActionKind, value: Double): String = when (metric.name()) {
    "BACKGROUND" -> Formatters.formatDecimal(value, 1) + " mAh"
    "WAKELOCK" -> Formatters.formatDuration(value / 1000.0)
    "WIFI", "MOBILE" -> Formatters.formatBytes(value.toLong()).toString()
    "DRAIN" -> Formatters.formatDecimal(value, 1) + " %/h"
    "DEEP_SLEEP" -> Formatters.formatDecimal(value, 0) + " %"
    else -> Formatters.formatDecimal(value, 0)
}

/** A session's level range, e.g. "80% → 35%". */
fun sessionTitle(session: BatterySession): String =
    Formatters.formatPercent(session.startLevel) + " \u2192 " + Formatters.formatPercent(session.endLevel)

/** One app's cost: its name and battery per hour of use (its average power when that is unknown), then its time and power. */
@Composable
fun AppCostRow(cost: AppCost) {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(getRowLabel(context, cost.pkg, emptyMap()), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(
            cost.percentPerHour?.let { Formatters.formatDecimal(it, 1) + " %/h" } ?: Formatters.formatPower(cost.averageMw).toString(),
            style = MaterialTheme.typography.titleSmall,
        )
    }
    Text(
        Formatters.formatDuration(cost.seconds) + " \u00b7 \u00d8 " + Formatters.formatPower(cost.averageMw),
        style = MaterialTheme.typography.bodySmall,
    )
}
