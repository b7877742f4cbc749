/*
 * Immutable mouse-wheel scroll amount with its arrival time and an apply-immediately flag. Deltas
 * merge with plus, and equality, hashing and text go through l1.b_2 for the packed value.
 */
package app.scroll;

import l1.b_2;

public final class MouseWheelDelta {
    public final boolean shouldApplyImmediately;
    public final long timeMillis;
    public final long value;

    public MouseWheelDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Merging combines the values with l1.b_2.e and keeps the later time and this delta's flag, so
     * the other delta's flag is dropped; for example, times 100 and 120 give 120.
     */
    public final MouseWheelDelta plus(MouseWheelDelta other) {
        return new MouseWheelDelta(b_2.e(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MouseWheelDelta)) {
            return false;
        }
        MouseWheelDelta that = (MouseWheelDelta) other;
        return b_2.b(this.value, that.value) && this.timeMillis == that.timeMillis && this.shouldApplyImmediately == that.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode of value times 31 goes into a1.c_2.g with the time, and the flag's hash is
        // added to the result.
        int result = Long.hashCode(this.value);
        return Boolean.hashCode(this.shouldApplyImmediately) + app.util.Hashing.mixLong(this.timeMillis, result * 31, 31);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + b_2.g(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
