/*
 * Whether a value read from a battery gauge can be believed: a finite number whose size stays
 * within the given maximum, when one is known.
 */
package app.battery;

public abstract class Plausibility {
    public static boolean isImplausible(double value, Double vMax) {
        return Double.isNaN(value) || Double.isInfinite(value) || (vMax != null && Math.abs(value) > vMax);
    }
}
