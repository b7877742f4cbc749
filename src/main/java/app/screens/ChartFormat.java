/*
 * The value texts of the history charts: a sample of a metric in its unit (DispatchLambda kind 6).
 * Level and memory samples are fractions, shown as percentages; power samples are milliwatts.
 */
package app.screens;

import app.battery.Formatters;
import app.usage.Settings2;

public final class ChartFormat {
    private ChartFormat() {
    }

    public static String formatByUnit(Double value, ChartMetric metric, Settings2 settings) {
        if (value == null) {
            return "\u2013";
        }
        return metric == ChartMetric.POWER ? Formatters.formatPower(value).toString() : Formatters.formatPercent(value);
    }
}
