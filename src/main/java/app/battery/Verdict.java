/*
 * Records, per package, a count of exceeded days, a count of measured days and the worst duration
 * in milliseconds. Value equality covers all four fields.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class Verdict {
    public final int exceededDays;
    public final int measuredDays;
    public final String pkg;
    public final long worstMs;

    /**
     * Constructor order is exceededDays, measuredDays, worstMs, pkg, unlike the field and toString
     * order, which puts pkg first. Only pkg is null-checked.
     */
    public Verdict(int i, int i2, long j, String str) {
        Intrinsics.checkNotNullParameter(str, "pkg");
        this.pkg = str;
        this.exceededDays = i;
        this.measuredDays = i2;
        this.worstMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verdict)) {
            return false;
        }
        Verdict verdict = (Verdict) obj;
        if (!Intrinsics.areEqual(this.pkg, verdict.pkg)) {
            return false;
        }
        if (this.exceededDays != verdict.exceededDays) {
            return false;
        }
        if (this.measuredDays != verdict.measuredDays) {
            return false;
        }
        return this.worstMs == verdict.worstMs;
    }

    @Override
    public final int hashCode() {
        // Hashes pkg, exceededDays, measuredDays and then worstMs with factor 31, the same fields
        // equals compares.
        return Long.hashCode(this.worstMs) + Hashing.mixInt(this.measuredDays, Hashing.mixInt(this.exceededDays, this.pkg.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Verdict(pkg=" + this.pkg + ", exceededDays=" + this.exceededDays + ", measuredDays=" + this.measuredDays + ", worstMs=" + this.worstMs + ")";
    }
}
