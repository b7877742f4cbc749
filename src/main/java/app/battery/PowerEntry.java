/*
 * One row of a power list: the value the list is ranked by (largest first) and its power draw in
 * milliwatts, which breaks ties.
 */
package app.battery;

public final class PowerEntry {
    public final double value;
    public final double powerMw;

    public PowerEntry(double value, double powerMw) {
        this.value = value;
        this.powerMw = powerMw;
    }
}
