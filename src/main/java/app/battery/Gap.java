/*
 * Transition across a gap that cannot be measured: time went backwards, more than 72 hours passed,
 * or the energy counter jumped out of range (a reset).
 */
package app.battery;

public final class Gap implements Transition {
    public static final Gap INSTANCE = new Gap();
}
