/*
 * Ten status constants whose ordinals follow the declaration order, starting from zero.
 */
package app.battery;

public enum AccessStatus {
    NO_USAGE_ACCESS, NEEDS_GRANT, TURNED_OFF, NOT_SUPPORTED, NOT_RECORDED_YET, TOO_FEW_DAYS, TOO_LITTLE_USE, NEW_APP,
    TOO_FEW_APPS, NOT_CONNECTED
}
