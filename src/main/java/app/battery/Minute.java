/*
 * Holds one per-minute sample as an immutable value whose equals, hashCode and toString all cover
 * the same six fields, so two samples match only when every field does. Timestamps compare
 * exactly, doubles go through Double.compare, and the nullable package and power values go through
 * j_2.a.
 */
package app.battery;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

// One per-minute sample: foreground package, screen state, temperature, power and charging state.
public final class Minute {
    public final long ts;
    @Nullable
    public final String pkg;
    public final boolean screenOn;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN while 0.0 and -0.0 differ, which
     * keeps equals in step with Double.hashCode.
     */
    public final double tempC;
    @Nullable
    public final Double powerMw;
    public final boolean charging;

    public Minute(long ts, @Nullable String pkg, boolean screenOn, double tempC, @Nullable Double powerMw, boolean charging) {
        this.ts = ts;
        this.pkg = pkg;
        this.screenOn = screenOn;
        this.tempC = tempC;
        this.powerMw = powerMw;
        this.charging = charging;
    }

    @Override
    public String toString() {
        return "Minute(ts=" + this.ts + ", pkg=" + this.pkg + ", screenOn=" + this.screenOn + ", tempC=" + this.tempC + ", powerMw=" + ((Object) this.powerMw) + ", charging=" + this.charging + ")";
    }

    @Override
    public int hashCode() {
        // Every field folded in here is also checked in equals, which keeps equal samples on equal
        // hashes.
        int result = Long.hashCode(this.ts);
        result = result * 31 + (this.pkg == null ? 0 : this.pkg.hashCode());
        result = result * 31 + Boolean.hashCode(this.screenOn);
        result = result * 31 + Double.hashCode(this.tempC);
        result = result * 31 + (this.powerMw == null ? 0 : this.powerMw.hashCode());
        result = result * 31 + Boolean.hashCode(this.charging);
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Minute)) {
            return false;
        }
        Minute that = (Minute) other;
        if (this.ts != that.ts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkg, that.pkg)) {
            return false;
        }
        if (this.screenOn != that.screenOn) {
            return false;
        }
        if (Double.compare(this.tempC, that.tempC) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.powerMw, that.powerMw)) {
            return false;
        }
        if (this.charging != that.charging) {
            return false;
        }
        return true;
    }
}
