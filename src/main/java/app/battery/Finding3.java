/*
 * Ten finding constants; ordinal and natural order follow declaration order.
 */
package app.battery;

public enum Finding3 {
    GOOD,
    APP_AWAKE,
    APP_WAKEUPS,
    NO_DEEP_DOZE,
    LOW_DEEP_SLEEP,
    HIGH_DRAIN,
    DRAIN_ABOVE_USUAL,
    NO_RECORD,
    CHARGED,
    SHORT
}
