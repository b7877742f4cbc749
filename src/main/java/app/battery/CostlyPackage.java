/*
 * Value object for a package name, an interval in milliseconds and an int tonight value, equal
 * only when all three match.
 */
package app.battery;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class CostlyPackage {
    public final String pkg;
    public final long intervalMs;
    public final int tonight;

    /**
     * Parameters come in the order tonight, intervalMs, pkg, which differs from the field order
     * used by equals, hashCode and toString. A null pkg makes the Kotlin check throw.
     */
    public CostlyPackage(int tonight, long intervalMs, String pkg) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        this.pkg = pkg;
        this.intervalMs = intervalMs;
        this.tonight = tonight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CostlyPackage)) {
            return false;
        }
        CostlyPackage other = (CostlyPackage) o;
        if (!Intrinsics.areEqual(pkg, other.pkg)) {
            return false;
        }
        if (intervalMs != other.intervalMs) {
            return false;
        }
        return tonight == other.tonight;
    }

    @Override
    public final int hashCode() {
        int i = pkg.hashCode() * 31;
        // The pkg hash times 31 starts the chain, intervalMs is folded in through Hashing, and
        // tonight's hash is added last.
        int h = Hashing.mixLong(intervalMs, i, 31);
        return Integer.hashCode(tonight) + h;
    }

    @Override
    public final String toString() {
        return "Costly(pkg=" + pkg + ", intervalMs=" + intervalMs + ", tonight=" + tonight + ")";
    }
}
