/*
 * A mutable holder of three long millisecond fields, all starting at zero.
 */
package app.battery;

public final class Totals2 {
    public long wifiBytes;
    public long mobileBytes;
    public long backgroundBytes;
}
