/*
 * Chart and state helpers of the battery cards: where a value sits on a chart's y axis, and the
 * placeholder of a card whose data is still loading or failed to load.
 */
package app.screens

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data.LoadState

object AppLabels {
    /** The y of value on a plot whose bottom is maxY, spanning minValue (bottom) to maxValue (top). */
    @JvmStatic
    fun valueToY(maxY: Float, minValue: Double, maxValue: Double, value: Double): Float {
        val span = maxValue - minValue
        val t = if (span > 0.0) ((value - minValue) / span).coerceIn(0.0, 1.0) else 0.5
        return (maxY * (1.0 - t)).toFloat()
    }

    @JvmStatic
    @Composable
    fun ResultOrLoading(state: LoadState, modifier: Modifier? = null, @StringRes message: Int = 0) =
        app.screens.ResultOrLoading(state, modifier, message)
}
