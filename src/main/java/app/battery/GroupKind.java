/*
 * Sections of the battery tab, in the order of their labels (GlanceCards.groupLabel): now, night,
 * apps, health, planned.
 */
package app.battery;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GroupKind {
    NOW,
    NIGHT,
    APPS,
    HEALTH,
    PLANNED;

    public static final EnumEntries<GroupKind> ALL = EnumEntriesKt.enumEntries(values());
}
