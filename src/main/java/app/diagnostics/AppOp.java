/*
 * The app ops read from `dumpsys appops`, named as the dump prints them (DumpParser.findOp matches
 * by name), each with the access category it is shown under.
 */
package app.diagnostics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppOp {
    COARSE_LOCATION(AccessCategory.LOCATION),
    FINE_LOCATION(AccessCategory.LOCATION),
    MONITOR_LOCATION(AccessCategory.LOCATION),
    MONITOR_HIGH_POWER_LOCATION(AccessCategory.LOCATION),
    CAMERA(AccessCategory.CAMERA),
    RECORD_AUDIO(AccessCategory.MICROPHONE),
    BODY_SENSORS(AccessCategory.BODY),
    ACTIVITY_RECOGNITION(AccessCategory.BODY),
    BLUETOOTH_SCAN(AccessCategory.NEARBY),
    BLUETOOTH_CONNECT(AccessCategory.NEARBY),
    NEARBY_WIFI_DEVICES(AccessCategory.NEARBY);

    public static final EnumEntries<AppOp> entries = EnumEntriesKt.enumEntries(values());

    public final AccessCategory category;

    AppOp(AccessCategory category) {
        this.category = category;
    }
}
