/*
 * The effect of one action on one metric: Compared (the before and after medians and the outcome)
 * once enough days are on both sides, else NotEnoughData (days after the action, whether the before
 * or the after values are missing). The outcomes are the app's EffectOutcome.
 */
package xyz.zenraro.android.core

import app.battery.EffectOutcome
import app.battery.EffectResult

object ActionEffect {
    object Outcome {
        @JvmField val BETTER = EffectOutcome.BETTER
        @JvmField val WORSE = EffectOutcome.WORSE
        @JvmField val NO_CHANGE = EffectOutcome.NO_CHANGE
    }

    sealed interface Result : EffectResult {
        data class Compared(val before: Double, val after: Double, val outcome: EffectOutcome) : Result
        data class NotEnoughData(val daysAfter: Int, val missingBefore: Boolean, val missingAfter: Boolean) : Result
    }
}
