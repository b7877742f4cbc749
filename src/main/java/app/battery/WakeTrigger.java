/*
 * Five trigger constants; their ordinals and natural order follow declaration order.
 */
package app.battery;

public enum WakeTrigger {
    PERIODIC,
    PLUG,
    UNPLUG,
    MORNING,
    SCREEN
}
