/*
 * Holds one package's planned wake activity: its alarms and jobs, wakeup counts, an optional next
 * wakeup time, past wakeups and job runs, a set of reasons and a score. Only pkg and reasons are
 * checked non-null at construction. The three boxed fields may be null, and hashCode maps a null
 * to 0. SelectingComparator selector 26 sorts plans by score, highest first.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AppPlan {
    public final List alarms;
    public final ArrayList jobs;
    public final Integer jobRuns;
    public final Long nextWakeupMillis;
    public final String pkg;
    public final Set reasons;
    public final Long pastWakeups;
    /**
     * equals compares this with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     * Double.hashCode keeps hashCode consistent with that.
     */
    public final double score;
    public final int wakeupsAhead;
    public final int wakeupsTonight;

    /**
     * Parameters run pkg, alarms, jobs, wakeupsTonight, wakeupsAhead, nextWakeupMillis,
     * pastWakeups, jobRuns, reasons, score, which is not the field declaration order.
     */
    public AppPlan(String str, List list, ArrayList arrayList, int i, int i2, Long l, Long l2, Integer num, Set allowedSet, double d) {
        Intrinsics.checkNotNullParameter(str, "pkg");
        Intrinsics.checkNotNullParameter(allowedSet, "reasons");
        this.pkg = str;
        this.alarms = list;
        this.jobs = arrayList;
        this.wakeupsTonight = i;
        this.wakeupsAhead = i2;
        this.nextWakeupMillis = l;
        this.pastWakeups = l2;
        this.jobRuns = num;
        this.reasons = allowedSet;
        this.score = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppPlan) {
            AppPlan appPlan = (AppPlan) obj;
            // Every field takes part: areEqual for the nullable ones, the collections' own equals
            // for alarms and jobs, and == for the ints.
            if (Intrinsics.areEqual(this.pkg, appPlan.pkg) && this.alarms.equals(appPlan.alarms) && this.jobs.equals(appPlan.jobs) && this.wakeupsTonight == appPlan.wakeupsTonight && this.wakeupsAhead == appPlan.wakeupsAhead && Intrinsics.areEqual(this.nextWakeupMillis, appPlan.nextWakeupMillis) && Intrinsics.areEqual(this.pastWakeups, appPlan.pastWakeups) && Intrinsics.areEqual(this.jobRuns, appPlan.jobRuns) && Intrinsics.areEqual(this.reasons, appPlan.reasons) && Double.compare(this.score, appPlan.score) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The running hash is folded with each field using factor 31, in the same field order
        // equals checks them.
        int hashCode = (this.jobs.hashCode() + Hashing.mixObject(this.pkg.hashCode() * 31, 31, this.alarms)) * 31;
        int hashCode2 = Hashing.mixInt(this.wakeupsTonight, hashCode, 31);
        int hashCode3 = Hashing.mixInt(this.wakeupsAhead, hashCode2, 31);
        Long l = this.nextWakeupMillis;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.pastWakeups;
        int hashCode5 = (hashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num = this.jobRuns;
        int hashCode6 = (hashCode5 + (num != null ? num.hashCode() : 0)) * 31;
        int hashCode7 = (this.reasons.hashCode() + hashCode6) * 31;
        return Double.hashCode(this.score) + hashCode7;
    }

    @Override
    public final String toString() {
        return "AppPlan(pkg=" + this.pkg + ", alarms=" + this.alarms + ", jobs=" + this.jobs + ", wakeupsTonight=" + this.wakeupsTonight + ", wakeupsAhead=" + this.wakeupsAhead + ", nextWakeupMillis=" + this.nextWakeupMillis + ", pastWakeups=" + this.pastWakeups + ", jobRuns=" + this.jobRuns + ", reasons=" + this.reasons + ", score=" + this.score + ")";
    }

    /** The planned wakeups report's form (JobReportCollector): the job plans come as a List. */
    public AppPlan(String pkg, List alarms, List jobs, int wakeupsTonight, int wakeupsAhead, Long nextWakeupMillis, Long pastWakeups, Integer jobRuns, Set reasons, double score) {
        this(pkg, alarms, new ArrayList(jobs), wakeupsTonight, wakeupsAhead, nextWakeupMillis, pastWakeups, jobRuns, reasons, score);
    }
}
