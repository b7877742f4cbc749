/*
 * The value a history chart plots: battery level, power or free memory. Usage holds the choices
 * the metric picker offers, in this order.
 */
package app.screens;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChartMetric implements EvaluationResult {
    LEVEL,
    POWER,
    MEMORY;

    public static final EnumEntries<ChartMetric> Usage = EnumEntriesKt.enumEntries(values());
}
