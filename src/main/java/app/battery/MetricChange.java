/*
 * How one metric moved between two periods: its value before and now. change is the relative
 * change (0.25 for a quarter more; null when the value before was 0), delta() the absolute one.
 * Compared by value, so ChangedEvents over equal changes are equal.
 */
package app.battery;

public final class MetricChange {
    public final double before;
    public final double after;
    public final Double change;

    public MetricChange(double before, double after) {
        this.before = before;
        this.after = after;
        this.change = before == 0.0d ? null : Double.valueOf((after - before) / Math.abs(before));
    }

    public final double value() {
        return this.after;
    }

    public final double delta() {
        return this.after - this.before;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MetricChange && Double.compare(this.before, ((MetricChange) other).before) == 0
                && Double.compare(this.after, ((MetricChange) other).after) == 0);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.before) * 31 + Double.hashCode(this.after);
    }

    @Override
    public final String toString() {
        return "MetricChange(before=" + this.before + ", after=" + this.after + ")";
    }
}
