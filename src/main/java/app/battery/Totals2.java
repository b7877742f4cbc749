/*
 * A mutable holder of three long traffic byte counters (wifi, mobile, background), all starting at zero.
 */
package app.battery;

public final class Totals2 {
    public long wifiBytes;
    public long mobileBytes;
    public long backgroundBytes;
}
