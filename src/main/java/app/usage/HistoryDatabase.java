/*
 * history.db: the monitor service's minute record. samples holds one averaged reading a minute,
 * sessions the charge and discharge stretches keyed by their start, app_energy the screen-on
 * drain per day and package, and pro the saved shell reports (written by their callers). prune
 * drops samples, sessions and days older than 30 days. The column names are those the exports read.
 */
package app.usage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.battery.BatterySession;
import app.battery.BatteryState2;
import app.battery.DeviceSnapshot;
import app.battery.MeasuredApp;
import app.diagnostics.AppEntry;
import app.diagnostics.ProReport;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class HistoryDatabase extends SQLiteOpenHelper {
    private static final long KEEP_MS = 30L * 86400000L;

    /** kind is the store number the app gives history.db (6); the helper needs only the rest. */
    public HistoryDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int kind) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE samples(ts INTEGER PRIMARY KEY, level REAL NOT NULL, power_mw REAL, temp_c REAL, charging INTEGER NOT NULL, mem_used REAL, rx_bps REAL, tx_bps REAL, clock REAL, thermal INTEGER, screen_on INTEGER NOT NULL, fg_pkg TEXT)");
        db.execSQL("CREATE TABLE sessions(start_ts INTEGER PRIMARY KEY, end_ts INTEGER NOT NULL, charging INTEGER NOT NULL, start_level REAL NOT NULL, end_level REAL NOT NULL, energy_mwh REAL NOT NULL, peak_mw REAL NOT NULL, on_s REAL, off_s REAL, max_temp REAL)");
        db.execSQL("CREATE TABLE app_energy(day TEXT NOT NULL, pkg TEXT NOT NULL, mwh REAL NOT NULL, seconds REAL NOT NULL, PRIMARY KEY(day, pkg))");
        db.execSQL("CREATE TABLE pro(ts INTEGER PRIMARY KEY, json TEXT NOT NULL)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : new String[]{"samples", "sessions", "app_energy", "pro"}) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    /** Stores the minute's reading at the snapshot's time, with powerMw the minute's average. */
    public final void addSample(DeviceSnapshot snapshot, Double powerMw) {
        BatteryState2 battery = snapshot.battery;
        ContentValues values = new ContentValues();
        values.put("ts", snapshot.time);
        values.put("level", battery.levelFraction);
        values.put("power_mw", powerMw);
        values.put("temp_c", battery.temperatureC);
        values.put("charging", battery.isPlugged() ? 1 : 0);
        values.put("mem_used", 1.0d - snapshot.memory.freeFraction());
        values.put("rx_bps", snapshot.network.rxBytesPerSecond);
        values.put("tx_bps", snapshot.network.txBytesPerSecond);
        values.put("clock", snapshot.cpu.averageFlagged());
        values.put("thermal", snapshot.thermal.status.ordinal());
        values.put("screen_on", snapshot.screenOn ? 1 : 0);
        values.put("fg_pkg", snapshot.packageName);
        getWritableDatabase().insertWithOnConflict("samples", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Stores the session, replacing the row saved earlier for the same start. */
    public final void saveSession(BatterySession session) {
        ContentValues values = new ContentValues();
        values.put("start_ts", session.startMillis);
        values.put("end_ts", session.endMillis);
        values.put("charging", session.charging ? 1 : 0);
        values.put("start_level", session.startLevel);
        values.put("end_level", session.endLevel);
        values.put("energy_mwh", session.energyMwh);
        values.put("peak_mw", session.peakMw);
        values.put("on_s", session.screenOnSeconds);
        values.put("off_s", session.screenOffSeconds);
        values.put("max_temp", session.maxTempC);
        getWritableDatabase().insertWithOnConflict("sessions", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Adds the drain since the last save to the day's stored totals, one MeasuredApp per package. */
    public final void saveDrain(String day, Map drain) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Object value : drain.values()) {
                MeasuredApp app = (MeasuredApp) value;
                addEnergy(day, app.pkg, app.mwh, app.seconds);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes samples, sessions and drain days older than 30 days before now. */
    public final void prune(long now) {
        SQLiteDatabase db = getWritableDatabase();
        String[] cutoff = {String.valueOf(now - KEEP_MS)};
        db.delete("samples", "ts < ?", cutoff);
        db.delete("sessions", "end_ts < ?", cutoff);
        String day = Instant.ofEpochMilli(now - KEEP_MS).atZone(ZoneId.systemDefault()).toLocalDate().toString();
        db.delete("app_energy", "day < ?", new String[]{day});
    }

    /** The time of the newest sample (the last minute the service recorded), 0 with none. */
    public final long lastSampleTime() {
        return android.database.DatabaseUtils.longForQuery(getReadableDatabase(), "SELECT IFNULL(MAX(ts), 0) FROM samples", null);
    }

    /** The samples with from <= ts < to, oldest first. */
    public final ArrayList samplesBetween(long from, long to) {
        ArrayList list = new ArrayList();
        forEachSample(from, to, sample -> list.add(sample));
        return list;
    }

    /** Hands each sample with from <= ts < to to action, oldest first, without holding them all. */
    public final void forEachSample(long from, long to, Function1 action) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT ts, level, power_mw, temp_c, charging, mem_used, rx_bps, tx_bps, clock, thermal, screen_on, fg_pkg FROM samples WHERE ts >= ? AND ts < ? ORDER BY ts", new String[]{String.valueOf(from), String.valueOf(to)})) {
            while (c.moveToNext()) {
                action.invoke(new HistorySample(c.getLong(0), c.getDouble(1), real(c, 2), real(c, 3), c.getInt(4) != 0, real(c, 5), real(c, 6), real(c, 7), real(c, 8), c.isNull(9) ? null : c.getInt(9), c.getInt(10) != 0, c.getString(11)));
            }
        }
    }

    /** Up to limit sessions, newest first; charging, when not null, keeps only that kind. */
    public final ArrayList recentSessions(int limit, Boolean charging) {
        String where = charging == null ? "" : " WHERE charging = ?";
        String[] args = charging == null ? new String[]{String.valueOf(limit)} : new String[]{charging ? "1" : "0", String.valueOf(limit)};
        ArrayList list = new ArrayList();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT charging, start_ts, end_ts, start_level, end_level, energy_mwh, peak_mw, on_s, off_s, max_temp FROM sessions" + where + " ORDER BY start_ts DESC LIMIT ?", args)) {
            while (c.moveToNext()) {
                list.add(new BatterySession(c.getInt(0) != 0, c.getLong(1), c.getLong(2), c.getDouble(3), c.getDouble(4), c.getDouble(5), c.getDouble(6), c.getDouble(7), c.getDouble(8), c.getDouble(9), null));
            }
        }
        return list;
    }

    /** Up to limit saved shell reports, newest first; since, when not null, keeps those taken at or after it. */
    public final ArrayList recentProReports(int limit, Long since) {
        String[] args = {String.valueOf(since == null ? Long.MIN_VALUE : since), String.valueOf(limit)};
        ArrayList list = new ArrayList();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT ts, json FROM pro WHERE ts >= ? ORDER BY ts DESC LIMIT ?", args)) {
            while (c.moveToNext()) {
                try {
                    list.add(proReport(c.getLong(0), new JSONObject(c.getString(1))));
                } catch (JSONException e) {
                    // A row that is not a report's JSON is left out.
                }
            }
        }
        return list;
    }

    /** A report read back from the JSON that ProReport.toJson wrote. */
    private static ProReport proReport(long ts, JSONObject json) throws JSONException {
        JSONObject hw = json.optJSONObject("hw");
        LinkedHashMap hardware = new LinkedHashMap();
        if (hw != null) {
            for (Iterator<String> keys = hw.keys(); keys.hasNext(); ) {
                String key = keys.next();
                hardware.put(key, hw.getDouble(key));
            }
        }
        ArrayList apps = new ArrayList();
        JSONArray array = json.optJSONArray("apps");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject app = array.getJSONObject(i);
            apps.add(new AppEntry(app.getString("p"), app.getDouble("m"), app.getLong("c"), app.getLong("w"),
                    app.has("r") ? app.getLong("r") : null, app.has("n") ? app.getDouble("n") : null));
        }
        return new ProReport(ts, json.has("b") ? json.getLong("b") : null, apps, hardware);
    }

    /** Screen-on drain per package summed over the days fromDay..toDay (yyyy-MM-dd), largest first. */
    public final ArrayList queryDays(String fromDay, String toDay) {
        ArrayList list = new ArrayList();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT pkg, SUM(mwh), SUM(seconds) FROM app_energy WHERE day >= ? AND day <= ? GROUP BY pkg ORDER BY SUM(mwh) DESC", new String[]{fromDay, toDay})) {
            while (c.moveToNext()) {
                list.add(new MeasuredApp(c.getString(0), c.getDouble(1), c.getDouble(2)));
            }
        }
        return list;
    }

    private static Double real(Cursor c, int column) {
        return c.isNull(column) ? null : c.getDouble(column);
    }

    /** Adds mwh and seconds to the day's app_energy row for pkg, creating it when missing. */
    public final void addEnergy(String day, String pkg, double mwh, double seconds) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("UPDATE app_energy SET mwh = mwh + ?, seconds = seconds + ? WHERE day = ? AND pkg = ?", new Object[]{mwh, seconds, day, pkg});
        db.execSQL("INSERT OR IGNORE INTO app_energy(day, pkg, mwh, seconds) VALUES(?, ?, ?, ?)", new Object[]{day, pkg, mwh, seconds});
    }
}
