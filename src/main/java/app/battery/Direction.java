/*
 * Two constants, UP and DOWN, with ordinals 0 and 1.
 */
package app.battery;

public enum Direction {
    UP, DOWN
}
