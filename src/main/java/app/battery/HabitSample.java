/*
 * Immutable reading of battery level and temperature at a timestamp, with a charging flag,
 * compared and hashed over all four fields.
 */
package app.battery;

import app.util.Hashing;

public final class HabitSample {
    public final long ts;
    public final double level;
    public final double tempC;
    public final boolean charging;

    public HabitSample(long ts, double level, double tempC, boolean charging) {
        this.ts = ts;
        this.level = level;
        this.tempC = tempC;
        this.charging = charging;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitSample)) {
            return false;
        }
        HabitSample o = (HabitSample) other;
        if (this.ts != o.ts) {
            return false;
        }
        // Double.compare treats NaN readings as equal to each other and treats 0.0 as distinct
        // from -0.0, which keeps equals consistent with the hash.
        if (Double.compare(this.level, o.level) != 0) {
            return false;
        }
        if (Double.compare(this.tempC, o.tempC) != 0) {
            return false;
        }
        return this.charging == o.charging;
    }

    @Override
    public final int hashCode() {
        // The ts hash times 31 seeds the chain, level and tempC pass through
        // Hashing.combineDouble, and the charging flag's hash (1231 for true, 1237 for false) is
        // added last.
        int i = Long.hashCode(this.ts) * 31;
        int i2 = Hashing.mixDouble(this.level, i, 31);
        int i3 = Hashing.mixDouble(this.tempC, i2, 31);
        return Boolean.hashCode(this.charging) + i3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Hashing.startWithLong(this.ts, "HabitSample(ts=", ", level=");
        builder.append(this.level);
        Hashing.appendDouble(builder, ", tempC=", this.tempC, ", charging=");
        return builder.append(this.charging).append(")").toString();
    }
}
