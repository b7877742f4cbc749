/*
 * The window of power samples a card shows: the current reading, the last hour or today (in
 * this order, which the labels power_now, power_hour and power_today follow).
 */
package app.screens;

public enum TaggedEvent {
    NOW,
    HOUR,
    TODAY;
}
