/*
 * The battery's health as the health card (app.ui.ScreenContent kind 1) reads it: the health
 * Android reports, the measured and design capacities, the estimate, cycles and technology.
 * BatteryState2 is one; it is also the battery reading (level, temperature) that model.BatteryReading names.
 */
package data;

import app.battery.Health;

public abstract class HealthInfo extends model.BatteryReading {
    public final Health system;
    public final Double measuredCapacity;
    public final Double designCapacity;
    public final Integer cycleCount;
    public final String technology;

    protected HealthInfo(double level, double temperature, Health system, Double measuredCapacity, Double designCapacity,
            Integer cycleCount, String technology) {
        super(level, temperature);
        this.system = system;
        this.measuredCapacity = measuredCapacity;
        this.designCapacity = designCapacity;
        this.cycleCount = cycleCount;
        this.technology = technology;
    }

    /** Measured over design capacity, or null when either is unknown. */
    public abstract Double estimatedHealth();
}
