/*
 * Holds one app's figures for a day (estimated mAh, CPU time and wakelock time) as an immutable
 * record with value equality over all four fields.
 */
package app.usage;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class AppDay {
    public final String pkg;

    public final double mah;

    public final long cpuMs;

    public final long wakelockMs;

    public AppDay(String pkg, double mah, long cpuMs, long wakelockMs) {
        this.pkg = pkg;
        this.mah = mah;
        this.cpuMs = cpuMs;
        this.wakelockMs = wakelockMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDay)) {
            return false;
        }
        AppDay other = (AppDay) obj;
        if (!Intrinsics.areEqual(this.pkg, other.pkg)) {
            return false;
        }
        // mah is compared with Double.compareTo, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        return ((Double) this.mah).compareTo((Double) other.mah) == 0 && this.cpuMs == other.cpuMs && this.wakelockMs == other.wakelockMs;
    }

    @Override
    public final String toString() {
        String str = this.pkg;
        double d = this.mah;
        StringBuilder sb = new StringBuilder("AppDay(pkg=");
        sb.append(str);
        sb.append(", mah=");
        sb.append(d);
        Hashing.appendLong(sb, ", cpuMs=", this.cpuMs, ", wakelockMs=");
        sb.append(this.wakelockMs);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.pkg.hashCode() * 31;
        int iA = Hashing.mixDouble(this.mah, iHashCode, 31);
        long j = this.cpuMs;
        int i = Hashing.mixLong(j, iA, 31);
        long j2 = this.wakelockMs;
        // The last step folds the high and low halves of wakelockMs together, the same mix
        // Long.hashCode uses.
        return i + ((int) ((j2 >>> 32) ^ j2));
    }
}
