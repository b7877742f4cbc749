/*
 * Immutable ReachResult holding a measurement count and a span in days, compared by value on both
 * fields.
 */
package app.battery;

public final class NotYetResult implements ReachResult {
    public final int measurements;
    public final double spanDays;
    /**
     * The constructor takes spanDays first and measurements second, the reverse of the field
     * order, so callers must follow the parameter order.
     */
    public NotYetResult(double spanDays, int measurements) {
        this.measurements = measurements;
        this.spanDays = spanDays;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotYetResult)) return false;
        NotYetResult that = (NotYetResult) o;
        if (measurements != that.measurements) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(spanDays, that.spanDays) != 0) return false;
        return true;
    }
    @Override
    public final int hashCode() { return 31 * Integer.hashCode(measurements) + Double.hashCode(spanDays); }
    @Override
    public final String toString() { return "NotYet(measurements=" + measurements + ", spanDays=" + spanDays + ")"; }
}
