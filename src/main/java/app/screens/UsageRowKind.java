/*
 * The figure the app usage rows are sorted by, in the order of the picker's labels (ActionLambdas
 * kind 1) and of SortComparator mode 0: battery, screen time, data, background, storage,
 * interruptions.
 */
package app.screens;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UsageRowKind {
    BATTERY,
    SCREEN,
    DATA,
    BACKGROUND,
    STORAGE,
    INTERRUPTIONS;

    /** Every kind, in order, as the picker offers them. */
    public static final EnumEntries<UsageRowKind> Options = EnumEntriesKt.enumEntries(values());
}
