/*
 * A mutable holder of three long millisecond fields, all starting at zero.
 */
package app.battery;

public final class Totals2 {
    public long firstMillis;
    public long lastMillis;
    public long activeMillis;
}
