/*
 * Holds a ReachResult that carries the current percentage as a double and compares by that value
 * alone.
 */
package app.battery;

public final class Reached implements ReachResult {
    public final double percentNow;

    public Reached(double percentNow) {
        this.percentNow = percentNow;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Reached)) {
            return false;
        } else {
            Reached that = (Reached)other;
            // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, matching
            // Double.hashCode below.
            return Double.compare(this.percentNow, that.percentNow) == 0;
        }
    }

    public final int hashCode() {
        return Double.hashCode(this.percentNow);
    }

    public final String toString() {
        return "Reached(percentNow=" + this.percentNow + ")";
    }
}
