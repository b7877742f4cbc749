/*
 * Pairs a StateKind card with a QuietStatus in final fields, both checked non-null at
 * construction. equals compares card by reference and status with areEqual, and hashCode combines
 * the same two fields, so equal slots hash alike. SelectingComparator selector 9 sorts these by
 * whether status.quiet is null.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class SlotState {
    public final StateKind card;
    public final QuietStatus status;

    public SlotState(StateKind stateKind, QuietStatus quietStatus) {
        Intrinsics.checkNotNullParameter(stateKind, "card");
        Intrinsics.checkNotNullParameter(quietStatus, "status");
        this.card = stateKind;
        this.status = quietStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotState)) {
            return false;
        }
        SlotState slotState = (SlotState) obj;
        if (this.card != slotState.card) {
            return false;
        }
        return Intrinsics.areEqual(this.status, slotState.status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode() + (this.card.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slot(card=" + this.card + ", status=" + this.status + ")";
    }
}
