/*
 * Three levels declared from NONE through LIMIT to FULL, in natural order.
 */
package app.battery;

public enum LimitLevel {
    NONE,
    LIMIT,
    FULL
}
