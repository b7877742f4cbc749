/*
 * The texts and colours of the values the status notification shows (settings.items as cells,
 * settings.iconItem drawn as the small icon): each Source's title, its value from a
 * DeviceSnapshot as a ByteSize (null when the snapshot lacks it), its label colour by
 * settings.colorMode, and the icon's two lines. Also splits a time span by local days and lists
 * the media files of one kind from MediaStore.
 */
package app.stats;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.battery.BatteryInfo2;
import app.battery.ByteSize;
import app.battery.DeviceSnapshot;
import app.battery.Formatters;
import app.battery.MediaItem;
import app.battery.MediaKind;
import app.usage.ColorMode;
import app.usage.Settings2;
import app.usage.Source;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import app.screens.CardContent;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import xyz.zenraro.android.R;

public final class StatFormatter {
    private static final int GREEN = 0xFF66BB6A;
    private static final int AMBER = 0xFFFFA726;
    private static final int RED = 0xFFEF5350;

    private StatFormatter() {
    }

    public static String getItemTitle(Context context, Source item) {
        switch (item) {
            case POWER: return context.getString(R.string.item_power);
            case TEMPERATURE: return context.getString(R.string.item_temperature);
            case MEMORY: return context.getString(R.string.item_memory);
            default: return context.getString(R.string.item_network);
        }
    }

    /**
     * POWER: the average power's size (drawing or charging), TEMPERATURE: the battery's, MEMORY: the
     * RAM in use (none while its total is unknown), NETWORK: received plus sent per second.
     */
    public static ByteSize formatValue(Source item, DeviceSnapshot snapshot, Settings2 settings) {
        switch (item) {
            case POWER: {
                Double mw = snapshot.battery.getAvgPowerMw();
                return mw == null ? null : Formatters.formatPower(Math.abs(mw));
            }
            case TEMPERATURE:
                return Formatters.formatTemperature(snapshot.battery.temperatureC, settings.fahrenheit);
            case MEMORY:
                return snapshot.memory.total > 0 ? Formatters.formatBytes(snapshot.memory.total - snapshot.memory.free) : null;
            default:
                return Formatters.formatRate(snapshot.network.rxBytesPerSecond + snapshot.network.txBytesPerSecond, settings.bits);
        }
    }

    /**
     * METRIC gives each item its own colour, LOAD green, amber or red by how high the value is
     * (power drawn, battery heat, RAM in use, traffic), MONO none (the layout's colour stays).
     */
    public static Integer getColor(Source item, DeviceSnapshot snapshot, ColorMode mode) {
        if (mode == ColorMode.MONO) {
            return null;
        }
        if (mode == ColorMode.METRIC) {
            switch (item) {
                case POWER: return 0xFFFFCA28;
                case TEMPERATURE: return 0xFFFF7043;
                case MEMORY: return 0xFFAB47BC;
                default: return 0xFF42A5F5;
            }
        }
        double load;
        switch (item) {
            case POWER: {
                Double mw = snapshot.battery.getAvgPowerMw();
                if (mw == null) {
                    return null;
                }
                // charging counts as no load; drawing 3 W is amber, 3.5 W red
                load = mw >= 0.0d ? 0.0d : -mw / 3500.0d;
                break;
            }
            case TEMPERATURE:
                load = snapshot.battery.temperatureC / 40.0d;
                break;
            case MEMORY:
                if (snapshot.memory.total <= 0) {
                    return null;
                }
                load = (1.0d - snapshot.memory.freeFraction()) / 0.9d;
                break;
            default:
                load = (snapshot.network.rxBytesPerSecond + snapshot.network.txBytesPerSecond) / 1.0e7d;
        }
        return load >= 1.0d ? RED : load >= 0.85d ? AMBER : GREEN;
    }

    /** The icon's lines: the value's number over its unit; null when the snapshot has no value. */
    public static Pair<String, String> getSummary(Source item, DeviceSnapshot snapshot, Settings2 settings) {
        ByteSize value = formatValue(item, snapshot, settings);
        return value == null ? null : new Pair<>(value.value, value.label);
    }

