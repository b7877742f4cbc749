/*
 * Reads the device into a DeviceSnapshot: the battery from the ACTION_BATTERY_CHANGED sticky
 * intent and BatteryManager, the thermal status and headroom from PowerManager with the
 * /sys/class/thermal zones, per-core clocks from cpufreq (kHz), RAM from ActivityManager, the data
 * partition from StatFs, network rates from TrafficStats with the active link from
 * ConnectivityManager and WifiManager, and the foreground app from usage events (null without
 * usage access). Rates are taken against sharedState, the totals of the last read by any reader,
 * so a fresh reader (the widgets make one) carries on where the monitor's left off.
 */
package app.device;

import android.app.ActivityManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;

import app.battery.BatteryInfo;
import app.battery.BatteryState2;
import app.battery.ChargeStatus;
import app.battery.CoreSample;
import app.battery.CpuState;
import app.battery.DeviceSnapshot;
import app.battery.Health;
import app.battery.MemoryInfo;
import app.battery.NetworkState;
import app.battery.Peak;
import app.battery.PlugType;
import app.battery.SensorReading;
import app.battery.ThermalState;
import app.battery.ThermalZoneFilter;
import app.battery.Transport;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

public final class DeviceReader {
    /** rx bytes, tx bytes and elapsed time (ms) of the last read; time 0 before the first. */
    public static final long[] sharedState = new long[3];

