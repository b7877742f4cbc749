/*
 * The result of one charger test: when it ran, for how many seconds, average and peak power,
 * average voltage and current, and the battery level and temperature at its start.
 */
package app.battery;

public class ChargerMeasurement implements BatteryRepository {
    public final long timestamp;
    public final int seconds;
    public final double averageMilliwatts;
    public final double peakMilliwatts;
    public final double averageVolts;
    public final double averageMilliamps;
    public final double startLevel;
    public final double startTemperature;

    public ChargerMeasurement(long timestamp, int seconds, double averageMilliwatts, double peakMilliwatts, double averageVolts, double averageMilliamps, double startLevel, double startTemperature) {
        this.timestamp = timestamp;
        this.seconds = seconds;
        this.averageMilliwatts = averageMilliwatts;
        this.peakMilliwatts = peakMilliwatts;
        this.averageVolts = averageVolts;
        this.averageMilliamps = averageMilliamps;
        this.startLevel = startLevel;
        this.startTemperature = startTemperature;
    }
}
