/*
 * Three constants, WRITE, READ and RANDOM, with ordinals 0, 1 and 2.
 */
package app.battery;

public enum AccessMode {
    WRITE, READ, RANDOM
}