    public final Context context;
    /** The stored gauge units (ProfileLoader kind 1): whether current and counter come in micro units. */
    public final kotlin.Lazy<android.content.SharedPreferences> prefs = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) new app.battery.ProfileLoader(this, 1));
    private long eventsUntil;
    private String foreground;

    public DeviceReader(Context context) {
        this.context = context;
    }

    public final DeviceSnapshot read() {
        PowerManager pm = context.getSystemService(PowerManager.class);
        boolean screenOn = pm.isInteractive();
        return new DeviceSnapshot(System.currentTimeMillis(), readBattery(), readThermal(pm), readCpu(), readMemory(), readStorage(), readNetwork(), screenOn, readForeground());
    }

    private BatteryState2 readBattery() {
        Intent i = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (i == null) {
            i = new Intent();
        }
        BatteryManager bm = context.getSystemService(BatteryManager.class);
        int scale = i.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        double level = Math.max(0, i.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)) / (double) (scale > 0 ? scale : 100);
        ChargeStatus status;
        switch (i.getIntExtra(BatteryManager.EXTRA_STATUS, 0)) {
            case BatteryManager.BATTERY_STATUS_CHARGING: status = ChargeStatus.CHARGING; break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING: status = ChargeStatus.DISCHARGING; break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING: status = ChargeStatus.NOT_CHARGING; break;
            case BatteryManager.BATTERY_STATUS_FULL: status = ChargeStatus.FULL; break;
            default: status = ChargeStatus.UNKNOWN;
        }
        PlugType plug;
        switch (i.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
            case BatteryManager.BATTERY_PLUGGED_AC: plug = PlugType.AC; break;
            case BatteryManager.BATTERY_PLUGGED_USB: plug = PlugType.USB; break;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS: plug = PlugType.WIRELESS; break;
            case BatteryManager.BATTERY_PLUGGED_DOCK: plug = PlugType.DOCK; break;
            default: plug = PlugType.NONE;
        }
        Health health;
        switch (i.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)) {
            case BatteryManager.BATTERY_HEALTH_GOOD: health = Health.GOOD; break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT: health = Health.OVERHEAT; break;
            case BatteryManager.BATTERY_HEALTH_DEAD: health = Health.DEAD; break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE: health = Health.OVER_VOLTAGE; break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE: health = Health.FAILURE; break;
            case BatteryManager.BATTERY_HEALTH_COLD: health = Health.COLD; break;
            default: health = Health.UNKNOWN;
        }
        // BatteryManager gives µA and µAh; Integer.MIN_VALUE (or 0) means the gauge has no value.
        // Micro units unless the stored gauge units say milli (ProfileLoader kind 2).
        Double design = designCapacity();
        learnCounterUnit(bm, design, level);
        app.battery.Toggles units = (app.battery.Toggles) new app.battery.ProfileLoader(this, 2).invoke();
        Double currentMa = micro(bm, BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, units.enabled);
        Double avgCurrentMa = micro(bm, BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE, units.enabled);
        Double chargeMah = micro(bm, BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, units.visible);
        Double fullMah = chargeMah != null && level >= 0.1d ? chargeMah / level : null;
        int cycles = i.getIntExtra(BatteryManager.EXTRA_CYCLE_COUNT, -1);
        // The charger's limits, in µA and µV, from extras most devices add to the intent.
        int maxCurrent = i.getIntExtra("max_charging_current", 0);
        int maxVoltage = i.getIntExtra("max_charging_voltage", 0);
        Double adapterWatts = maxCurrent > 0 && maxVoltage > 0 ? maxCurrent / 1e6d * (maxVoltage / 1e6d) : null;
        long chargeLeftMs = bm.computeChargeTimeRemaining();
        return new BatteryState2(level, status, plug, health, i.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0d, i.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000.0d, currentMa, chargeMah, fullMah, design, cycles >= 0 ? cycles : null, adapterWatts, chargeLeftMs > 0 ? chargeLeftMs / 1000 : null, i.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY), avgCurrentMa);
    }

    /**
     * The charge counter's unit, learnt once and stored as "counter_micro" (ProfileLoader kind 2 and
     * the self-test read it): of the counter read in µAh and in mAh, the one nearer the design
     * capacity at this level (LogRatioComparator).
     */
    private void learnCounterUnit(BatteryManager bm, Double design, double level) {
        int counter = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        if (prefs.getValue().contains("counter_micro") || design == null || level < 0.1d || counter <= 0) {
            return;
        }
        java.util.List<Double> readings = java.util.List.of(counter / 1000.0d, (double) counter);
        Double nearer = java.util.Collections.min(readings, new app.battery.LogRatioComparator(design * level));
        prefs.getValue().edit().putBoolean("counter_micro", nearer.equals(readings.get(0))).apply();
    }

    private static Double micro(BatteryManager bm, int property, Boolean microUnits) {
        int value = bm.getIntProperty(property);
        return value == Integer.MIN_VALUE || value == 0 ? null : Boolean.FALSE.equals(microUnits) ? value : value / 1000.0d;
    }

    /** The rated capacity the system's power profile declares (mAh), null when it has none (ProfileLoader kind 0). */
    private Double designCapacity() {
        return (Double) new app.battery.ProfileLoader(this, 0).invoke();
    }

    private static ThermalState readThermal(PowerManager pm) {
        int status = pm.getCurrentThermalStatus();
        float headroom = android.os.Build.VERSION.SDK_INT >= 30 ? pm.getThermalHeadroom(10) : Float.NaN; // API 30
        ArrayList<SensorReading> sensors = new ArrayList<>();
        File[] zones = new File("/sys/class/thermal").listFiles(new ThermalZoneFilter());
        if (zones != null) {
            for (File zone : zones) {
                String type = readText(new File(zone, "type"));
                String temp = readText(new File(zone, "temp"));
                try {
                    // millidegrees Celsius; zones that give none or an absurd value are left out
                    double celsius = Long.parseLong(temp) / 1000.0d;
                    if (type != null && celsius > -40.0d && celsius < 200.0d) {
                        sensors.add(new SensorReading(type, celsius));
                    }
                } catch (RuntimeException e) {
                    // unreadable zone
                }
            }
        }
        return new ThermalState(Peak.ENTRIES.get(Math.max(0, Math.min(status, Peak.ENTRIES.size() - 1))), Float.isNaN(headroom) ? null : (double) headroom, sensors);
    }

    /** One CoreSample per core: online (a current clock readable), current and maximum clock in kHz. */
    private static CpuState readCpu() {
        ArrayList<CoreSample> cores = new ArrayList<>();
        for (int n = 0; new File("/sys/devices/system/cpu/cpu" + n).isDirectory(); n++) {
            String dir = "/sys/devices/system/cpu/cpu" + n + "/cpufreq/";
            Double cur = readNumber(dir + "scaling_cur_freq");
            cores.add(new CoreSample(cur != null, cur, readNumber(dir + "cpuinfo_max_freq")));
        }
        return new CpuState(cores);
    }

    private MemoryInfo readMemory() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        context.getSystemService(ActivityManager.class).getMemoryInfo(info);
        return new MemoryInfo(info.totalMem, info.availMem);
    }

    /**
     * The RAM in detail for the memory cards (ComposeBlock kinds 8 and 21): total, available, the
     * low-memory flag and threshold from ActivityManager; buffers, cache and swap (kB) from
     * /proc/meminfo; zram's original and compressed sizes from /sys/block/zram0/mm_stat, else its
     * orig_data_size and compr_data_size. What cannot be read stays 0, the zram sizes null.
     */
    public static BatteryInfo readMemoryDetails(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        context.getSystemService(ActivityManager.class).getMemoryInfo(info);
        java.util.Map<String, Long> kb = new java.util.HashMap<>();
        try {
            for (String line : readText(new File("/proc/meminfo")).split("\n")) {
                String[] parts = line.trim().split("[:\\s]+");
                if (parts.length >= 2) kb.put(parts[0], Long.parseLong(parts[1]));
            }
        } catch (RuntimeException e) {
            // unreadable or unexpected: the rows that need it stay 0
        }
        Double orig = readNumber("/sys/block/zram0/orig_data_size");
        Double compr = readNumber("/sys/block/zram0/compr_data_size");
        try {
            String[] stat = readText(new File("/sys/block/zram0/mm_stat")).trim().split("\\s+");
            orig = Double.valueOf(stat[0]);
            compr = Double.valueOf(stat[1]);
        } catch (RuntimeException e) {
            // no mm_stat (older kernels) or not readable: the single files above, if any
        }
        return new BatteryInfo(info.totalMem, info.availMem, info.lowMemory, info.threshold,
                kb.getOrDefault("Buffers", 0L) * 1024, kb.getOrDefault("Cached", 0L) * 1024,
                kb.getOrDefault("SwapTotal", 0L) * 1024, kb.getOrDefault("SwapFree", 0L) * 1024,
                orig == null ? null : orig.longValue(), compr == null ? null : compr.longValue());
    }

    private static MemoryInfo readStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return new MemoryInfo(stat.getTotalBytes(), stat.getAvailableBytes());
    }

    private NetworkState readNetwork() {
        long rx = TrafficStats.getTotalRxBytes();
        long tx = TrafficStats.getTotalTxBytes();
        long now = android.os.SystemClock.elapsedRealtime();
        double rxRate = 0.0d;
        double txRate = 0.0d;
        synchronized (sharedState) {
            long ms = now - sharedState[2];
            if (sharedState[2] > 0 && ms > 0 && rx >= sharedState[0] && tx >= sharedState[1]) {
                rxRate = (rx - sharedState[0]) * 1000.0d / ms;
                txRate = (tx - sharedState[1]) * 1000.0d / ms;
            }
            sharedState[0] = rx;
            sharedState[1] = tx;
            sharedState[2] = now;
        }
        Transport transport = Transport.NONE;
        boolean vpn = false;
        boolean metered = false;
        ArrayList<String> addresses = new ArrayList<>();
        Integer rssi = null, link = null, frequency = null, generation = null, txLink = null, rxLink = null;
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        Network network = cm == null ? null : cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        if (caps != null) {
            transport = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? Transport.WIFI
                    : caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? Transport.CELLULAR
                    : caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? Transport.ETHERNET : Transport.OTHER;
            vpn = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
            metered = !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            LinkProperties properties = cm.getLinkProperties(network);
            if (properties != null) {
                for (LinkAddress address : properties.getLinkAddresses()) {
                    addresses.add(address.getAddress().getHostAddress());
                }
            }
        }
        if (transport == Transport.WIFI) {
            try {
                WifiInfo wifi = context.getSystemService(WifiManager.class).getConnectionInfo();
                rssi = wifi.getRssi();
                link = positive(wifi.getLinkSpeed());
                frequency = positive(wifi.getFrequency());
                txLink = positive(wifi.getTxLinkSpeedMbps());
                rxLink = positive(wifi.getRxLinkSpeedMbps());
                // 802.11n/ac/ax/be are Wi-Fi 4, 5, 6 and 7
                int standard = wifi.getWifiStandard();
                generation = standard == 4 || standard == 5 || standard == 6 ? standard : standard == 8 ? 7 : null;
            } catch (RuntimeException e) {
                // no Wi-Fi details without ACCESS_WIFI_STATE
            }
        }
        return new NetworkState(rxRate, txRate, transport, vpn, rssi, link, frequency, generation, txLink, rxLink, metered, addresses);
    }

    /** The package of the last activity resumed, from the usage events since the last read. */
    private String readForeground() {
        long now = System.currentTimeMillis();
        UsageStatsManager usm = context.getSystemService(UsageStatsManager.class);
        if (usm == null) {
            return null;
        }
        try {
            UsageEvents events = usm.queryEvents(Math.max(this.eventsUntil, now - 600000L), now);
            UsageEvents.Event event = new UsageEvents.Event();
            while (events != null && events.hasNextEvent()) {
                events.getNextEvent(event);
                if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                    this.foreground = event.getPackageName();
                }
            }
            this.eventsUntil = now;
        } catch (RuntimeException e) {
            return null;
        }
        return this.foreground;
    }

    private static Integer positive(int value) {
        return value > 0 ? value : null;
    }

    private static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath())).trim();
        } catch (Exception e) {
            return null;
        }
    }

    private static Double readNumber(String path) {
        try {
            return Double.valueOf(readText(new File(path)));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
