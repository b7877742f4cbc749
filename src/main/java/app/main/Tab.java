/*
 * The main screen's destinations: the tabs of the navigation bar and the pages opened from cards.
 * MainActivity's "tab" extra names one (OVERVIEW when absent); selectTab opens one in the app.
 */
package app.main;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Tab {
    OVERVIEW,
    HISTORY,
    BATTERY,
    MEDIA,
    WEEKLY,
    STORAGE,
    SENSORS,
    DIAGNOSIS,
    PRO,
    GRANT_SETUP,
    SELFTEST,
    HARDWARE;

    public static final EnumEntries<Tab> ENTRIES = EnumEntriesKt.enumEntries(values());
}
