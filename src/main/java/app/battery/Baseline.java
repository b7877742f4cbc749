/*
 * Immutable value record pairing a timestamp with battery readings, where the charge may be absent
 * (null) while level and voltage are always present. Equality and hashing cover all four fields,
 * so two records are interchangeable as map keys or set members only when every field matches.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class Baseline {
    public final long time;
    public final Double chargeMah;
    public final double level;
    public final double voltage;

    public Baseline(long time, Double chargeMah, double level, double voltage) {
        this.time = time;
        this.chargeMah = chargeMah;
        this.level = level;
        this.voltage = voltage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Baseline)) {
            return false;
        }
        Baseline baseline = (Baseline) o;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // in step with Double.hashCode used in hashCode.
        return this.time == baseline.time && Intrinsics.areEqual(this.chargeMah, baseline.chargeMah) && Double.compare(this.level, baseline.level) == 0 && Double.compare(this.voltage, baseline.voltage) == 0;
    }

    @Override
    public int hashCode() {
        // A null charge contributes 0 to the hash, mirroring the null-tolerant check in equals.
        int result = Long.hashCode(this.time) * 31;
        Double charge = this.chargeMah;
        return Double.hashCode(this.voltage) + Hashing.mixDouble(this.level, (result + (charge == null ? 0 : charge.hashCode())) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Baseline(time=");
        builder.append(this.time);
        builder.append(", chargeMah=");
        builder.append(this.chargeMah);
        Hashing.appendDouble(builder, ", level=", this.level, ", voltage=");
        builder.append(this.voltage);
        builder.append(")");
        return builder.toString();
    }
}
