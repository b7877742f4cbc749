/*
 * Five levels declared in order, so ordinal() and compareTo follow this sequence.
 */
package app.battery;

public enum DrainSettings {
    TRICKLE,
    SLOW,
    NORMAL,
    FAST,
    SUPER_FAST
}
