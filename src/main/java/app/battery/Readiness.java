/*
 * Fixed set of six status values; the constants carry no data.
 */
package app.battery;

public enum Readiness {
    NOTHING_YET,
    NEEDS_DAYS,
    NEEDS_ACCESS,
    PLUG_IN,
    UNSUPPORTED,
    UNREADABLE;

    Readiness() {
    }
}
