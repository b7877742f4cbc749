/*
 * Immutable description of one scheduled job: owner uid, id, package and service names, optional
 * timing values, five requirement flags, optional earliest and last-run times, and a bucket name.
 * equals, hashCode and toString cover all fourteen fields in declaration order.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

public final class Job {
    /**
     * The uid is held as a String, so comparisons between jobs are textual.
     */
    public final String uid;
    public final String id;
    public final String pkg;
    public final String service;
    /**
     * periodicMs, minLatencyMs, earliestInMs, lastRunMillis and bucket may be null; null compares
     * equal only to null.
     */
    public final Long periodicMs;
    public final Long minLatencyMs;
    /**
     * Each requirement flag takes part in equality on its own, so two jobs that differ in one flag
     * are distinct.
     */
    public final boolean requiresCharging;
    public final boolean requiresIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresNetwork;
    public final boolean requiresUnmetered;
    public final Long earliestInMs;
    public final Long lastRunMillis;
    public final String bucket;

    public Job(String uid, String id, String pkg, String service, Long periodicMs, Long minLatencyMs, boolean requiresCharging, boolean requiresIdle, boolean requiresBatteryNotLow, boolean requiresNetwork, boolean requiresUnmetered, Long earliestInMs, Long lastRunMillis, String bucket) {
        this.uid = uid;
        this.id = id;
        this.pkg = pkg;
        this.service = service;
        this.periodicMs = periodicMs;
        this.minLatencyMs = minLatencyMs;
        this.requiresCharging = requiresCharging;
        this.requiresIdle = requiresIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresNetwork = requiresNetwork;
        this.requiresUnmetered = requiresUnmetered;
        this.earliestInMs = earliestInMs;
        this.lastRunMillis = lastRunMillis;
        this.bucket = bucket;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Job) {
            Job other = (Job) o;
            return Intrinsics.areEqual(uid, other.uid) && Intrinsics.areEqual(id, other.id) &&
                    Intrinsics.areEqual(pkg, other.pkg) && Intrinsics.areEqual(service, other.service) &&
                    Intrinsics.areEqual(periodicMs, other.periodicMs) && Intrinsics.areEqual(minLatencyMs, other.minLatencyMs) &&
                    requiresCharging == other.requiresCharging && requiresIdle == other.requiresIdle &&
                    requiresBatteryNotLow == other.requiresBatteryNotLow && requiresNetwork == other.requiresNetwork &&
                    requiresUnmetered == other.requiresUnmetered && Intrinsics.areEqual(earliestInMs, other.earliestInMs) &&
                    Intrinsics.areEqual(lastRunMillis, other.lastRunMillis) && Intrinsics.areEqual(bucket, other.bucket);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // uid is dereferenced directly, and id, pkg and service are passed to Hashing.hashString.
        // uid must be non-null for hashing even though equals tolerates null.
        int hashCode = app.util.Hashing.mixObject(app.util.Hashing.mixObject(app.util.Hashing.mixObject(uid.hashCode() * 31, 31, id), 31, pkg), 31, this.service);
        Long l = periodicMs;
        // Null Long and String fields contribute 0 before the multiply by 31, which keeps the hash
        // consistent with equals.
        int l2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;

        Long l3 = minLatencyMs;
        // Folds the five flags in field order; reordering them changes every hash value but not
        // equality.
        int flagsHash = app.util.Hashing.mixBoolean(app.util.Hashing.mixBoolean(app.util.Hashing.mixBoolean(app.util.Hashing.mixBoolean(app.util.Hashing.mixBoolean(
                (l2 + (l3 == null ? 0 : l3.hashCode())) * 31, 31, requiresCharging), 31, requiresIdle),
                31, requiresBatteryNotLow), 31, requiresNetwork), 31, requiresUnmetered);

        Long l4 = earliestInMs;
        int l5 = (flagsHash + (l4 != null ? l4.hashCode() : 0)) * 31;

        Long l6 = lastRunMillis;
        int l7 = (l5 + (l6 == null ? 0 : l6.hashCode())) * 31;

        String str = bucket;
        return l7 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Job(uid=");
        sb.append(uid);
        sb.append(", id=");
        sb.append(id);
        sb.append(", pkg=");
        sb.append(pkg);
        sb.append(", service=");
        sb.append(service);
        sb.append(", periodicMs=");
        sb.append(periodicMs);
        sb.append(", minLatencyMs=");
        sb.append(minLatencyMs);
        sb.append(", requiresCharging=");
        sb.append(requiresCharging);
        sb.append(", requiresIdle=");
        sb.append(requiresIdle);
        sb.append(", requiresBatteryNotLow=");
        sb.append(requiresBatteryNotLow);
        sb.append(", requiresNetwork=");
        sb.append(requiresNetwork);
        sb.append(", requiresUnmetered=");
        sb.append(requiresUnmetered);
        sb.append(", earliestInMs=");
        sb.append(earliestInMs);
        sb.append(", lastRunMillis=");
        sb.append(lastRunMillis);
        sb.append(", bucket=");
        sb.append(bucket);
        sb.append(")");
        return sb.toString();
    }
}
