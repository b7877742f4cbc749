/*
 * Pairs a package name with its DurationRecord counters; both are required to be non-null, and
 * together they define equality and the hash.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class AppCounters {
    public final String pkg;
    public final DurationRecord counters;

    public AppCounters(String pkg, DurationRecord counters) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(counters, "counters");
        this.pkg = pkg;
        this.counters = counters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppCounters)) {
            return false;
        }
        AppCounters other = (AppCounters) o;
        if (!Intrinsics.areEqual(pkg, other.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(counters, other.counters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The package hash times 31 plus the counters' hash mirrors equals, which needs both the
        // package and the counters to match.
        int i = pkg.hashCode() * 31;
        return counters.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "AppCounters(pkg=" + pkg + ", counters=" + counters + ")";
    }
}
