/*
 * A mutable holder of two int counters and two nullable Boolean flags.
 */
package app.battery;

public final class Toggles {
    public int count;
    public int total;
    public Boolean enabled;
    public Boolean visible;
}
