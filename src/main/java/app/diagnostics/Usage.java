/*
 * Immutable per-package usage record holding a charge in mAh plus CPU and wakelock times in
 * milliseconds, compared field by field; UsageMahComparator orders lists of it by mah.
 */
package app.diagnostics;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Usage {
    public final String pkg;
    public final double mah;
    public final long cpuMs;
    public final long wakelockMs;

    public Usage(String pkg, double mah, long cpuMs, long wakelockMs) {
        // pkg is handed to j_2.e before it is stored; hashCode dereferences it, so it must not be
        // null.
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        this.pkg = pkg;
        this.mah = mah;
        this.cpuMs = cpuMs;
        this.wakelockMs = wakelockMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Usage)) {
            return false;
        }
        Usage usage = (Usage) obj;
        return Intrinsics.areEqual(this.pkg, usage.pkg) && Double.compare(this.mah, usage.mah) == 0 && this.cpuMs == usage.cpuMs && this.wakelockMs == usage.wakelockMs;
    }

    public final int hashCode() {
        // Folds pkg, mah and cpuMs with multiplier 31, then adds wakelockMs; these are the same
        // fields equals compares.
        return Long.hashCode(this.wakelockMs) + Hashing.mixLong(this.cpuMs, Hashing.mixDouble(this.mah, this.pkg.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Usage(pkg=");
        sb.append(this.pkg);
        sb.append(", mah=");
        sb.append(this.mah);
        Hashing.appendLong(sb, ", cpuMs=", this.cpuMs, ", wakelockMs=");
        return sb.append(this.wakelockMs).append(")").toString();
    }
}
