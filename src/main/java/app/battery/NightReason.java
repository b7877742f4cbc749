/*
 * Why a night got its verdict, in the order of its reason lines on the night card: slept well, an
 * app held a wakelock, an app woke the device often, no deep doze, too little deep doze, drain above
 * the usual nights, high drain, no recording, charging, too short to judge.
 */
package app.battery;

public enum NightReason {
    SLEPT_WELL,
    APP_AWAKE,
    APP_WAKEUPS,
    NO_DEEP_DOZE,
    LOW_DEEP_DOZE,
    DRAIN_ABOVE_USUAL,
    HIGH_DRAIN,
    NO_RECORD,
    CHARGING,
    TOO_SHORT
}
