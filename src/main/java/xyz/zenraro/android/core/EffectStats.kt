/*
 * The statistics behind an action's effect: the median of a window, and the direction of the change
 * from the before to the after window, null when the medians differ by less than the metric's
 * sensitivity (relative to the before median).
 */
package xyz.zenraro.android.core

import app.battery.Direction
import kotlin.math.abs

object EffectStats {
    fun median(values: List<Double>): Double {
        if (values.isEmpty()) return 0.0
        val sorted = values.sorted()
        val mid = sorted.size / 2
        return if (sorted.size % 2 == 1) sorted[mid] else (sorted[mid - 1] + sorted[mid]) / 2
    }

    fun direction(sensitivity: Double, before: List<Double>, after: List<Double>): Direction? {
        val b = median(before)
        val a = median(after)
        if (a == b) return null
        // With a zero before median any rise is a change.
        if (b != 0.0 && abs(a - b) / abs(b) < sensitivity) return null
        return if (a > b) Direction.UP else Direction.DOWN
    }
}
