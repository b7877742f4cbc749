/*
 * Holds the results of one disk benchmark pass as an immutable value keyed by its time, with
 * equals and hashCode over all five fields.
 */
package app.battery;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One disk benchmark pass: sequential write and read throughput, MB/s, plus random read
 * throughput and IOPS.
 */
public final class DiskBenchmarkRun {
    public final long time;
    public final double writeMbps;
    public final double readMbps;
    public final double randomMbps;
    public final double randomIops;

    public DiskBenchmarkRun(long time, double writeMbps, double readMbps, double randomMbps, double randomIops) {
        this.time = time;
        this.writeMbps = writeMbps;
        this.readMbps = readMbps;
        this.randomMbps = randomMbps;
        this.randomIops = randomIops;
    }

    @Override
    @NotNull
    public String toString() {
        // Labels itself "Run(", the same prefix that ChargingRun's toString uses, so log output
        // from the two is told apart only by field names.
        return "Run(time=" + this.time + ", writeMbps=" + this.writeMbps + ", readMbps=" + this.readMbps + ", randomMbps=" + this.randomMbps + ", randomIops=" + this.randomIops + ")";
    }

    @Override
    public int hashCode() {
        // Folds the time and the four rates in declaration order with the factor 31;
        // Double.hashCode keeps it consistent with the Double.compare checks in equals.
        int result = Long.hashCode(this.time);
        result = result * 31 + Double.hashCode(this.writeMbps);
        result = result * 31 + Double.hashCode(this.readMbps);
        result = result * 31 + Double.hashCode(this.randomMbps);
        result = result * 31 + Double.hashCode(this.randomIops);
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiskBenchmarkRun)) {
            return false;
        }
        DiskBenchmarkRun that = (DiskBenchmarkRun) other;
        // Runs with the same results but different times never compare equal.
        if (this.time != that.time) {
            return false;
        }
        // Double.compare means a NaN rate equals another NaN, and 0.0 differs from -0.0.
        if (Double.compare(this.writeMbps, that.writeMbps) != 0) {
            return false;
        }
        if (Double.compare(this.readMbps, that.readMbps) != 0) {
            return false;
        }
        if (Double.compare(this.randomMbps, that.randomMbps) != 0) {
            return false;
        }
        if (Double.compare(this.randomIops, that.randomIops) != 0) {
            return false;
        }
        return true;
    }
}
