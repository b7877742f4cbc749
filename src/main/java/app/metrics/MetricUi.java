/*
 * The label, value, tint and accent colour of each widget and tile Metric. The values the status
 * notification also shows (power, temperature, memory, network) come from StatFormatter.
 */
package app.metrics;

import android.content.Context;

import app.battery.BatteryState2;
import app.battery.ByteSize;
import app.battery.DeviceSnapshot;
import app.battery.Formatters;
import app.stats.StatFormatter;
import app.usage.ColorMode;
import app.usage.Metric;
import app.usage.Settings2;
import app.usage.Source;

import xyz.zenraro.android.R;

public final class MetricUi {
    private MetricUi() {
    }

    public static String labelOf(Context context, Metric metric) {
        switch (metric) {
            case BATTERY: return context.getString(R.string.card_battery);
            case TIME_LEFT: return context.getString(R.string.battery_time_left);
            case RAM_FREE: return context.getString(R.string.ram_free);
            default: return StatFormatter.getItemTitle(context, source(metric));
        }
    }

    /** Null when the snapshot lacks the value; RAM_FREE is the free memory. */
    public static ByteSize valueOf(Metric metric, DeviceSnapshot snapshot, Settings2 settings) {
        BatteryState2 battery = snapshot.battery;
        switch (metric) {
            case BATTERY:
                return new ByteSize(Formatters.formatPercent(battery.levelFraction), "");
            case TIME_LEFT: {
                Long seconds = battery.getTimeRemainingSeconds();
                return seconds == null ? null : new ByteSize(Formatters.formatDuration(seconds), "");
            }
            case RAM_FREE:
                return snapshot.memory.total > 0 ? Formatters.formatBytes(snapshot.memory.free) : null;
            default:
                return StatFormatter.formatValue(source(metric), snapshot, settings);
        }
    }

    /** The label tint by colour mode; battery and time left are tinted only with METRIC. */
    public static Integer colorOf(Metric metric, DeviceSnapshot snapshot, ColorMode mode) {
        if (metric == Metric.BATTERY || metric == Metric.TIME_LEFT) {
            return mode == ColorMode.METRIC ? accentOf(metric) : null;
        }
        return StatFormatter.getColor(source(metric), snapshot, mode);
    }

    public static int accentOf(Metric metric) {
        switch (metric) {
            case POWER: return 0xFFFFCA28;
            case BATTERY: return 0xFF66BB6A;
            case TIME_LEFT: return 0xFF26A69A;
            case TEMPERATURE: return 0xFFFF7043;
            case RAM_FREE: return 0xFFAB47BC;
            default: return 0xFF42A5F5;
        }
    }

    private static Source source(Metric metric) {
        switch (metric) {
            case POWER: return Source.POWER;
            case TEMPERATURE: return Source.TEMPERATURE;
            case RAM_FREE: return Source.MEMORY;
            default: return Source.NETWORK;
        }
    }
}
