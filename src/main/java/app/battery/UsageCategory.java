/*
 * The eight kinds of app usage a report rates, in the order of their labels: screen battery,
 * background battery, wakeups, background data, storage, crashes, sensors, interruptions.
 */
package app.battery;

public enum UsageCategory {
    SCREEN_BATTERY,
    BACKGROUND_BATTERY,
    WAKEUPS,
    BACKGROUND_DATA,
    STORAGE,
    CRASHES,
    SENSORS,
    INTERRUPTIONS
}
