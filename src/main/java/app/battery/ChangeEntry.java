/*
 * Immutable record of a package name, a double value and a Trend2 change, with value-based equals,
 * hashCode and toString over all three fields. Construction rejects a null pkg or change.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class ChangeEntry {
    public final String pkg;
    public final double value;
    public final Trend2 change;

    public ChangeEntry(String pkg, double value, Trend2 change) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(change, "change");
        this.pkg = pkg;
        this.value = value;
        this.change = change;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeEntry)) {
            return false;
        }
        ChangeEntry o = (ChangeEntry) other;
        if (!Intrinsics.areEqual(this.pkg, o.pkg)) {
            return false;
        }
        // Double.compare is used instead of == so that two NaN values count as equal and 0.0
        // differs from -0.0, which keeps equals consistent with hashCode.
        if (Double.compare(this.value, o.value) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.change, o.change)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The pkg hash times 31 seeds the chain, value is folded in through Hashing.combineDouble
        // with multiplier 31, and the change hash is added last.
        int result1 = this.pkg.hashCode() * 31;
        int result2 = Hashing.mixDouble(this.value, result1, 31);
        return this.change.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "Entry(pkg=" + this.pkg + ", value=" + this.value + ", change=" + this.change + ")";
    }
}
