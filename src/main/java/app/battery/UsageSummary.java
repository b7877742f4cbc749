/*
 * Immutable usage tally: an entry count, a total and a longest duration in milliseconds, and a
 * peak. Equality covers all four fields.
 */
package app.battery;

import app.util.Hashing;

public final class UsageSummary {
    public final int count;

    public final long totalMillis;

    public final long longestMillis;

    public final Peak peak;

    public UsageSummary(int count, long totalMillis, long longestMillis, Peak peak) {
        this.count = count;
        this.totalMillis = totalMillis;
        this.longestMillis = longestMillis;
        this.peak = peak;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UsageSummary)) return false;
        UsageSummary that = (UsageSummary) o;
        if (count != that.count) return false;
        if (totalMillis != that.totalMillis) return false;
        if (longestMillis != that.longestMillis) return false;
        // peak is compared by equals and may be null; hashCode below treats a null
        // peak as 0.
        if (peak == null ? that.peak != null : !peak.equals(that.peak)) return false;
        return true;
    }

    public int hashCode() {
        // The hash folds count, totalMillis and longestMillis with multiplier 31 in field order,
        // then adds peak's hash.
        int result = Integer.hashCode(count) * 31;
        result = Hashing.mixLong(totalMillis, result, 31);
        result = Hashing.mixLong(longestMillis, result, 31);
        return result + (peak == null ? 0 : peak.hashCode());
    }

    public String toString() {
        // Prints as "Summary(...)" in constructor order; BatteryStats uses the same prefix.
        StringBuilder sb = new StringBuilder("Summary(count=");
        sb.append(count);
        sb.append(", totalMillis=");
        sb.append(totalMillis);
        Hashing.appendLong(sb, ", longestMillis=", longestMillis, ", peak=");
        return sb.append(peak).append(")").toString();
    }
}
