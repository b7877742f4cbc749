/*
 * Pairs a Counters total with the number of days it was measured over; equality and hashing use
 * both.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class Sum {
    public final Counters counters;
    public final int measuredDays;

    public Sum(Counters counters, int measuredDays) {
        this.counters = counters;
        this.measuredDays = measuredDays;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Sum)) {
            return false;
        } else {
            Sum that = (Sum)other;
            if (!Intrinsics.areEqual(this.counters, that.counters)) {
                return false;
            } else {
                return this.measuredDays == that.measuredDays;
            }
        }
    }

    /**
     * counters must be non-null here or this throws, although the constructor does not check it.
     */
    public final int hashCode() {
        int result = this.counters.hashCode();
        return result * 31 + Integer.hashCode(this.measuredDays);
    }

    public final String toString() {
        return "Sum(counters=" + this.counters + ", measuredDays=" + this.measuredDays + ")";
    }
}
