/*
 * Snapshot of the battery level and charging facts, from which getBatteryState derives a single
 * display state. Fraction, plug and charge flags, optional time-to-full, readiness of a usage
 * pattern and an optional empty time all take part in equality and hashing.
 */
package app.battery;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class LevelFact {
    public final double fraction;
    public final boolean plugged;
    public final boolean charging;
    public final Long timeToFullSeconds;

    public final boolean patternReady;


    public final Long emptyAtMillis;

    public LevelFact(double fraction, boolean plugged, boolean charging, Long timeToFullSeconds, boolean patternReady, Long emptyAtMillis) {
        this.fraction = fraction;
        this.plugged = plugged;
        this.charging = charging;
        this.timeToFullSeconds = timeToFullSeconds;
        this.patternReady = patternReady;
        this.emptyAtMillis = emptyAtMillis;
    }

    /**
     * Checks plug state first, then whether an empty time is known, then pattern readiness; each
     * check splits into two states.
     */
    /** The state the overview's level row tells (getBatteryState). */
    public final BatteryState batteryState() {
        return getBatteryState();
    }

    public final BatteryState getBatteryState() {

        if (this.plugged) {
            // FULL_IN requires plugged, charging and a known time-to-full; if any of these is
            // missing the result is PLUGGED.
            return (!this.charging || this.timeToFullSeconds == null) ? BatteryState.PLUGGED : BatteryState.FULL_IN;
        } else if (this.emptyAtMillis != null) {
            // With an empty time known, patternReady picks EMPTY_PATTERN; otherwise it picks
            // EMPTY_RATE.
            return (this.patternReady) ? BatteryState.EMPTY_PATTERN : BatteryState.EMPTY_RATE;
        } else {
            // With no empty time, patternReady gives BEYOND and anything else gives NONE; for
            // example unplugged, no empty time and no pattern gives NONE.
            return (this.patternReady) ? BatteryState.BEYOND : BatteryState.NONE;
        }
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LevelFact)) {
            return false;
        } else {
            LevelFact that = (LevelFact)other;
            if (Double.compare(this.fraction, that.fraction) != 0) {
                return false;
            } else if (this.plugged != that.plugged) {
                return false;
            } else if (this.charging != that.charging) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeToFullSeconds, that.timeToFullSeconds)) {
                return false;
            } else if (this.patternReady != that.patternReady) {
                return false;
            } else {
                return Intrinsics.areEqual(this.emptyAtMillis, that.emptyAtMillis);
            }
        }
    }

    /**
     * The two nullable Longs add 0 when absent, and the booleans are mixed in the same order
     * equals compares them.
     */
    public final int hashCode() {
        int result = Double.hashCode(this.fraction) * 31;
        result = Hashing.mixBoolean(result, 31, this.plugged);
        result = Hashing.mixBoolean(result, 31, this.charging);
        Long value = this.timeToFullSeconds;
        int acc = result + (value == null ? 0 : value.hashCode());
        acc = Hashing.mixBoolean(acc * 31, 31, this.patternReady);
        value = this.emptyAtMillis;
        return acc + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        return "LevelFact(fraction=" + this.fraction + ", plugged=" + this.plugged + ", charging=" + this.charging + ", timeToFullSeconds=" + this.timeToFullSeconds + ", patternReady=" + this.patternReady + ", emptyAtMillis=" + this.emptyAtMillis + ")";
    }
}
