/*
 * Holds one point-in-time battery reading and derives power, health, drain and time-left figures
 * from it. getCapacityMah feeds getDrainPercentPerHour, which in turn drives both branches of
 * getTimeRemainingSeconds. Each derived value returns null when an input it needs is absent. The
 * rates assume a current that is positive while charging and negative while discharging, and a
 * levelFraction between 0 and 1.
 */
package app.battery;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A point-in-time battery reading.
 */
public final class BatteryState2 extends data.HealthInfo {
    /**
     * Read as a fraction, not a percentage: the time-left math multiplies it by 100 and treats 1.0
     * as full.
     */
    public final double levelFraction;
    @NotNull
    public final ChargeStatus status;
    @NotNull
    public final PlugType plug;
    @NotNull
    public final Health health;
    /** Battery temperature, °C. */
    public final double temperatureC;
    /**
     * In volts; the power getters multiply it by mA, so their products come out in mW.
     */
    public final double voltageV;
    /** Instantaneous current, mA, signed. */
    @Nullable
    public final Double currentMa;
    @Nullable
    public final Double chargeMah;
    @Nullable
    public final Double estimatedFullMah;
    @Nullable
    public final Double designMah;
    @Nullable
    public final Integer cycleCount;
    @Nullable
    public final Double adapterMaxWatts;
    /**
     * Returned as-is by getTimeRemainingSeconds while charging, and it takes precedence over the
     * drain-based estimate.
     */
    @Nullable
    public final Long chargeTimeRemainingSeconds;
    @Nullable
    public final String technology;
    /**
     * getAvgPowerMw and getDrainPercentPerHour use this instead of currentMa whenever it is
     * non-null.
     */
    @Nullable
    public final Double avgCurrentMa;
    /** voltageV under the name the charger test reads. */
    public final double voltage;

    public BatteryState2(double levelFraction, @NotNull ChargeStatus status, @NotNull PlugType plug, @NotNull Health health, double temperatureC, double voltageV, @Nullable Double currentMa, @Nullable Double chargeMah, @Nullable Double estimatedFullMah, @Nullable Double designMah, @Nullable Integer cycleCount, @Nullable Double adapterMaxWatts, @Nullable Long chargeTimeRemainingSeconds, @Nullable String technology, @Nullable Double avgCurrentMa) {
        super(levelFraction, temperatureC, health, estimatedFullMah, designMah, cycleCount, technology);
        this.levelFraction = levelFraction;
        this.status = status;
        this.plug = plug;
        this.health = health;
        this.temperatureC = temperatureC;
        this.voltageV = voltageV;
        this.currentMa = currentMa;
        this.chargeMah = chargeMah;
        this.estimatedFullMah = estimatedFullMah;
        this.designMah = designMah;
        this.cycleCount = cycleCount;
        this.adapterMaxWatts = adapterMaxWatts;
        this.chargeTimeRemainingSeconds = chargeTimeRemainingSeconds;
        this.technology = technology;
        this.avgCurrentMa = avgCurrentMa;
        this.voltage = voltageV;
    }

    /** The power now (getPowerMw), mW, as the charger test samples it; null without a current reading. */
    @Nullable
    public final Double current() {
        return getPowerMw();
    }

    /**
     * Power from the average current when known, else from the instantaneous current, mW.
     */
    @Nullable
    public final Double getAvgPowerMw() {
        // Falls back to the instantaneous current only when no average is present; e.g. -450 mA at
        // 3.9 V gives -1,755 mW.
        Number current = this.avgCurrentMa;
        if (current == null) {
            current = this.currentMa;
        }
        if (current != null) {
            return current.doubleValue() * this.voltageV;
        }
        return null;
    }

    /** The average power under the name the battery card reads (getAvgPowerMw). */
    @Nullable
    public final Double getAveragePowerMw() {
        return getAvgPowerMw();
    }

    /** The instantaneous power under the name the battery card reads (getPowerMw). */
    @Nullable
    public final Double getCurrentPowerMw() {
        return getPowerMw();
    }

    /**
     * Instantaneous power: mA x V = mW.
     */
    @Nullable
    public final Double getPowerMw() {
        // Uses only currentMa, so it can be null while getAvgPowerMw still returns a value from
        // avgCurrentMa.
        Double d = this.currentMa;
        if (d == null) return null;
        Double current = d;
        return current * this.voltageV;
    }

    /**
     * Estimated full capacity as a fraction of the design capacity, coerced to [0.0, 1.2].
     */
    @Nullable
    public final Double getHealthFraction() {
        Number it = this.estimatedFullMah;
        if (it == null) return null;
        Double full = it.doubleValue();
        Number it2 = this.designMah;
        if (it2 == null) return null;
        Double design = it2.doubleValue();
        // A missing, zero or negative design capacity gives null instead of a division by zero;
        // e.g. 4,100 / 4,500 gives about 0.911.
        if (design <= 0.0) return null;
        return kotlin.ranges.RangesKt.coerceIn(full / design, 0.0, 1.2);
    }

    @Override
    public Double estimatedHealth() {
        return getHealthFraction();
    }

    public final boolean isCharging() {
        // Only the CHARGING status counts; a plugged battery in any other status takes the plugged
        // branch of getTimeRemainingSeconds.
        return this.status == ChargeStatus.CHARGING;
    }

    /**
     * Estimated full capacity, falling back to the design capacity.
     */
    @Nullable
    public final Double getCapacityMah() {
        Double d = this.estimatedFullMah;
        // The design capacity is used only when no full estimate exists; if both are null, the
        // result is null.
        return d == null ? this.designMah : d;
    }

