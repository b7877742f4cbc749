/*
 * Bumps a counter every 30 s when mode is 2 and every 60 s otherwise, starting one period after
 * launch and continuing until cancelled.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal class PeriodicTicker(
    private val mode: Int, private val counter: MutableIntState
) {
    suspend operator fun invoke() {
        val period = if (mode == 2) 30_000L else 60_000L
        while (true) {
            delay(period)
            counter.intValue += 1
        }
    }
}
