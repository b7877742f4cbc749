/*
 * Holds one time window as an immutable value: its start and end in milliseconds, the list of apps
 * in it and a hardware mAh figure, with equality and hash over all four.
 */
package app.usage;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TimeSpan {
    public final long fromMillis;
    public final long toMillis;
    public final List apps;

    public final double hardwareMah;

    public TimeSpan(long fromMillis, long toMillis, List apps, double hardwareMah) {
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.apps = apps;
        this.hardwareMah = hardwareMah;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSpan)) {
            return false;
        }
        TimeSpan timeSpan = (TimeSpan) obj;
        if (this.fromMillis != timeSpan.fromMillis) {
            return false;
        }
        // apps uses list equality, so the same elements in the same order match. hardwareMah uses
        // Double.compare, so NaN equals itself and 0.0 differs from -0.0.
        return this.toMillis == timeSpan.toMillis && Intrinsics.areEqual(this.apps, timeSpan.apps) && Double.compare(this.hardwareMah, timeSpan.hardwareMah) == 0;
    }

    @Override
    public final String toString() {
        long fromMs = this.fromMillis;
        long toMs = this.toMillis;
        List apps = this.apps;
        double mah = this.hardwareMah;

        // Prints as Span(...) rather than under the class name.
        StringBuilder sb = new StringBuilder("Span(fromMillis=");
        sb.append(fromMs);
        Hashing.appendLong(sb, ", toMillis=", toMs, ", apps=");
        sb.append(apps);
        sb.append(", hardwareMah=");
        sb.append(mah);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        long j = this.fromMillis;
        long j2 = this.toMillis;
        int i = Hashing.mixLong(j2, ((int) ((j >>> 32) ^ j)) * 31, 31);
        return Double.hashCode(this.hardwareMah) + Hashing.mixObject(i, 31, this.apps);
    }
}
