/*
 * The texts of a week-over-week change (Trend2): "+12 %" or "−12 %" for a rise or fall, "New"
 * for what the week before did not have, "About the same" for no real change, none when no
 * comparison can be made.
 */
package app.format

import android.content.Context
import app.battery.Formatters
import app.battery.Trend2
import app.battery.TrendKind
import xyz.zenraro.android.R

object TrendTexts {
    @JvmStatic
    fun weeklyChangeText(context: Context, trend: Trend2?): String? = when (trend?.direction) {
        TrendKind.UP -> context.getString(R.string.weekly_change_up, Formatters.formatPercent(trend.percent / 100.0))
        TrendKind.DOWN -> context.getString(R.string.weekly_change_down, Formatters.formatPercent(trend.percent / 100.0))
        TrendKind.NEW -> context.getString(R.string.weekly_change_new)
        TrendKind.FLAT -> context.getString(R.string.weekly_change_flat)
        else -> null
    }
}
