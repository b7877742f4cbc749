/*
 * Immutable summary of a series: its start time in milliseconds, the first and latest values in
 * mAh, and a sample count. All four fields decide equality, the hash and the printed form.
 */
package app.battery;

import app.util.Hashing;

public final class Trend {
    public final long firstMillis;
    public final double firstMah;
    public final double latestMah;
    public final int count;

    public Trend(long firstMillis, double firstMah, double latestMah, int count) {
        this.firstMillis = firstMillis;
        this.firstMah = firstMah;
        this.latestMah = latestMah;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trend)) {
            return false;
        }
        Trend trend = (Trend) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, in step with
        // Double.hashCode.
        return this.firstMillis == trend.firstMillis && Double.compare(this.firstMah, trend.firstMah) == 0 && Double.compare(this.latestMah, trend.latestMah) == 0 && this.count == trend.count;
    }

    @Override
    public int hashCode() {
        // Start time seeds the hash, then first value, latest value and count follow in field
        // order.
        return Integer.hashCode(this.count) + Hashing.mixDouble(this.latestMah, Hashing.mixDouble(this.firstMah, Long.hashCode(this.firstMillis) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = Hashing.startWithLong(this.firstMillis, "Trend(firstMillis=", ", firstMah=");
        builder.append(this.firstMah);
        Hashing.appendDouble(builder, ", latestMah=", this.latestMah, ", count=");
        builder.append(this.count);
        builder.append(")");
        return builder.toString();
    }
}
