/*
 * One CPU core's reading: whether it counts (flagged), its value and its weight, either possibly
 * unknown.
 */
package app.battery;

public final class CoreSample {
    public final boolean flagged;
    public final Double value;
    public final Double weight;

    public CoreSample(boolean flagged, Double value, Double weight) {
        this.flagged = flagged;
        this.value = value;
        this.weight = weight;
    }
}
