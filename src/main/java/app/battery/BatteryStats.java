/*
 * Immutable statistics over a series of values: count, minimum, maximum, last value and average,
 * compared by value.
 */
package app.battery;

import app.util.Hashing;

public final class BatteryStats {
    public final int count;
    public final double average;
    public final double last;

    public final double max;

    public final double min;

    /**
     * The constructor takes count, min, max, last and average, an order that differs from the
     * field declarations. equals, hashCode and toString all follow the constructor order.
     */
    public BatteryStats(int count, double min, double max, double last, double average) {
        this.count = count;
        this.min = min;
        this.max = max;
        this.last = last;
        this.average = average;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BatteryStats)) return false;
        BatteryStats other = (BatteryStats) o;
        if (count != other.count) return false;
        // Double.compare keeps NaN equal to itself and separates 0.0 from -0.0, consistent with
        // the double hashing below.
        if (Double.compare(min, other.min) != 0) return false;
        if (Double.compare(max, other.max) != 0) return false;
        if (Double.compare(last, other.last) != 0) return false;
        if (Double.compare(average, other.average) != 0) return false;
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(count) * 31;
        result = Hashing.mixDouble(min, result, 31);
        result = Hashing.mixDouble(max, result, 31);
        result = Hashing.mixDouble(last, result, 31);
        return Double.hashCode(average) + result;
    }

    public String toString() {
        // The printed prefix is "Summary(", the same one UsageSummary uses.
        StringBuilder sb = new StringBuilder("Summary(count=");
        sb.append(count);
        sb.append(", min=");
        sb.append(min);
        Hashing.appendDouble(sb, ", max=", max, ", last=");
        return sb.append(last).append(", average=").append(average).append(")").toString();
    }
}
