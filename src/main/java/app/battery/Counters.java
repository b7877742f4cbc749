/*
 * Seven per-app activity totals held as longs, from CPU time to service time. toArray and the
 * constructor share one fixed order, and combine uses it to apply a two-argument function field by
 * field and build a new instance. EMPTY is the all-zero value, and equals, hashCode and toString
 * cover all seven fields.
 */
package app.battery;

import app.util.Hashing;
import kotlin.jvm.functions.Function2;

public final class Counters {
    /**
     * All seven totals are zero.
     */
    public static final Counters EMPTY = new Counters(0, 0, 0, 0, 0, 0, 0);

    public final long serviceMs;
    public final long dataBytes;
    public final long wakelocks;
    public final long cpuMs;
    public final long jobs;
    public final long wakeups;
    public final long wakelockMs;

    /**
     * Parameter order is cpuMs, wakelockMs, wakelocks, wakeups, jobs, dataBytes, serviceMs, which
     * differs from the field declaration order; toArray and combine depend on this parameter
     * order, not on the field order.
     */
    public Counters(long cpuMs, long wakelockMs, long wakelocks, long wakeups, long jobs, long dataBytes,
            long serviceMs) {
        this.cpuMs = cpuMs;
        this.wakelockMs = wakelockMs;
        this.wakelocks = wakelocks;
        this.wakeups = wakeups;
        this.jobs = jobs;
        this.dataBytes = dataBytes;
        this.serviceMs = serviceMs;
    }

    /**
     * Positions 0 to 6 follow the constructor parameters, so passing the array back in index order
     * rebuilds an equal instance.
     */
    public final long[] toArray() {
        return new long[] { this.cpuMs, this.wakelockMs, this.wakelocks, this.wakeups, this.jobs, this.dataBytes,
                this.serviceMs };
    }

    /**
     * The function is called once per index with this instance's value first and the other's
     * second, both boxed as Long, and its result must be a Number. Example: a summing function
     * with cpuMs 10 and 5 yields 15 at index 0, which becomes the new cpuMs.
     */
    public final Counters combine(Counters counters, Function2<Long, Long, Number> function2) {
        long[] array = toArray();
        long[] otherArray = counters.toArray();
        long[] combined = new long[7];
        for (int i = 0; i < 7; i++) {
            combined[i] = ((Number) function2.invoke(Long.valueOf(array[i]), Long.valueOf(otherArray[i]))).longValue();
        }
        return new Counters(combined[0], combined[1], combined[2], combined[3], combined[4], combined[5],
                combined[6]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Counters)) {
            return false;
        }
        Counters counters = (Counters) obj;
        if (this.cpuMs != counters.cpuMs) {
            return false;
        }
        if (this.wakelockMs != counters.wakelockMs) {
            return false;
        }
        if (this.wakelocks != counters.wakelocks) {
            return false;
        }
        if (this.wakeups != counters.wakeups) {
            return false;
        }
        if (this.jobs != counters.jobs) {
            return false;
        }
        if (this.dataBytes != counters.dataBytes) {
            return false;
        }
        return this.serviceMs == counters.serviceMs;
    }

    @Override
    public final int hashCode() {
        // Seeds with cpuMs times 31, nests the remaining fields in constructor order, and adds
        // serviceMs last with no trailing multiply.
        return Long.hashCode(this.serviceMs) +
                Hashing.mixLong(this.dataBytes, Hashing.mixLong(this.jobs, Hashing.mixLong(this.wakeups,
                        Hashing.mixLong(this.wakelocks, Hashing.mixLong(this.wakelockMs,
                                Long.hashCode(this.cpuMs) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Hashing.startWithLong(this.cpuMs, "Counters(cpuMs=", ", wakelockMs=");
        builder.append(this.wakelockMs);
        Hashing.appendLong(builder, ", wakelocks=", this.wakelocks, ", wakeups=");
        builder.append(this.wakeups);
        Hashing.appendLong(builder, ", jobs=", this.jobs, ", dataBytes=");
        builder.append(this.dataBytes);
        builder.append(", serviceMs=");
        builder.append(this.serviceMs);
        builder.append(")");
        return builder.toString();
    }
}
