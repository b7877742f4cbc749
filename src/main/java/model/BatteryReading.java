/*
 * The battery's level and temperature (°C) as the charger test's start reads them. BatteryState2
 * is the battery reading the device gives.
 */
package model;

public abstract class BatteryReading {
    public final double level;
    public final double temperature;

    protected BatteryReading(double level, double temperature) {
        this.level = level;
        this.temperature = temperature;
    }
}
