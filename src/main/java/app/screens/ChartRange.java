/*
 * The time range the history charts show: the last 24 hours, 7 days or 30 days.
 */
package app.screens;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChartRange implements TimeRange, DrainSummary {
    DAY(1),
    WEEK(7),
    MONTH(30);

    public static final EnumEntries<ChartRange> entries = EnumEntriesKt.enumEntries(values());

    /** Length of the range in days. */
    public final int days;

    ChartRange(int days) {
        this.days = days;
    }
}
