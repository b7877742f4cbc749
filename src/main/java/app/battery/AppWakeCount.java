/*
 * Counts for one package, a times figure and a screenOn figure, both ints, with the package name
 * required to be non-null.
 */
package app.battery;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class AppWakeCount {
    public final String pkg;
    public final int times;
    public final int screenOn;

    /**
     * Takes times and screenOn before pkg, while the fields, equals, hash and text all lead with
     * pkg.
     */
    public AppWakeCount(int times, int screenOn, String pkg) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        this.pkg = pkg;
        this.times = times;
        this.screenOn = screenOn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppWakeCount)) {
            return false;
        }
        AppWakeCount other = (AppWakeCount) o;
        if (!Intrinsics.areEqual(pkg, other.pkg)) {
            return false;
        }
        if (times != other.times) {
            return false;
        }
        return screenOn == other.screenOn;
    }

    @Override
    public final int hashCode() {
        // The package hash times 31 starts the chain, times is folded in through Hashing, and
        // screenOn's hash is added last, covering the same fields equals checks.
        int seed = pkg.hashCode() * 31;
        int timesHash = Hashing.mixInt(times, seed, 31);
        return Integer.hashCode(this.screenOn) + timesHash;
    }

    @Override
    public final String toString() {
        return "Count(pkg=" + pkg + ", times=" + times + ", screenOn=" + screenOn + ")";
    }
}
