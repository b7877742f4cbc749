/*
 * Battery display states; LevelFact.getBatteryState picks one from plug, charge and projection
 * flags.
 */
package app.battery;

public enum BatteryState {
    FULL_IN,
    PLUGGED,
    EMPTY_PATTERN,
    EMPTY_RATE,
    BEYOND,
    NONE;
}
