/*
 * background.db: per-app background use read from the battery stats dump. last holds the latest
 * dump, intervals and interval_apps the use between two dumps, days the use per day and package,
 * meta the collector's marks. The column names are those the collector writes and the exports read.
 */
package app.usage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import app.diagnostics.Usage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class DatabaseProvider extends SQLiteOpenHelper {
    public static volatile DatabaseProvider instance;
    public static final DatabaseCompanion companion = new DatabaseCompanion();
    /** The name the self-test's probe job (ShareIntentJob mode 2) reaches the companion by. */
    public static final DatabaseCompanion Companion = companion;

    public DatabaseProvider(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE last(id INTEGER PRIMARY KEY, ts INTEGER NOT NULL, on_battery_ms INTEGER, start_clock INTEGER, hw_mah REAL, uids TEXT)");
        db.execSQL("CREATE TABLE days(day TEXT NOT NULL, pkg TEXT NOT NULL, mah REAL NOT NULL, cpu_ms INTEGER NOT NULL, wakelock_ms INTEGER NOT NULL, PRIMARY KEY(day, pkg))");
        db.execSQL("CREATE TABLE intervals(to_ts INTEGER PRIMARY KEY, from_ts INTEGER NOT NULL, reset INTEGER NOT NULL, hw_mah REAL)");
        db.execSQL("CREATE TABLE interval_apps(to_ts INTEGER NOT NULL, pkg TEXT NOT NULL, mah REAL NOT NULL, cpu_ms INTEGER NOT NULL, wakelock_ms INTEGER NOT NULL, PRIMARY KEY(to_ts, pkg))");
        db.execSQL("CREATE TABLE meta(k TEXT PRIMARY KEY, v TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Adds usage to the day's row for its package, inserting the row when there is none. */
    public static void addDayUsage(SQLiteDatabase db, String day, Usage usage) {
        db.execSQL("UPDATE days SET mah = mah + ?, cpu_ms = cpu_ms + ?, wakelock_ms = wakelock_ms + ? WHERE day = ? AND pkg = ?", new Object[]{usage.mah, usage.cpuMs, usage.wakelockMs, day, usage.pkg});
        try (SQLiteStatement changes = db.compileStatement("SELECT changes()")) {
            if (changes.simpleQueryForLong() != 0L) {
                return;
            }
        }
        ContentValues values = new ContentValues();
        values.put("day", day);
        values.put("pkg", usage.pkg);
        values.put("mah", usage.mah);
        values.put("cpu_ms", usage.cpuMs);
        values.put("wakelock_ms", usage.wakelockMs);
        db.insert("days", null, values);
    }

    /** The recorded days fromDay..toDay (yyyy-MM-dd). */
    public HashSet<String> daysBetween(String fromDay, String toDay) {
        HashSet<String> days = new HashSet<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT DISTINCT day FROM days WHERE day >= ? AND day <= ?", new String[]{fromDay, toDay})) {
            while (c.moveToNext()) {
                days.add(c.getString(0));
            }
        }
        return days;
    }

    /** The background use of pkg on each recorded day fromDay..toDay, in mAh by day. */
    public HashMap<String, Double> loadDailyTotals(String pkg, String fromDay, String toDay) {
        HashMap<String, Double> totals = new HashMap<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT day, mah FROM days WHERE pkg = ? AND day >= ? AND day <= ?", new String[]{pkg, fromDay, toDay})) {
            while (c.moveToNext()) {
                totals.put(c.getString(0), c.getDouble(1));
            }
        }
        return totals;
    }

    /** Each package's use summed over the days fromDay..toDay, largest first. */
    public ArrayList<AppDay> appDaysBetween(String fromDay, String toDay) {
        ArrayList<AppDay> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT pkg, SUM(mah), SUM(cpu_ms), SUM(wakelock_ms) FROM days WHERE day >= ? AND day <= ? GROUP BY pkg ORDER BY SUM(mah) DESC", new String[]{fromDay, toDay})) {
            while (c.moveToNext()) {
                list.add(new AppDay(c.getString(0), c.getDouble(1), c.getLong(2), c.getLong(3)));
            }
        }
        return list;
    }

    /** The meta value stored under key, or null. */
    public String getMeta(String key) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT v FROM meta WHERE k = ?", new String[]{key})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public void putMeta(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("k", key);
        values.put("v", value);
        getWritableDatabase().insertWithOnConflict("meta", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    // BatteryStatsCollector's reads: the stored "last" dump, the report scale and whether any day is stored.

    /** The dump kept in the "last" row, uids parsed back from "uid,mah,cpu,wakelock;…", or null. */
    public app.diagnostics.Snapshot lastSnapshot() {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT ts, on_battery_ms, start_clock, hw_mah, uids FROM last WHERE id = 0", null)) {
            if (!c.moveToFirst()) {
                return null;
            }
            java.util.LinkedHashMap<Integer, app.diagnostics.SortComparator> byUid = new java.util.LinkedHashMap<>();
            for (String entry : (c.isNull(4) ? "" : c.getString(4)).split(";")) {
                String[] f = entry.split(",");
                if (f.length == 4) {
                    byUid.put(Integer.parseInt(f[0]), new app.diagnostics.SortComparator(Double.parseDouble(f[1]), Long.parseLong(f[2]), Long.parseLong(f[3])));
                }
            }
            return new app.diagnostics.Snapshot(c.getLong(0), c.isNull(1) ? null : c.getLong(1), c.isNull(2) ? null : c.getLong(2), byUid, c.getDouble(3));
        }
    }

    /** The scale stored for the report key, or null. */
    public Double scaleFor(String key) {
        String v = getMeta("scale:" + key);
        return v == null ? null : Double.valueOf(v);
    }

    /** The scale stored for a probe key (ShareIntentJob mode 2), as scaleFor. */
    public Double valueFor(String key) {
        return scaleFor(key);
    }

    /** Records the scale applied, as saveScale. */
    public void record(double scale) {
        saveScale(scale);
    }

    /** Keeps the scale last applied to a report. */
    public void saveScale(double scale) {
        putMeta("scale", String.valueOf(scale));
    }

    /** The earliest stored day, or null when no day is stored yet. */
    public String existingData() {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT MIN(day) FROM days", null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
