/*
 * Records one charging or discharging stretch as an immutable value: start and end times in
 * milliseconds, start and end levels, energy, peak power, the split of screen time and the peak
 * temperature. Duration, level change per hour and average power are derived on demand rather than
 * stored. All three go through getDurationSeconds, so the two millisecond fields drive every rate.
 */
package app.battery;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One charging or discharging stretch of the battery.
 */
public final class BatterySession {
    public final boolean charging;
    public final long startMillis;
    public final long endMillis;
    public final double startLevel;
    public final double endLevel;
    /**
     * Divided by the duration in hours in averagePowerMw, so it is read as the total energy over
     * the whole stretch.
     */
    public final double energyMwh;
    public final double peakMw;
    public final double screenOnSeconds;
    public final double screenOffSeconds;
    public final double maxTempC;
    @Nullable
    public final Double measuredSeconds;

    public BatterySession(boolean charging, long startMillis, long endMillis, double startLevel, double endLevel, double energyMwh, double peakMw, double screenOnSeconds, double screenOffSeconds, double maxTempC, @Nullable Double measuredSeconds) {
        this.charging = charging;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.startLevel = startLevel;
        this.endLevel = endLevel;
        this.energyMwh = energyMwh;
        this.peakMw = peakMw;
        this.screenOnSeconds = screenOnSeconds;
        this.screenOffSeconds = screenOffSeconds;
        this.maxTempC = maxTempC;
        this.measuredSeconds = measuredSeconds;
    }

    /**
     * Level change in percentage points per hour, null for stretches shorter than a minute.
     */
    @Nullable
    public final Double getDrainPercentPerHour() {
        // Stretches under 60 s give null, because a level change over so short a span would be
        // divided by a tiny number of hours.
        if (getDurationSeconds() < (double)60) {
            return null;
        }
        // Level change times 100 over hours; e.g. start 0.80 and end 0.70 over 7,200,000 ms give
        // -0.10 × 100 / 2 = -5.0 per hour, negative while the level falls.
        return (endLevel - startLevel) * (double)100 / (getDurationSeconds() / (double)3600L);
    }

    /** The stretch's length in seconds (getDurationSeconds), as the session filters read it. */
    public final double duration() {
        return getDurationSeconds();
    }

    /** The seconds the stretch was measured for, its whole duration when that is not recorded. */
    public final double getMeasuredSeconds() {
        return measuredSeconds != null ? measuredSeconds : getDurationSeconds();
    }

    public final double getDurationSeconds() {
        // The long difference is taken first and then divided as a double, so 90,500 ms gives 90.5
        // s; an end before the start yields a negative duration.
        return (endMillis - startMillis) / (double)1000L;
    }

    /**
     * Average power over the stretch, mW: energy divided by the duration in hours.
     */
    public final double averagePowerMw() {
        // Zero or negative durations return 0 instead of dividing by zero or producing a rate from
        // reversed timestamps.
        if (getDurationSeconds() <= (double)0.0f) {
            return (double)0;
        }
        // E.g. 1,000 mWh over 1,800 s is 1,000 / 0.5 h = 2,000 mW.
        return energyMwh / (getDurationSeconds() / (double)3600L);
    }

    @Override
    @NotNull
    public String toString() {
        return "BatterySession(charging=" + this.charging + ", startMillis=" + this.startMillis + ", endMillis=" + this.endMillis + ", startLevel=" + this.startLevel + ", endLevel=" + this.endLevel + ", energyMwh=" + this.energyMwh + ", peakMw=" + this.peakMw + ", screenOnSeconds=" + this.screenOnSeconds + ", screenOffSeconds=" + this.screenOffSeconds + ", maxTempC=" + this.maxTempC + ", measuredSeconds=" + ((Object) this.measuredSeconds) + ")";
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.charging);
        result = result * 31 + Long.hashCode(this.startMillis);
        result = result * 31 + Long.hashCode(this.endMillis);
        result = result * 31 + Double.hashCode(this.startLevel);
        result = result * 31 + Double.hashCode(this.endLevel);
        result = result * 31 + Double.hashCode(this.energyMwh);
        result = result * 31 + Double.hashCode(this.peakMw);
        result = result * 31 + Double.hashCode(this.screenOnSeconds);
        result = result * 31 + Double.hashCode(this.screenOffSeconds);
        result = result * 31 + Double.hashCode(this.maxTempC);
        result = result * 31 + (this.measuredSeconds == null ? 0 : this.measuredSeconds.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatterySession)) {
            return false;
        }
        BatterySession that = (BatterySession) other;
        if (this.charging != that.charging) {
            return false;
        }
        if (this.startMillis != that.startMillis) {
            return false;
        }
        if (this.endMillis != that.endMillis) {
            return false;
        }
        // Levels and the other doubles use Double.compare, so NaN matches NaN and 0.0 does not
        // match -0.0, in step with Double.hashCode.
        if (Double.compare(this.startLevel, that.startLevel) != 0) {
            return false;
        }
        if (Double.compare(this.endLevel, that.endLevel) != 0) {
            return false;
        }
        if (Double.compare(this.energyMwh, that.energyMwh) != 0) {
            return false;
        }
        if (Double.compare(this.peakMw, that.peakMw) != 0) {
            return false;
        }
        if (Double.compare(this.screenOnSeconds, that.screenOnSeconds) != 0) {
            return false;
        }
        if (Double.compare(this.screenOffSeconds, that.screenOffSeconds) != 0) {
            return false;
        }
        if (Double.compare(this.maxTempC, that.maxTempC) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measuredSeconds, that.measuredSeconds)) {
            return false;
        }
        return true;
    }
}
