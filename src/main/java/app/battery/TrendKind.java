/*
 * Five trend states with no fields or behaviour of their own.
 */
package app.battery;

public enum TrendKind {
    NONE,
    NEW,
    UP,
    DOWN,
    FLAT;

    TrendKind() {
    }
}
