/*
 * State of the live charging notification kept between samples: lastSampleAt is the time of the
 * last sample taken into it, -1 before the first.
 */
package app.battery;

public final class ChargeTracker {
    public long lastSampleAt;
}
