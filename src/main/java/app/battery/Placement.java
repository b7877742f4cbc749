/*
 * Three placement values, BACK, FRONT and EXTERNAL, whose ordinals run from 0 to 2 in that order.
 */
package app.battery;

public enum Placement {
    BACK, FRONT, EXTERNAL
}
