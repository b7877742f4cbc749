/*
 * Immutable totals of running time, wakeups and count for one tag, with value equality over all
 * four fields.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

public final class TagStats {
    public final String tag;
    public final long runningMs;
    public final long wakeups;
    public final long count;

    /**
     * Argument order differs from field order: the three longs come first and tag comes last.
     */
    public TagStats(long runningMs, long wakeups, long count, String tag) {
        this.tag = tag;
        this.runningMs = runningMs;
        this.wakeups = wakeups;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof TagStats) {
            TagStats rhs = (TagStats) o;
            return Intrinsics.areEqual(tag, rhs.tag) && runningMs == rhs.runningMs && wakeups == rhs.wakeups && count == rhs.count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = tag.hashCode();
        return Long.hashCode(count) + app.util.Hashing.mixLong(wakeups, app.util.Hashing.mixLong(runningMs, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TagStats(tag=");
        sb.append(tag);
        sb.append(", runningMs=");
        sb.append(runningMs);
        app.util.Hashing.appendLong(sb, ", wakeups=", wakeups, ", count=");
        return sb.append(count).append(")").toString();
    }
}