    /** The full capacity as the per-app drain card reads it: getCapacityMah. */
    @Nullable
    public final Double getFullCapacityMah() {
        return getCapacityMah();
    }

    @Nullable
    public final Double getDrainPercentPerHour() {
        // Divides the current by the capacity and multiplies by 100: e.g. -450 mA against 4,500
        // mAh gives -10 per hour, and the sign follows the current. Returns null when the current
        // or a positive capacity is missing.
        Double power = this.avgCurrentMa != null ? this.avgCurrentMa : this.currentMa;
        Double cap = this.getCapacityMah();
        if (power == null || cap == null || cap <= 0.0) return null;
        return power / cap * 100.0;
    }

    public final boolean isPlugged() {
        // Any plug type other than NONE counts as plugged, whatever the charge status.
        return this.plug != PlugType.NONE;
    }

    @Nullable
    public final Long getTimeRemainingSeconds() {
        if (this.isCharging()) {
            // Prefer the device's own estimate when present.
            if (this.chargeTimeRemainingSeconds != null) return this.chargeTimeRemainingSeconds;
            // Without a device estimate, the time to full is derived from the drain rate; rates
            // under 0.5 per hour or a full level give null rather than a huge or zero result.
            Number drain = this.getDrainPercentPerHour();
            if (drain == null) return null;
            Double d = drain.doubleValue();
            if (d < 0.5 || this.levelFraction >= 1.0) return null;
            // E.g. level 0.6 charging at 20 per hour: 40 / 20 = 2 h, so 7,200 s; the long cast
            // drops any fractional second.
            return (long) ((1.0 - this.levelFraction) * (double) 100 / d * (double) 3600);
        }
        // Plugged in but not charging: no runtime estimate.
        if (this.isPlugged()) return null;
        Number drain = this.getDrainPercentPerHour();
        if (drain == null) return null;
        Double d = drain.doubleValue();
        if (d > -0.2) return null;                              // not discharging meaningfully
        // E.g. level 0.5 falling at 10 per hour: 50 / 10 = 5 h, so 18,000 s. The divisor is at
        // least 0.2 here, so it is never zero.
        long seconds = (long) (this.levelFraction * (double) 100 / (double) (-d) * (double) 3600);
        // Capped at 30 days.
        return seconds > 2592000L ? 2592000L : seconds;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints the label "BatteryState(" rather than the class name.
        return "BatteryState(levelFraction=" + this.levelFraction + ", status=" + this.status + ", plug=" + this.plug + ", health=" + this.health + ", temperatureC=" + this.temperatureC + ", voltageV=" + this.voltageV + ", currentMa=" + ((Object) this.currentMa) + ", chargeMah=" + ((Object) this.chargeMah) + ", estimatedFullMah=" + ((Object) this.estimatedFullMah) + ", designMah=" + ((Object) this.designMah) + ", cycleCount=" + ((Object) this.cycleCount) + ", adapterMaxWatts=" + ((Object) this.adapterMaxWatts) + ", chargeTimeRemainingSeconds=" + ((Object) this.chargeTimeRemainingSeconds) + ", technology=" + ((Object) this.technology) + ", avgCurrentMa=" + ((Object) this.avgCurrentMa) + ")";
    }

    @Override
    public int hashCode() {
        // Folds all fifteen fields in declaration order with the factor 31; nullable fields add 0
        // when null.
        int result = Double.hashCode(this.levelFraction);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.plug.hashCode();
        result = result * 31 + this.health.hashCode();
        result = result * 31 + Double.hashCode(this.temperatureC);
        result = result * 31 + Double.hashCode(this.voltageV);
        result = result * 31 + (this.currentMa == null ? 0 : this.currentMa.hashCode());
        result = result * 31 + (this.chargeMah == null ? 0 : this.chargeMah.hashCode());
        result = result * 31 + (this.estimatedFullMah == null ? 0 : this.estimatedFullMah.hashCode());
        result = result * 31 + (this.designMah == null ? 0 : this.designMah.hashCode());
        result = result * 31 + (this.cycleCount == null ? 0 : this.cycleCount.hashCode());
        result = result * 31 + (this.adapterMaxWatts == null ? 0 : this.adapterMaxWatts.hashCode());
        result = result * 31 + (this.chargeTimeRemainingSeconds == null ? 0 : this.chargeTimeRemainingSeconds.hashCode());
        result = result * 31 + (this.technology == null ? 0 : this.technology.hashCode());
        result = result * 31 + (this.avgCurrentMa == null ? 0 : this.avgCurrentMa.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryState2)) {
            return false;
        }
        BatteryState2 that = (BatteryState2) other;
        // Doubles go through Double.compare, so NaN matches NaN and 0.0 differs from -0.0, in step
        // with Double.hashCode.
        if (Double.compare(this.levelFraction, that.levelFraction) != 0) {
            return false;
        }
        // Status, plug and health are matched by identity with !=.
        if (this.status != that.status) {
            return false;
        }
        if (this.plug != that.plug) {
            return false;
        }
        if (this.health != that.health) {
            return false;
        }
        if (Double.compare(this.temperatureC, that.temperatureC) != 0) {
            return false;
        }
        if (Double.compare(this.voltageV, that.voltageV) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentMa, that.currentMa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargeMah, that.chargeMah)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedFullMah, that.estimatedFullMah)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.designMah, that.designMah)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycleCount, that.cycleCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adapterMaxWatts, that.adapterMaxWatts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargeTimeRemainingSeconds, that.chargeTimeRemainingSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.technology, that.technology)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avgCurrentMa, that.avgCurrentMa)) {
            return false;
        }
        return true;
    }
}
