/*
 * Three ordered speed grades: SLOW, then TYPICAL, then FAST.
 */
package app.battery;

public enum SpeedLevel {
    SLOW,
    TYPICAL,
    FAST;
}
