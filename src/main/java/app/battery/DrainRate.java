/*
 * Turns a drained amount and elapsed seconds into a per-hour rate, with a negative drain treated
 * as 0; for example, 5 over 7200 seconds gives 2.5.
 */
package app.battery;

public final class DrainRate {
    public double drained;
    public double elapsedSeconds;

    // Nothing is computed from less than half an hour of readings
    public final Double drainPerHour() {
        double elapsed = this.elapsedSeconds;
        if (elapsed >= 1800.0) {
            double drained = this.drained;
            return (drained < 0.0 ? 0.0 : drained) / (elapsed / 3600);
        }
        return null;
    }
}
