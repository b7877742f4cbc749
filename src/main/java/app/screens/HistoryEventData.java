/*
 * Value holder pairing a list of events with a PermissionState; equality, hash and text form are
 * all based on both fields.
 */
package app.screens;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryEventData {
    public final List events;
    public final PermissionState crashes;

    public HistoryEventData(List events, PermissionState crashState) {
        this.events = events;
        this.crashes = crashState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEventData)) {
            return false;
        }
        HistoryEventData eventData = (HistoryEventData) other;
        if (!Intrinsics.areEqual(this.events, eventData.events)) {
            return false;
        }
        // crashes is compared by reference while events goes through Intrinsics.a, so equal lists
        // with the same crashes object make equal holders.
        return this.crashes == eventData.crashes;
    }

    @Override
    public final int hashCode() {
        // A null events list hashes as 0 and crashes is dereferenced; for example, an events hash
        // of 2 and a crashes hash of 5 give 2 * 31 + 5 = 67.
        int result = (this.events == null ? 0 : this.events.hashCode()) * 31;
        return this.crashes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HistoryEventData(events=" + this.events + ", crashes=" + this.crashes + ")";
    }
}
