/*
 * One row of a power list: the value it is ranked by and its power draw in milliwatts.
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
