/*
 * The per-app battery measures a drain-history filter can cover (DrainFilter.kindsFor).
 */
package app.battery;

public enum BatteryKind implements ActionKind {
    BACKGROUND,
    WAKEUPS,
    WAKELOCK,
    MOBILE,
    WIFI,
    DRAIN,
    DEEP_SLEEP
}
