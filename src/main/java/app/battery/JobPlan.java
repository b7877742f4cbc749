/*
 * Pairs a diagnostics Job with two boolean flags and an int tonight value, as a value object equal
 * only when all four match.
 */
package app.battery;

import app.diagnostics.Job;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class JobPlan {
    public final Job job;
    public final boolean onBattery;
    public final boolean frequent;
    public final int tonight;

    public JobPlan(Job job, boolean onBattery, boolean frequent, int tonight) {
        // job is stored without a check but must be non-null to hash, since hashCode calls it
        // directly; equals compares it through areEqual.
        this.job = job;
        this.onBattery = onBattery;
        this.frequent = frequent;
        this.tonight = tonight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobPlan)) {
            return false;
        }
        JobPlan other = (JobPlan) o;
        if (!Intrinsics.areEqual(job, other.job)) {
            return false;
        }
        if (onBattery != other.onBattery) {
            return false;
        }
        if (frequent != other.frequent) {
            return false;
        }
        return tonight == other.tonight;
    }

    @Override
    public final int hashCode() {
        // The Job hash times 31 starts the chain, Hashing folds in onBattery and then frequent,
        // and tonight's hash is added last.
        int h = Hashing.mixBoolean(Hashing.mixBoolean(job.hashCode() * 31, 31, onBattery), 31, frequent);
        return Integer.hashCode(tonight) + h;
    }

    @Override
    public final String toString() {
        return "JobPlan(job=" + job + ", onBattery=" + onBattery + ", frequent=" + frequent + ", tonight=" + tonight + ")";
    }
}
