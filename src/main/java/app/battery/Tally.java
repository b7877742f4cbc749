/*
 * Mutable count and running double total with public, unguarded fields.
 */
package app.battery;

public final class Tally {
    public int count;
    public double total;
}
