/*
 * Immutable value holding a time span from fromMillis to toMillis, a reset flag, a list of apps
 * and a hardwareMah figure, with equality, hashing and text built field by field. Two instances
 * are equal only when all five fields match.
 */
package app.diagnostics;

import app.util.Hashing;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Interval {
    public final long fromMillis;
    public final long toMillis;
    public final boolean reset;
    public final List<Usage> apps;
    public final double hardwareMah;

    public Interval(long fromMillis, long toMillis, boolean reset, List<Usage> apps, double hardwareMah) {
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.reset = reset;
        this.apps = apps;
        this.hardwareMah = hardwareMah;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.fromMillis != interval.fromMillis) {
            return false;
        }
        if (this.toMillis != interval.toMillis) {
            return false;
        }
        if (this.reset != interval.reset) {
            return false;
        }
        // Double.compare treats two NaN values as equal and keeps 0.0 and -0.0 apart, unlike ==,
        // so hardwareMah equality stays consistent with the Double.hashCode used in hashCode.
        return Intrinsics.areEqual(this.apps, interval.apps) && Double.compare(this.hardwareMah, interval.hardwareMah) == 0;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the Hashing helpers, so
        // every field that equals checks also feeds the hash.
        return Double.hashCode(this.hardwareMah) + Hashing.mixObject(Hashing.mixBoolean(Hashing.mixLong(this.toMillis, Long.hashCode(this.fromMillis) * 31, 31), 31, this.reset), 31, this.apps);
    }

    public final String toString() {
        return Hashing.startWithLong(this.fromMillis, "Interval(fromMillis=", ", toMillis=").append(this.toMillis).append(", reset=").append(this.reset).append(", apps=").append(this.apps).append(", hardwareMah=").append(this.hardwareMah).append(")").toString();
    }
}
