/*
 * Immutable pairing of a job list with a runs map and an optional span value, with value equality
 * and hashing over all three.
 */
package app.diagnostics;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class JobReport {
    public final List<Job> jobs;
    public final Map<String, Integer> runs;
    public final Long runsSpanMs;

    /**
     * jobs and runs are stored as the given references, so later changes to those collections show
     * through this object.
     */
    public JobReport(List jobs, Map runs, Long runsSpanMs) {
        this.jobs = jobs;
        this.runs = runs;
        this.runsSpanMs = runsSpanMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof JobReport) {
            JobReport other = (JobReport) o;
            return Intrinsics.areEqual(jobs, other.jobs) &&
                    Intrinsics.areEqual(runs, other.runs) &&
                    Intrinsics.areEqual(runsSpanMs, other.runsSpanMs);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // jobs and runs are dereferenced directly, so they must be non-null for hashing;
        // runsSpanMs adds 0 when null.
        int hashCode = jobs.hashCode() * 31;

        Map map = runs;
        int hashCode2 = (hashCode + map.hashCode()) * 31;

        Long l = runsSpanMs;
        return hashCode2 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Report(jobs=");
        sb.append(jobs);
        sb.append(", runs=");
        sb.append(runs);
        sb.append(", runsSpanMs=");
        sb.append(runsSpanMs);
        sb.append(")");
        return sb.toString();
    }
}
