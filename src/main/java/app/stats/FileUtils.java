/*
 * File-level helpers of the stats screens. readPassport gathers the battery passport's raw
 * readings: the five BatteryManager long properties (manufacturing and first-use dates, charging
 * policy, state of health, part status; Long.MIN_VALUE when the device has none), the cycle count
 * from the sticky battery broadcast, and whether the statistics permission is granted.
 */
package app.stats;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;

import app.battery.PassportRaw;

public final class FileUtils {
    private FileUtils() {
    }

    public static PassportRaw readPassport(Context context) {
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int cycles = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_CYCLE_COUNT, -1);
        boolean granted = context.checkSelfPermission("android.permission.BATTERY_STATS") == PackageManager.PERMISSION_GRANTED;
        return new PassportRaw(property(bm, BatteryManager.BATTERY_PROPERTY_MANUFACTURING_DATE),
                property(bm, BatteryManager.BATTERY_PROPERTY_FIRST_USAGE_DATE),
                property(bm, BatteryManager.BATTERY_PROPERTY_CHARGING_POLICY),
                property(bm, BatteryManager.BATTERY_PROPERTY_STATE_OF_HEALTH),
                property(bm, BatteryManager.BATTERY_PROPERTY_PART_STATUS),
                null, cycles >= 0 ? cycles : null, granted);
    }

    /** One long property; null before Android 14, when unreadable or without permission. */
    private static Long property(BatteryManager bm, int id) {
        if (bm == null || Build.VERSION.SDK_INT < 34) {
            return null;
        }
        try {
            return bm.getLongProperty(id);
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * Feeds a drag's pointer change to the velocity tracker (the copied drag callback of
     * ComposeSlotRenderer); the node offset is not needed by the public tracker.
     */
    public static void record(app.battery.ExportFile tracker,
            androidx.compose.ui.input.pointer.PointerInputChange change, long offset) {
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker.tracker, change);
    }

    /** The label of an app report row: its usage category's name (LabelFormatter kind 5). */
    public static String appName(Context context, app.battery.UsageCategory category) {
        return (String) new app.screens.LabelFormatter(context, 5).invoke(category);
    }

    /**
     * Writes one app's report as a PNG under cache/share/ (the FileProvider's share path) for
     * sharing: the title, the caption, then a row per category with its mark, or an en dash.
     */
    public static java.io.File createReport(Context context, String packageName, app.battery.UsageBreakdown report,
            app.data.AppReportExtras extras) throws java.io.IOException {
        StringBuilder text = new StringBuilder(context.getString(xyz.zenraro.android.R.string.ar_share_title, packageName))
                .append('\n').append(context.getString(xyz.zenraro.android.R.string.ar_caption)).append("\n\n");
        for (app.battery.AppAccessEntry entry : report.getEntries()) {
            text.append(appName(context, entry.packageName)).append(": ")
                    .append(entry.detail != null ? entry.detail.label.name() : "\u2013").append('\n');
        }
        // The "Share image" button's file: the report drawn as a picture.
        return app.zenraro.ui.ZenraRoHelpers.textImage(context, text.toString(), "app-report-" + packageName + ".png");
    }

    /**
     * The value text of an app report row: why it has no mark (its status), else the figure from
     * the report's extras that its category rests on (screen-on energy a day, storage growth, sensors held);
     * null when there is nothing to add.
     */
    public static String describe(Context context, app.battery.AppAccessEntry entry, app.data.AppReportExtras extras) {
        if (entry.detail == null) {
            if (entry.status == null) {
                return null;
            }
            int[] reasons = {xyz.zenraro.android.R.string.ar_st_no_access, xyz.zenraro.android.R.string.ar_st_needs_grant,
                    xyz.zenraro.android.R.string.ar_st_turned_off, xyz.zenraro.android.R.string.ar_st_not_supported,
                    xyz.zenraro.android.R.string.ar_st_not_recorded, xyz.zenraro.android.R.string.ar_st_few_days,
                    xyz.zenraro.android.R.string.ar_st_little_use, xyz.zenraro.android.R.string.ar_st_new_app,
                    xyz.zenraro.android.R.string.ar_st_few_apps, xyz.zenraro.android.R.string.ar_st_not_connected};
            return context.getString(reasons[entry.status.ordinal()]);
        }
        if (extras == null) {
            return null;
        }
        switch (entry.packageName) {
            case SCREEN_BATTERY:
                return extras.batteryMwh == null ? null
                        : context.getString(xyz.zenraro.android.R.string.ar_val_battery, Math.round(extras.batteryMwh));
            case STORAGE:
                return extras.growthDays == null ? null
                        : context.getString(xyz.zenraro.android.R.string.ar_val_growth, Math.round(extras.growthDays));
            case SENSORS:
                return extras.sensors == null || extras.sensors.isEmpty() ? null
                        : kotlin.collections.CollectionsKt.joinToString(extras.sensors, ", ", "", "", -1, "...", null);
            default:
                return null;
        }
    }

    /** The merged row for name in merged, or an empty one (the Pro screen's collector). */
    public static app.diagnostics.ProcStats statsFor(java.util.Map<String, app.diagnostics.ProcStats> merged, String name) {
        app.diagnostics.ProcStats stats = merged.get(name);
        return stats != null ? stats : new app.diagnostics.ProcStats(name, 0.0d, 0L, 0L, null, null);
    }

    /**
     * The package a process name belongs to: the name before a ':' (com.app:remote) when it is one
     * of packages, else the process name itself.
     */
    public static String resolvePackage(java.util.Set<String> packages, String process) {
        String base = kotlin.text.StringsKt.substringBefore(process, ':', process);
        return packages.contains(base) ? base : process;
    }
}
