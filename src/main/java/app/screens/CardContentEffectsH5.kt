/*
 * Part of CardContent: the texts of the tracked-action effects card and the sessions card: one
 * metric's effect (before → after with its verdict, or what it still waits for) and a session's
 * level range.
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.battery.ActionKind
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
