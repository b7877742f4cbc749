/*
 * The battery's charging status, in the order of its labels: charging, discharging, not charging,
 * full, unknown.
 */
package app.battery;

public enum ChargeStatus {
    CHARGING,
    DISCHARGING,
    NOT_CHARGING,
    FULL,
    UNKNOWN
}
