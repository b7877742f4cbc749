/*
 * Immutable pair of a non-null RailReading and a boot time in milliseconds, compared and hashed on
 * both.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

/** A rail reading together with the boot time it belongs to. */
public final class RailBaseline {
    public final RailReading reading;

    public final long bootMillis;

    public RailBaseline(RailReading reading, long bootMillis) {
        // reading is null-checked here because hashCode calls reading.hashCode() directly.
        Intrinsics.checkNotNullParameter(reading, "reading");
        this.reading = reading;
        this.bootMillis = bootMillis;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RailBaseline)) {
            return false;
        }
        RailBaseline that = (RailBaseline) other;
        if (!Intrinsics.areEqual(this.reading, that.reading)) {
            return false;
        }
        // Two baselines with equal readings but different boot times are unequal, so a reading
        // paired with another boot never matches.
        return this.bootMillis == that.bootMillis;
    }

    public int hashCode() {
        return (this.reading.hashCode() * 31) + Long.hashCode(this.bootMillis);
    }

    public String toString() {
        return "RailBaseline(reading=" + this.reading + ", bootMillis=" + this.bootMillis + ")";
    }
}
