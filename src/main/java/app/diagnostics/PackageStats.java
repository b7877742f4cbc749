/*
 * Immutable per-package totals of running time, wakeups and count, plus a list of tags, compared
 * and hashed over all five fields.
 */
package app.diagnostics;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PackageStats {
    public final String pkg;
    public final long runningMs;
    public final long wakeups;
    public final long count;
    /**
     * Compared by content in equals, so tag lists with equal elements in the same order match.
     */
    public final List<TagStats> tags;

    public PackageStats(String pkg, long runningMs, long wakeups, long count, List tags) {
        this.pkg = pkg;
        this.runningMs = runningMs;
        this.wakeups = wakeups;
        this.count = count;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PackageStats) {
            PackageStats packageStats = (PackageStats) obj;
            return Intrinsics.areEqual(this.pkg, packageStats.pkg) && this.runningMs == packageStats.runningMs && this.wakeups == packageStats.wakeups && this.count == packageStats.count && this.tags.equals(packageStats.tags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains pkg, runningMs, wakeups and count through the Hashing helpers with factor 31,
        // then adds the tag list's hash. pkg and tags must be non-null.
        return this.tags.hashCode() + app.util.Hashing.mixLong(this.count, app.util.Hashing.mixLong(this.wakeups, app.util.Hashing.mixLong(this.runningMs, this.pkg.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PackageStats(pkg=");
        sb.append(this.pkg);
        sb.append(", runningMs=");
        sb.append(this.runningMs);
        app.util.Hashing.appendLong(sb, ", wakeups=", this.wakeups, ", count=");
        sb.append(this.count);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(")");
        return sb.toString();
    }
}
