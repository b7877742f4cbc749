/*
 * One app's (or uid's) health counters over a span, as stored in the wakeups database columns
 * cpu_ms, wl_ms, wl_count, wakeups, jobs, job_ms, syncs and gps_ms, in that order (toArray).
 * Compared by value; EMPTY has every counter at zero.
 */
package app.battery;

import java.util.Arrays;

public final class DurationRecord {
    public static final DurationRecord EMPTY = new DurationRecord(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);

    public final long cpuMs;
    public final long wakelockMs;
    public final long wakelockCount;
    public final long wakeups;
    public final long jobs;
    public final long jobMs;
    public final long syncs;
    public final long gpsMs;

    public DurationRecord(long cpuMs, long wakelockMs, long wakelockCount, long wakeups, long jobs, long jobMs, long syncs, long gpsMs) {
        this.cpuMs = cpuMs;
        this.wakelockMs = wakelockMs;
        this.wakelockCount = wakelockCount;
        this.wakeups = wakeups;
        this.jobs = jobs;
        this.jobMs = jobMs;
        this.syncs = syncs;
        this.gpsMs = gpsMs;
    }

    /** Only cpuMs, wakelockMs and wakeups given; defaults marks the counters left at zero. */
    public DurationRecord(long cpuMs, long wakelockMs, long wakeups, int defaults) {
        this(cpuMs, wakelockMs, 0L, wakeups, 0L, 0L, 0L, 0L);
    }

    /** Only cpuMs given, the rest zero: a reading's summary, which compares CPU time alone. */
    public DurationRecord(long cpuMs) {
        this(cpuMs, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }

    public final long[] toArray() {
        return new long[]{cpuMs, wakelockMs, wakelockCount, wakeups, jobs, jobMs, syncs, gpsMs};
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof DurationRecord && Arrays.equals(toArray(), ((DurationRecord) o).toArray()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toArray());
    }
}
