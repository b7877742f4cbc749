/*
 * Holds one battery interval: its start, end and duration, the charge level, the plug state and
 * status. It also has mutable closed and pendingFlush flags, and a samples list that always starts
 * empty.
 */
package app.monitor;

import java.util.ArrayList;

public final class BatteryRecord {
    public final double batteryLevel;
    public boolean closed;
    public final long durationMillis;
    public final long startRealtime;
    public boolean pendingFlush;
    public final boolean plugged;
    public final ArrayList samples;
    public final long startMillis;
    public final Integer status;
    public final Double level;

    /**
     * batteryLevel is always present, while level and status may be null.
     */
    public BatteryRecord(long start, long end, long duration, double batteryLevel, Double level, boolean plugged, Integer status) {
        this.startMillis = start;
        this.startRealtime = end;
        this.durationMillis = duration;
        this.batteryLevel = batteryLevel;
        this.level = level;
        this.plugged = plugged;
        this.status = status;
        this.samples = new ArrayList();
    }
}
