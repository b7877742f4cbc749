/*
 * Thermal status levels in the order of PowerManager.THERMAL_STATUS_NONE (0) to
 * THERMAL_STATUS_SHUTDOWN (6), so a platform status is an index into ENTRIES; exports write the
 * ordinal.
 */
package app.battery;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Peak {
    NONE,
    LIGHT,
    MODERATE,
    SEVERE,
    CRITICAL,
    EMERGENCY,
    SHUTDOWN;

    public static final EnumEntries<Peak> ENTRIES = EnumEntriesKt.enumEntries(values());
}
