/*
 * Which candidate apps the battery screen flags: those whose energy over the week (history.db app_energy) came
 * to at least 50 mWh a day, or to a tenth of all the candidates' energy with at least 20 mWh a day.
 */
package xyz.zenraro.android.core

import app.battery.MeasuredApp

object FlagRules {
    fun flagged(candidates: List<MeasuredApp>): List<MeasuredApp> {
        val total = candidates.sumOf { it.mwh }
        return candidates.filter { app ->
            val perDay = app.mwh / 7
            perDay >= 50.0 || (perDay >= 20.0 && total > 0.0 && app.mwh / total >= 0.1)
        }
    }
}
