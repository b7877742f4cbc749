/*
 * Kinds of history timeline events (ActivityEvent.kind()), in the order of their labels: crash,
 * heat, update, action. ALL keeps that order.
 */
package app.battery;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventKind {
    CRASH,
    HEAT,
    UPDATE,
    ACTION;

    public static final EnumEntries<EventKind> ALL = EnumEntriesKt.enumEntries(values());
}
