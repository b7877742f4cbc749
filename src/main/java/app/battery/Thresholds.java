/* The name ProReport calls BatteryMath's zero check by. */
package app.battery;

public final class Thresholds {
    public static boolean isZero(double value, Double tolerance) {
        return BatteryMath.isZero(value, tolerance);
    }
}
