/*
 * Five trend states with no fields or behaviour of their own.
 */
package app.battery;

public enum Trend3 {
    NONE,
    NEW,
    UP,
    DOWN,
    FLAT;

    Trend3() {
    }
}
