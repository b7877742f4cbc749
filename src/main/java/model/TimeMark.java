/*
 * A moment a reading was taken, as the charger test's start reads it. DeviceSnapshot is the
 * reading LiveMonitor publishes.
 */
package model;

public abstract class TimeMark {
    public final long timestamp;

    protected TimeMark(long timestamp) {
        this.timestamp = timestamp;
    }
}
