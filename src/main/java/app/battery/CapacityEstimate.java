/*
 * Immutable capacity estimate that ties a time in milliseconds to a mAh figure and to the levels
 * at both ends of the change, compared by value.
 */
package app.battery;

import app.util.Hashing;

/** A capacity estimate in mAh for a level change at a point in time. */
public final class CapacityEstimate {
    public final long timeMillis;

    public final double mah;

    public final double levelFrom;

    public final double levelTo;

    public CapacityEstimate(long timeMillis, double mah, double levelFrom, double levelTo) {
        this.timeMillis = timeMillis;
        this.mah = mah;
        this.levelFrom = levelFrom;
        this.levelTo = levelTo;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CapacityEstimate)) return false;
        CapacityEstimate that = (CapacityEstimate) o;
        if (timeMillis != that.timeMillis) return false;
        // Doubles compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals in step with Double.hashCode.
        if (Double.compare(mah, that.mah) != 0) return false;
        if (Double.compare(levelFrom, that.levelFrom) != 0) return false;
        if (Double.compare(levelTo, that.levelTo) != 0) return false;
        return true;
    }

    public int hashCode() {
        // The hash starts from timeMillis times 31, folds in mah and levelFrom, then adds
        // levelTo's hash, following the order equals uses.
        int result = Long.hashCode(timeMillis) * 31;
        result = Hashing.mixDouble(mah, result, 31);
        result = Hashing.mixDouble(levelFrom, result, 31);
        return Double.hashCode(levelTo) + result;
    }

    public String toString() {
        StringBuilder sb = Hashing.startWithLong(timeMillis, "CapacityEstimate(timeMillis=", ", mah=");
        sb.append(mah);
        Hashing.appendDouble(sb, ", levelFrom=", levelFrom, ", levelTo=");
        return sb.append(levelTo).append(")").toString();
    }
}
