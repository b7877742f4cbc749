/*
 * Eight widget states from NONE through NO_WIDGETS, whose ordinals run from 0 to 7 in declaration
 * order.
 */
package app.battery;

public enum WidgetState {
    NONE,
    LIVE,
    BATTERY_STATS,
    COMPUTER_GRANT,
    BACKGROUND_SETTING,
    UNSUPPORTED,
    WEEKLY_SETTING,
    NO_WIDGETS,
}
