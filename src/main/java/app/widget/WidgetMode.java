/*
 * What the history widget charts: the battery level or the power; stored per widget under
 * "h.<id>" in the "widgets" preferences, LEVEL when none is stored.
 */
package app.widget;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WidgetMode {
    LEVEL,
    POWER;

    public static final EnumEntries<WidgetMode> entries = EnumEntriesKt.enumEntries(values());
}
