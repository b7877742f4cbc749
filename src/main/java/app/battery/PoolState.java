/*
 * Four pool states whose declaration order fixes ordinal() and compareTo order.
 */
package app.battery;

public enum PoolState {
    TOO_FEW,
    STABLE,
    FREEING,
    FILLING
}
