/*
 * Four charging issue constants with no fields or methods.
 */
package app.battery;

public enum ChargingIssue {
    HOT_CHARGING,
    WARM_CHARGING,
    FULL_WHILE_PLUGGED,
    DEEP_DISCHARGES;
}
