/*
 * Fixed set of health states carrying no data beyond their names.
 */
package app.battery;

public enum Health {
    GOOD,
    OVERHEAT,
    DEAD,
    OVER_VOLTAGE,
    FAILURE,
    COLD,
    UNKNOWN;

    Health() {
    }
}
