/*
 * Verdict on the last night, in the order of its titles: slept well, an app kept the phone awake,
 * the system did, drain was high, or not enough data.
 */
package app.battery;

public enum BatteryLevelState {
    SLEPT_WELL,
    APP_KEPT_AWAKE,
    SYSTEM_KEPT_AWAKE,
    HIGH_DRAIN,
    NOT_ENOUGH_DATA
}
