/*
 * One timestamped sample: a wall-clock time in milliseconds, an optional battery duration and a
 * Counters snapshot. It compares and hashes by all three fields, and the duration may be absent.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class Reading {
    public final long timeMillis;
    /**
     * Nullable; equals and hashCode both treat null as a valid value rather than an error.
     */
    public final Long batteryMs;

    public final Counters counters;

    public Reading(long timeMillis, Long batteryMs, Counters counters) {
        this.timeMillis = timeMillis;
        this.batteryMs = batteryMs;
        this.counters = counters;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Reading)) {
            return false;
        } else {
            Reading that = (Reading)other;
            if (this.timeMillis != that.timeMillis) {
                return false;
            } else if (!Intrinsics.areEqual(this.batteryMs, that.batteryMs)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.counters, that.counters);
            }
        }
    }

    public final int hashCode() {
        int result = Long.hashCode(this.timeMillis) * 31;
        Long battery = this.batteryMs;
        // A missing batteryMs contributes 0, so two readings without one hash the same when their
        // other fields match.
        int withBattery = (result + (battery == null ? 0 : battery.hashCode())) * 31;
        return withBattery + this.counters.hashCode();
    }

    public final String toString() {
        return "Reading(timeMillis=" + this.timeMillis + ", batteryMs=" + this.batteryMs + ", counters=" + this.counters + ")";
    }
}
