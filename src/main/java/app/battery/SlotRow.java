/*
 * One row of per-slot totals: the slot start time, a string key and two long totals, uws and ms.
 * It compares and hashes on all four fields in declaration order.
 */
package app.battery;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class SlotRow {
    public final long slotStart;
    public final String key;

    public final long uws;
    public final long ms;

    /**
     * Argument order differs from field order, with key last after the two totals, so positional
     * calls must pass (slotStart, uws, ms, key).
     */
    public SlotRow(long slotStart, long uws, long ms, String key) {
        this.slotStart = slotStart;
        this.key = key;
        this.uws = uws;
        this.ms = ms;
    }

    /** The row's first key (power_rails.csv is keyed by slot, then rail): the slot's start. */
    public final Long getPrimaryKey() {
        return slotStart;
    }

    /** The row's second key: the rail. */
    public final String getSecondaryKey() {
        return key;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SlotRow)) {
            return false;
        } else {
            SlotRow that = (SlotRow)other;
            if (this.slotStart != that.slotStart) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (this.uws != that.uws) {
                return false;
            } else {
                return this.ms == that.ms;
            }
        }
    }

    /**
     * Combines slotStart, key, uws and ms in the same order equals compares them.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.slotStart) * 31;
        result = Hashing.mixObject(result, 31, this.key);
        result = Hashing.mixLong(this.uws, result, 31);
        return result + Long.hashCode(this.ms);
    }

    /**
     * Prints the fields in declaration order, with key before the two totals, even though the
     * constructor takes key last.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("SlotRow(slotStart=");
        builder.append(this.slotStart);
        builder.append(", key=");
        builder.append(this.key);
        Hashing.appendLong(builder, ", uws=", this.uws, ", ms=");
        builder.append(this.ms);
        builder.append(")");
        return builder.toString();
    }
}
