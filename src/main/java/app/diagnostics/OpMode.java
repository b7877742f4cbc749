/*
 * The mode of an app op as `dumpsys appops` prints it ("mode=allow"); DumpParser matches the word
 * against these names ignoring case.
 */
package app.diagnostics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OpMode {
    ALLOW,
    IGNORE,
    DENY,
    DEFAULT,
    FOREGROUND;

    public static final EnumEntries<OpMode> entries = EnumEntriesKt.enumEntries(values());
}
