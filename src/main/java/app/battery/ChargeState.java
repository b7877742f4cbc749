/*
 * Three charge states; natural order runs CHARGING, HOLDING, FULL as declared.
 */
package app.battery;

public enum ChargeState {
    CHARGING,
    HOLDING,
    FULL
}
