/*
 * One row of history.db's samples table: the minute's averaged reading, in the column order of
 * the samples export (time, level 0..1, power mW, temperature, charging, memory used, receive and
 * send rates, CPU clock, thermal status, screen on, foreground app).
 */
package app.usage;

public final class HistorySample {
    public final long ts;
    public final double level;
    public final Double powerMw;
    public final Double tempC;
    public final boolean charging;
    public final Double memUsed;
    public final Double rxBps;
    public final Double txBps;
    public final Double clock;
    public final Integer thermal;
    public final boolean screenOn;
    public final String fgPkg;
    /** The sample's main value, the battery level (as a day's level chart reads it). */
    public final double value;

    public HistorySample(long ts, double level, Double powerMw, Double tempC, boolean charging, Double memUsed, Double rxBps, Double txBps, Double clock, Integer thermal, boolean screenOn, String fgPkg) {
        this.ts = ts;
        this.level = level;
        this.value = level;
        this.powerMw = powerMw;
        this.tempC = tempC;
        this.charging = charging;
        this.memUsed = memUsed;
        this.rxBps = rxBps;
        this.txBps = txBps;
        this.clock = clock;
        this.thermal = thermal;
        this.screenOn = screenOn;
        this.fgPkg = fgPkg;
    }
}
