/*
 * Holds one charging run as an immutable value: start time, length in whole minutes, average
 * power, hottest temperature and the minute at which throttling began. The two nullable fields
 * mark data that may be absent, and equals, hashCode and toString cover all five fields.
 */
package app.battery;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One charging run: when it started, how long it lasted, its average power and hottest
 * temperature, and after how many minutes it throttled, if it did.
 */
public final class ChargingRun {
    public final long startMillis;
    public final int minutes;
    /**
     * A null value here hashes as 0, so runs without a power average still hash.
     */
    @Nullable
    public final Double avgPowerMw;
    public final double maxTempC;
    /**
     * Boxed so that a run that never throttled can hold null, which hashes as 0.
     */
    @Nullable
    public final Integer throttledAfterMinutes;

    public ChargingRun(long startMillis, int minutes, @Nullable Double avgPowerMw, double maxTempC, @Nullable Integer throttledAfterMinutes) {
        this.startMillis = startMillis;
        this.minutes = minutes;
        this.avgPowerMw = avgPowerMw;
        this.maxTempC = maxTempC;
        this.throttledAfterMinutes = throttledAfterMinutes;
    }

    @Override
    @NotNull
    public String toString() {
        return "Run(startMillis=" + this.startMillis + ", minutes=" + this.minutes + ", avgPowerMw=" + ((Object) this.avgPowerMw) + ", maxTempC=" + this.maxTempC + ", throttledAfterMinutes=" + ((Object) this.throttledAfterMinutes) + ")";
    }

    @Override
    public int hashCode() {
        // Every field folded in here is also checked in equals, which keeps equal runs on equal
        // hashes.
        int result = Long.hashCode(this.startMillis);
        result = result * 31 + Integer.hashCode(this.minutes);
        result = result * 31 + (this.avgPowerMw == null ? 0 : this.avgPowerMw.hashCode());
        result = result * 31 + Double.hashCode(this.maxTempC);
        result = result * 31 + (this.throttledAfterMinutes == null ? 0 : this.throttledAfterMinutes.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargingRun)) {
            return false;
        }
        ChargingRun that = (ChargingRun) other;
        if (this.startMillis != that.startMillis) {
            return false;
        }
        if (this.minutes != that.minutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avgPowerMw, that.avgPowerMw)) {
            return false;
        }
        // The temperature uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.maxTempC, that.maxTempC) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throttledAfterMinutes, that.throttledAfterMinutes)) {
            return false;
        }
        return true;
    }
}
