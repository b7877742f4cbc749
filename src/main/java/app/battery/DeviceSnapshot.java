/*
 * One reading of the device by DeviceReader, as LiveMonitor publishes it: when it was taken, the
 * battery, the thermal status with its zones, the CPU cores, RAM and data-partition space,
 * network rates and link, whether the screen is on and the foreground app (null when unknown).
 */
package app.battery;

public final class DeviceSnapshot extends model.TimeMark {
    public final long time;
    public final BatteryState2 battery;
    public final ThermalState thermal;
    public final CpuState cpu;
    public final MemoryInfo memory;
    public final MemoryInfo storage;
    public final NetworkState network;
    public final boolean screenOn;
    public final String packageName;
    /** The forecast of the charge: seconds until empty while discharging (until full while charging), null without a rate. */
    public final Long chargeForecast;

    public DeviceSnapshot(long time, BatteryState2 battery, ThermalState thermal, CpuState cpu, MemoryInfo memory, MemoryInfo storage, NetworkState network, boolean screenOn, String packageName) {
        super(time);
        this.time = time;
        this.battery = battery;
        this.thermal = thermal;
        this.cpu = cpu;
        this.memory = memory;
        this.storage = storage;
        this.network = network;
        this.screenOn = screenOn;
        this.packageName = packageName;
        this.chargeForecast = battery != null ? battery.getTimeRemainingSeconds() : null;
    }
}
