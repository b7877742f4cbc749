/*
 * Status rules of the battery tab's cards (BatteryGlanceScreen): the shared ready status, how a
 * card's status is recorded, which cards a hidden set lets through, and the order of the card
 * sections, which depends on the plug state.
 */
package app.battery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateActions {
    /** The status of every card whose data is there: no Readiness reason, not expandable. */
    public static final QuietStatus OK = new QuietStatus(null, false);

    private StateActions() {
    }

    /**
     * Records the status of one card. A null status leaves the card out; a card whose reading the
     * inputs list as unreadable gets the UNREADABLE reason instead of its status.
     */
    public static void set(Map<StateKind, QuietStatus> statuses, BatteryInputs inputs, StateKind kind, QuietStatus status) {
        if (status == null) {
            return;
        }
        statuses.put(kind, inputs.unreadable.contains(kind) ? new QuietStatus(Readiness.UNREADABLE, false) : status);
    }

    /** True when a card of this kind is not in the hidden set. */
    public static boolean isVisible(Object kind, Set hidden) {
        return !hidden.contains(kind);
    }

    /**
     * Sort key of a section: its place in GroupKind order, except that while plugged the HEALTH
     * section (charger test, temperature, voltage, charge time) comes right after NOW.
     */
    public static int sortKey(boolean plugged, Section section) {
        GroupKind group = section.group;
        if (plugged && group == GroupKind.HEALTH) {
            return GroupKind.NOW.ordinal() * 2 + 1;
        }
        return group.ordinal() * 2;
    }

    /** The rules object itself, as UsageScreenContent reads it before calling its rules. */
    public static final StateActions facts = new StateActions();

    /**
     * The glance items among a Facts' findings: each check Finding as a heads-up (those of INFO
     * severity left out when headsUpOnly), each Finding2 as it is.
     */
    public static ArrayList toFindings(List findings, boolean headsUpOnly) {
        ArrayList items = new ArrayList();
        for (Object item : findings) {
            if (item instanceof Finding) {
                if (!headsUpOnly || ((Finding) item).severity != Severity.INFO) {
                    items.add(new HeadsFinding((Finding) item));
                }
            } else if (item instanceof Finding2) {
                items.add(item);
            }
        }
        return items;
    }
}
