/*
 * The cards of the battery tab, in the order of their titles (GlanceCards.cardTitle). key is the
 * name stored in the hiddenCards setting; selectable cards get a show/hide switch (LIVE is the
 * fallback card and stays); hideWhenPlugged cards leave the hidden block while charging.
 */
package app.battery;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StateKind {
    LIVE("live", GroupKind.NOW, false, false),
    FORECAST("forecast", GroupKind.NOW, true, true),
    SESSION("session", GroupKind.NOW, true, false),
    NOW_DRAWING("now_drawing", GroupKind.NOW, true, false),
    POWER_RAIL("power_rail", GroupKind.NOW, true, false),
    NIGHT("night", GroupKind.NIGHT, true, false),
    WAKEUP("wakeup", GroupKind.NIGHT, true, false),
    DRAIN("drain", GroupKind.APPS, true, false),
    EXITS("exits", GroupKind.APPS, true, false),
    EXEMPT("exempt", GroupKind.PLANNED, true, false),
    CHARGER_TEST("charger_test", GroupKind.HEALTH, true, false),
    TEMPERATURE("temperature", GroupKind.HEALTH, true, false),
    VOLTAGE("voltage", GroupKind.HEALTH, true, false),
    CHARGE_TIME("charge_time", GroupKind.HEALTH, true, false),
    SESSIONS("sessions", GroupKind.HEALTH, true, false),
    SCHEDULE("schedule", GroupKind.PLANNED, true, false),
    APP_LIST("app_list", GroupKind.APPS, true, false),
    PRO("pro", GroupKind.APPS, true, false);

    public static final EnumEntries<StateKind> ALL = EnumEntriesKt.enumEntries(values());
    public static final StateKindCompanion Companion = new StateKindCompanion();

    public final String key;
    public final GroupKind group;
    public final boolean selectable;
    public final boolean hideWhenPlugged;

    StateKind(String key, GroupKind group, boolean selectable, boolean hideWhenPlugged) {
        this.key = key;
        this.group = group;
        this.selectable = selectable;
        this.hideWhenPlugged = hideWhenPlugged;
    }
}
