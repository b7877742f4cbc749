/* Numeric checks on battery figures. */
package app.battery;

public final class BatteryMath {
    /**
     * Whether value is zero within tolerance (1e-6 when null). TodayCard floors an all-zero day at
     * 1e-9, which counts as zero, so it shows the pending-unit note and shares instead of mAh.
     */
    public static boolean isZero(double value, Double tolerance) {
        return Math.abs(value) < (tolerance != null ? tolerance : 1.0E-6);
    }
}