    /**
     * The local days that from..to touches, each as its ISO date text (the day key the stores
     * use) with the share of the span inside it; the shares add up to 1.
     */
    public static List<Pair<String, Double>> splitByDay(long from, long to, ZoneId zone) {
        ArrayList<Pair<String, Double>> days = new ArrayList<>();
        LocalDate day = Instant.ofEpochMilli(from).atZone(zone).toLocalDate();
        long start = from;
        while (start < to) {
            long end = Math.min(to, day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli());
            days.add(new Pair<>(day.toString(), (end - start) / (double) (to - from)));
            start = end;
            day = day.plusDays(1);
        }
        return days;
    }

    /** The files of kind in the shared media store, newest first; empty without read access. */
    public static List<MediaItem> queryMedia(Context context, MediaKind kind) {
        Uri uri = kind == MediaKind.IMAGE ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : kind == MediaKind.VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DURATION};
        ArrayList<MediaItem> items = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        try (Cursor c = resolver.query(uri, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                // DATE_ADDED and DATE_MODIFIED are in seconds, DATE_TAKEN and DURATION in ms
                items.add(new MediaItem(c.getLong(0), kind, c.getString(1), c.getLong(2), c.getString(3), c.getLong(4), c.getLong(5) * 1000L, c.getLong(6) * 1000L, c.getString(7), c.getLong(8)));
            }
        } catch (RuntimeException e) {
            // no media permission
        }
        return items;
    }

    /** The title of a judged night, naming the app when one kept the device awake. */
    public static String getTitle(Context context, BatteryInfo2 night) {
        switch (night.verdict) {
            case SLEPT_WELL: return context.getString(R.string.nc_title_well);
            case APP_KEPT_AWAKE: return context.getString(R.string.nc_title_app, CardContent.getRowLabel(context, night.suspect.pkg, MapsKt.emptyMap()));
            case SYSTEM_KEPT_AWAKE: return context.getString(R.string.nc_title_system);
            case HIGH_DRAIN: return context.getString(R.string.nc_title_drain);
            default: return context.getString(R.string.nc_title_none);
        }
    }

    /** TextFieldValue.toExtractedText, as AndroidTextInputService's text-input copy calls it. */
    public static android.view.inputmethod.ExtractedText toExtractedText(app.input.FieldValue value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        String text = value.annotatedString.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = app.mapping.TextSpanRange.getStart(value.selection);
        extracted.selectionEnd = app.mapping.TextSpanRange.getEnd(value.selection);
        extracted.flags = text.indexOf('\n') < 0 ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    /** The colour with its alpha multiplied by alpha (Color.modulate); NaN leaves it as it is. */
    public static long modulate(long color, float alpha) {
        return app.util.ComposeSteps.modulate(color, alpha);
    }

    // BatteryStatsCollector's comparison of two battery-stats snapshots.

    /**
     * Whether the counters were reset between prev and cur: a reset hint, another start clock, less
     * time on battery or a smaller mAh total than before.
     */
    public static boolean isSignificantChange(app.diagnostics.Snapshot prev, app.diagnostics.Snapshot cur, boolean systemReset) {
        if (systemReset || (prev.startClockMillis != null && cur.startClockMillis != null && !prev.startClockMillis.equals(cur.startClockMillis))) {
            return true;
        }
        if (prev.onBatteryMs != null && cur.onBatteryMs != null && cur.onBatteryMs < prev.onBatteryMs) {
            return true;
        }
        double before = 0.0, after = 0.0;
        for (app.diagnostics.SortComparator e : prev.byUid.values()) before += e.getMah();
        for (app.diagnostics.SortComparator e : cur.byUid.values()) after += e.getMah();
        return after < before;
    }

    /** cur - prev, or cur itself when there is no prev or the counter went down (50 → 30 gives 30). */
    public static double remainingDelta(double cur, Double prev) {
        return prev == null || cur < prev ? cur : cur - prev;
    }

    public static long remainingDelta(long cur, Long prev) {
        return prev == null || cur < prev ? cur : cur - prev;
    }

    /** The item's own colour (the METRIC one), as the item settings rows show its name. */
    public static int getItemColor(Source item) {
        return getColor(item, null, ColorMode.METRIC);
    }
}
