/*
 * The device values a home-screen widget or the quick-settings tile can show; the widget
 * configuration lists them in this order and stores the chosen ones by name.
 */
package app.usage;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Metric {
    POWER,
    BATTERY,
    TIME_LEFT,
    TEMPERATURE,
    RAM_FREE,
    NETWORK;

    public static final EnumEntries<Metric> entries = EnumEntriesKt.enumEntries(values());
}
