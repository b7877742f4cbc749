/*
 * One SQLite helper for the small record stores, each in its own file; kind says which tables it
 * holds: exits.db (EXITS: process exits), power.db (POWER: energy per rail in 15-minute slots
 * and each rail's last reading), sensors.db (SENSORS: sensor-access events and meta),
 * storage.db (STORAGE: device and per-app sizes per day), thermal.db (THERMAL: thermal events
 * and meta) and updates.db (UPDATES: app updates, the installed packages and network use per
 * day). The column names are those the exports and the callers' queries read. DatabaseCompanion
 * opens them.
 */
package app.usage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import app.battery.AccessEvent;
import app.battery.AppInfo;
import app.battery.AppStorageSnapshot;
import app.battery.DeviceStorageDay;
import app.battery.EnergySlice;
import app.battery.Installed;
import app.battery.Peak;
import app.battery.ProcessExit;
import app.battery.RailBaseline;
import app.battery.RailReading;
import app.battery.SlotRow;
import app.battery.Storage;
import app.battery.ThermalEvent;
import app.diagnostics.AppOp;
import app.diagnostics.EventType;
import app.diagnostics.ProcessState;
import app.diagnostics.UsageReport;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Each instance owns one store file, and kind, fixed in the constructor, only decides which tables
 * onCreate makes there; every other method runs its SQL against whatever file this helper opened,
 * so a caller must use the methods that match the store's kind (the SENSORS and THERMAL stores
 * both have an events and a meta table, but with different columns).
 */
public final class UsageDao extends SQLiteOpenHelper {
    /**
     * Kind codes passed to the constructor; onCreate's switch falls to its default branch for
     * UPDATES and for any value outside 0 to 4, so an unknown kind gets the updates tables.
     */
    public static final int EXITS = 0, POWER = 1, SENSORS = 2, STORAGE = 3, THERMAL = 4, UPDATES = 5;
    /** The schema version of every store. */
    public static final int version = 1;
    /**
     * Thirty days in milliseconds, 30 × 86,400,000 = 2,592,000,000; the L suffixes keep the
     * product in long, since it is larger than the int maximum of 2,147,483,647.
     */
    private static final long KEEP_MS = 30L * 86400000L;

    public static final DatabaseCompanion companion = new DatabaseCompanion();
    /**
     * One slot per store file; other code reads these slots, for example AppsDb.exists treats a
     * non-null updatesInstance as proof that updates.db is open.
     */
    public static volatile UsageDao exitsInstance, powerInstance, sensorsInstance, storageInstance, thermalInstance, updatesInstance;

    private final int kind;

    public UsageDao(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int kind) {
        super(context, name, factory, version);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when the file does not exist yet, so a store created under one kind
        // keeps those tables even if it is later opened with another kind.
        switch (kind) {
            case EXITS:
                db.execSQL("CREATE TABLE exits(pkg TEXT NOT NULL, ts INTEGER NOT NULL, pid INTEGER NOT NULL, reason INTEGER NOT NULL, importance INTEGER NOT NULL, description TEXT NOT NULL, PRIMARY KEY(pkg, ts, pid))");
                break;
            case POWER:
                db.execSQL("CREATE TABLE energy(slot INTEGER NOT NULL, key TEXT NOT NULL, uws INTEGER NOT NULL, ms INTEGER NOT NULL, PRIMARY KEY(slot, key))");
                db.execSQL("CREATE TABLE baselines(key TEXT PRIMARY KEY, uws INTEGER NOT NULL, ts INTEGER NOT NULL, boot INTEGER NOT NULL)");
                break;
            case SENSORS:
                db.execSQL("CREATE TABLE events(pkg TEXT NOT NULL, op TEXT NOT NULL, ts INTEGER NOT NULL, rejected INTEGER NOT NULL, state TEXT NOT NULL, flags TEXT, duration_ms INTEGER, PRIMARY KEY(pkg, op, ts, rejected))");
                db.execSQL("CREATE TABLE meta(k TEXT PRIMARY KEY, v TEXT)");
                break;
            case STORAGE:
                db.execSQL("CREATE TABLE device(day TEXT PRIMARY KEY, ts INTEGER NOT NULL, total INTEGER NOT NULL, free INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE apps(day TEXT NOT NULL, pkg TEXT NOT NULL, ts INTEGER NOT NULL, app INTEGER NOT NULL, data INTEGER NOT NULL, cache INTEGER NOT NULL, PRIMARY KEY(day, pkg))");
                break;
            case THERMAL:
                db.execSQL("CREATE TABLE events(ts INTEGER PRIMARY KEY, status INTEGER, pkg TEXT, headroom REAL, temp_c REAL, sensor TEXT, sensor_c REAL, cooling INTEGER)");
                db.execSQL("CREATE TABLE meta(k TEXT PRIMARY KEY, v TEXT)");
                break;
            // Reached for UPDATES and for any other kind value not matched above.
            default:
                db.execSQL("CREATE TABLE updates(pkg TEXT NOT NULL, ts INTEGER NOT NULL, old_name TEXT, old_code INTEGER, new_name TEXT, new_code INTEGER NOT NULL, PRIMARY KEY(pkg, ts))");
                db.execSQL("CREATE TABLE net(day TEXT NOT NULL, pkg TEXT NOT NULL, wifi INTEGER NOT NULL, mobile INTEGER NOT NULL, PRIMARY KEY(day, pkg))");
                db.execSQL("CREATE TABLE net_days(day TEXT PRIMARY KEY)");
                db.execSQL("CREATE TABLE known(pkg TEXT PRIMARY KEY, name TEXT, code INTEGER NOT NULL, installed INTEGER NOT NULL, updated INTEGER NOT NULL)");
                break;
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores the exits read at time (the same exit read again replaces its row); drops those older than 30 days. */
    public void insertExits(List<ProcessExit> exits, long time) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (ProcessExit exit : exits) {
                ContentValues values = new ContentValues();
                values.put("pkg", exit.pkg);
                values.put("ts", exit.timestamp);
                values.put("pid", exit.pid);
                values.put("reason", exit.reason);
                values.put("importance", exit.importance);
                values.put("description", exit.description);
                // The key is (pkg, ts, pid), so reading the same exit again overwrites its row
                // instead of adding a second one.
                db.insertWithOnConflict("exits", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // The cut-off runs after the inserts, so exits that arrive already older than 30 days
            // are written and then removed in the same transaction; for example, with time =
            // 3,000,000,000 every row with ts below 408,000,000 goes.
            db.delete("exits", "ts < ?", new String[]{String.valueOf(time - KEEP_MS)});
            db.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful, endTransaction rolls back, so if any insert or the
            // delete throws, none of this call's changes are kept.
            db.endTransaction();
        }
    }

    /** The exits at or after since, oldest first. */
    public List<ProcessExit> getExits(long since) {
        return queryExits("ts >= ?", since);
    }

    /** The exits at or before to, oldest first. */
    public List<ProcessExit> eventsUntil(long to) {
        return queryExits("ts <= ?", to);
    }

    /**
     * where is joined into the SQL text and always comes from the two fixed strings above; only
     * the time is bound. It is bound as text, but comparing it with the INTEGER column ts makes
     * SQLite compare it as a number.
     */
    private List<ProcessExit> queryExits(String where, long ts) {
        ArrayList<ProcessExit> list = new ArrayList<>();
        // Stored exits come back as AppEvents, the form the app detail pages read them in.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT pkg, ts, pid, reason, importance, description FROM exits WHERE " + where + " ORDER BY ts", new String[]{String.valueOf(ts)})) {
            while (c.moveToNext()) {
                list.add(new app.battery.AppEvent(c.getString(0), c.getLong(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getString(5)));
            }
        }
        return list;
    }

    /** Each rail's last stored reading, by rail key. */
    public Map<String, RailBaseline> snapshot() {
        // Returns an empty map when no rail has a stored reading yet.
        HashMap<String, RailBaseline> map = new HashMap<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT key, uws, ts, boot FROM baselines", null)) {
            while (c.moveToNext()) {
                map.put(c.getString(0), new RailBaseline(new RailReading(c.getLong(1), c.getLong(2)), c.getLong(3)));
            }
        }
        return map;
    }

    /** Adds each rail's slices to their slots and replaces the stored readings, in one transaction. */
    public void update(Map<String, List<EnergySlice>> slices, Map<String, RailBaseline> baselines) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        // SELECT changes() reports the rows changed by the latest INSERT, UPDATE or DELETE on this
        // connection; compiling it once lets each slice check cheaply whether its UPDATE found a
        // row.
        try (SQLiteStatement changes = db.compileStatement("SELECT changes()")) {
            for (Map.Entry<String, List<EnergySlice>> rail : slices.entrySet()) {
                for (EnergySlice slice : rail.getValue()) {
                    // Adds the slice to the slot's running totals. For example, a row (slot 1000,
                    // key cpu) holding uws 500 and ms 900 becomes uws 700 and ms 1000 after a
                    // slice of 200 µWs over 100 ms.
                    db.execSQL("UPDATE energy SET uws = uws + ?, ms = ms + ? WHERE slot = ? AND key = ?", new Object[]{slice.energyUws, slice.durationMs, slice.slotStart, rail.getKey()});
                    // Zero changed rows means this slot and rail have no row yet, so the slice's
                    // own values start one; the UPDATE has to run first so that the totals are
                    // added to an existing row and not replaced.
                    if (changes.simpleQueryForLong() == 0L) {
                        ContentValues values = new ContentValues();
                        values.put("slot", slice.slotStart);
                        values.put("key", rail.getKey());
                        values.put("uws", slice.energyUws);
                        values.put("ms", slice.durationMs);
                        db.insert("energy", null, values);
                    }
                }
            }
            // Only rails present in baselines are replaced; a rail missing from the map keeps its
            // earlier stored reading.
            for (Map.Entry<String, RailBaseline> rail : baselines.entrySet()) {
                RailBaseline baseline = rail.getValue();
                ContentValues values = new ContentValues();
                values.put("key", rail.getKey());
                values.put("uws", baseline.reading.energyUws);
                values.put("ts", baseline.reading.timestampMs);
                values.put("boot", baseline.bootMillis);
                db.insertWithOnConflict("baselines", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The energy slots starting at or after from, oldest first. */
    public List<SlotRow> slotsSince(long from) {
        ArrayList<SlotRow> list = new ArrayList<>();
        // Ordering by slot and then key puts all the rails of one slot next to each other, with
        // the slots in time order.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT slot, uws, ms, key FROM energy WHERE slot >= ? ORDER BY slot, key", new String[]{String.valueOf(from)})) {
            while (c.moveToNext()) {
                list.add(new SlotRow(c.getLong(0), c.getLong(1), c.getLong(2), c.getString(3)));
            }
        }
        return list;
    }

    /** Stores the accesses of an appops dump read at now; an access read again replaces its row. */
    public void saveReport(UsageReport report, long now) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Each entry is a pair of package name and access event.
            for (Object entry : report.toEntries()) {
                Pair<String, EventType> access = (Pair<String, EventType>) entry;
                EventType event = access.getSecond();
                ContentValues values = new ContentValues();
                values.put("pkg", access.getFirst());
                values.put("op", event.op.name());
                values.put("ts", event.timeMillis);
                // rejected is part of the key, so an accepted access and a rejected access of the
                // same package, op and time are kept as two rows.
                values.put("rejected", event.rejected ? 1 : 0);
                values.put("state", event.processState.name());
                values.put("flags", event.flags);
                values.put("duration_ms", event.durationMillis);
                db.insertWithOnConflict("events", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The sensor-access events with from <= ts < to, oldest first. */
    public ArrayList<AccessEvent> eventsBetween(long from, long to) {
        ArrayList<AccessEvent> list = new ArrayList<>();
        // The range is half-open (from included, to excluded), so two windows that meet at the
        // same instant never both return an event.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT pkg, op, ts, rejected, state, flags, duration_ms FROM events WHERE ts >= ? AND ts < ? ORDER BY ts", new String[]{String.valueOf(from), String.valueOf(to)})) {
            while (c.moveToNext()) {
                // op and state are stored by enum name, so valueOf throws IllegalArgumentException
                // for a stored name that the enums no longer have; a NULL duration stays null
                // instead of turning into 0.
                EventType event = new EventType(AppOp.valueOf(c.getString(1)), c.getLong(2), ProcessState.valueOf(c.getString(4)), c.getString(5), c.isNull(6) ? null : c.getLong(6), false, c.getInt(3) != 0);
                list.add(new AccessEvent(c.getString(0), event));
            }
        }
        return list;
    }

    /** The days from from on, each with its device totals, oldest first. */
    public List<DeviceStorageDay> deviceStorageSince(LocalDate from) {
        ArrayList<DeviceStorageDay> list = new ArrayList<>();
        // Days are stored as LocalDate.toString text (yyyy-MM-dd), and for four-digit years that
        // text sorts in date order, so the string comparison selects the right days.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT day, ts, total, free FROM device WHERE day >= ? ORDER BY day", new String[]{from.toString()})) {
            while (c.moveToNext()) {
                list.add(new DeviceStorageDay(LocalDate.parse(c.getString(0)), c.getLong(1), c.getLong(2), c.getLong(3)));
            }
        }
        return list;
    }

    /** The days from from on, each with its apps' sizes by package, oldest first. */
    public List<AppStorageSnapshot> appStorageSince(LocalDate from) {
        // The LinkedHashMap keeps the days in the query's day order; each day's value is the
        // latest ts among its rows, so rows of one day saved at 100 and at 250 give 250.
        LinkedHashMap<String, Long> times = new LinkedHashMap<>();
        HashMap<String, Map<String, Storage>> apps = new HashMap<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT day, pkg, ts, app, data, cache FROM apps WHERE day >= ? ORDER BY day", new String[]{from.toString()})) {
            while (c.moveToNext()) {
                String day = c.getString(0);
                times.merge(day, c.getLong(2), Math::max);
                // Each day gets a map from package to that app's sizes, filled as the rows arrive.
                apps.computeIfAbsent(day, d -> new HashMap<>()).put(c.getString(1), new Storage(c.getLong(3), c.getLong(4), c.getLong(5)));
            }
        }
        ArrayList<AppStorageSnapshot> list = new ArrayList<>();
        for (Map.Entry<String, Long> day : times.entrySet()) {
            // apps.get never returns null here, because the loop above adds an entry to apps for
            // every day it adds to times.
            list.add(new AppStorageSnapshot(LocalDate.parse(day.getKey()), day.getValue(), apps.get(day.getKey())));
        }
        return list;
    }

    /** Stores the updates found and replaces the stored package list with installed, in one transaction. */
    public void savePackages(List<AppInfo> updates, List<Installed> installed) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (AppInfo update : updates) {
                ContentValues values = new ContentValues();
                values.put("pkg", update.pkg);
                values.put("ts", update.atMillis);
                values.put("old_name", update.oldVer);
                values.put("old_code", update.oldCode);
                values.put("new_name", update.newVer);
                values.put("new_code", update.newCode);
                db.insertWithOnConflict("updates", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // The whole package list is cleared first, so a package missing from installed has no
            // row afterwards; update rows are only added or replaced and never deleted here.
            db.delete("known", null, null);
            for (Installed app : installed) {
                ContentValues values = new ContentValues();
                values.put("pkg", app.packageName);
                values.put("name", app.versionName);
                values.put("code", app.versionCode);
                values.put("installed", app.firstInstallMillis);
                values.put("updated", app.lastUpdateMillis);
                db.insertWithOnConflict("known", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The package list stored last, by package. */
    public HashMap<String, Installed> loadPackages() {
        HashMap<String, Installed> map = new HashMap<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT pkg, name, code, installed, updated FROM known", null)) {
            while (c.moveToNext()) {
                // The package name is both the map key and the first field of the record.
                map.put(c.getString(0), new Installed(c.getString(0), c.getString(1), c.getLong(2), c.getLong(3), c.getLong(4)));
            }
        }
        return map;
    }

    /** The updates at or after since, newest first. */
    public List<AppInfo> updatesSince(long since) {
        ArrayList<AppInfo> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT pkg, old_name, old_code, new_name, new_code, ts FROM updates WHERE ts >= ? ORDER BY ts DESC", new String[]{String.valueOf(since)})) {
            while (c.moveToNext()) {
                // old_code can be NULL, for example when no earlier version was known, and it is
                // then read as null instead of 0.
                list.add(new AppInfo(c.getString(0), c.getString(1), c.isNull(2) ? null : c.getLong(2), c.getString(3), c.getLong(4), c.getLong(5)));
            }
        }
        return list;
    }

    /** Stores one day's network use, package -> (wifi bytes, mobile bytes), and marks the day as read. */
    public void putDayUsage(String day, Map<String, Pair<Long, Long>> usage) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Map.Entry<String, Pair<Long, Long>> app : usage.entrySet()) {
                ContentValues values = new ContentValues();
                values.put("day", day);
                values.put("pkg", app.getKey());
                values.put("wifi", app.getValue().getFirst());
                values.put("mobile", app.getValue().getSecond());
                // Rows are replaced per (day, pkg); a package that is not in usage keeps any row
                // it already has for that day.
                db.insertWithOnConflict("net", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            ContentValues values = new ContentValues();
            values.put("day", day);
            // The day is recorded as read even when usage is empty, so netDays can tell a day read
            // with no traffic from a day that was never read.
            db.insertWithOnConflict("net_days", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The days fromDay..toDay whose network use was read, in order. */
    public List<String> netDays(String fromDay, String toDay) {
        ArrayList<String> list = new ArrayList<>();
        // Both ends are included, and the bounds are compared as text, so they must use the same
        // day format as the stored rows.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT day FROM net_days WHERE day >= ? AND day <= ? ORDER BY day", new String[]{fromDay, toDay})) {
            while (c.moveToNext()) {
                list.add(c.getString(0));
            }
        }
        return list;
    }

    /** The network use of the days fromDay..toDay: package -> day -> (wifi bytes, mobile bytes). */
    public Map<String, Map<String, Pair<Long, Long>>> netUsageByDay(String fromDay, String toDay) {
        HashMap<String, Map<String, Pair<Long, Long>>> map = new HashMap<>();
        // No ORDER BY is used, because the result is keyed by package and then by day, so row
        // order does not matter.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT pkg, day, wifi, mobile FROM net WHERE day >= ? AND day <= ?", new String[]{fromDay, toDay})) {
            while (c.moveToNext()) {
                map.computeIfAbsent(c.getString(0), p -> new HashMap<>()).put(c.getString(1), new Pair<>(c.getLong(2), c.getLong(3)));
            }
        }
        return map;
    }

    /** Stores a status change, replacing an event stored for the same ts. */
    public void insertEvent(ThermalEvent event) {
        ContentValues values = new ContentValues();
        values.put("ts", event.ts);
        // The status is stored as its ordinal and read back by query through its position in
        // Peak.values(), so changing the order of that enum changes what stored rows mean.
        values.put("status", event.status == null ? null : event.status.ordinal());
        values.put("pkg", event.pkg);
        values.put("headroom", event.headroom);
        values.put("temp_c", event.tempC);
        values.put("sensor", event.sensor);
        values.put("sensor_c", event.sensorC);
        values.put("cooling", event.cooling);
        // A single statement with no explicit transaction; the key ts makes a second event at the
        // same time replace the first.
        getWritableDatabase().insertWithOnConflict("events", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Stores a thermal-service reading taken at ts: on the event of that ts, or else as a new
     * event carrying the status of the latest earlier one (none is stored without an earlier one).
     */
    public void insertThermal(long ts, String sensor, Double sensorC, int cooling) {
        SQLiteDatabase db = getWritableDatabase();
        // This first tries to attach the reading to an event that already exists at exactly ts.
        db.execSQL("UPDATE events SET sensor = ?, sensor_c = ?, cooling = ? WHERE ts = ?", new Object[]{sensor, sensorC, cooling, ts});
        try (SQLiteStatement changes = db.compileStatement("SELECT changes()")) {
            // One or more changed rows means the event existed and now carries the reading, so
            // nothing else is needed.
            if (changes.simpleQueryForLong() != 0L) {
                return;
            }
        }
        // With no event at ts, this copies status, pkg, headroom and temp_c from the latest
        // earlier event into a new row. For example, with events at 100 and 200, a reading at 250
        // copies event 200's values; a reading at 50 finds no earlier row, so the SELECT is empty
        // and nothing is inserted.
        db.execSQL("INSERT INTO events(ts, status, pkg, headroom, temp_c, sensor, sensor_c, cooling) SELECT ?, status, pkg, headroom, temp_c, ?, ?, ? FROM events WHERE ts < ? ORDER BY ts DESC LIMIT 1", new Object[]{ts, sensor, sensorC, cooling, ts});
    }

    /** The thermal events matching selection (null: all), in orderBy's order; a status an export wrote as -1 (none) reads as none. */
    public List<ThermalEvent> query(String selection, String[] args, String orderBy) {
        // Fetched once per call and used to turn each stored ordinal back into its constant.
        Peak[] peaks = Peak.values();
        ArrayList<ThermalEvent> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query("events", new String[]{"ts", "status", "pkg", "headroom", "temp_c", "sensor", "sensor_c", "cooling"}, selection, args, null, null, orderBy)) {
            while (c.moveToNext()) {
                // A NULL or negative status becomes null; the real helper and the isNull check on
                // cooling keep absent numbers as null instead of 0.
                list.add(new ThermalEvent(c.getLong(0), c.isNull(1) || c.getInt(1) < 0 ? null : peaks[c.getInt(1)], c.getString(2), real(c, 3), real(c, 4), c.getString(5), real(c, 6), c.isNull(7) ? null : c.getInt(7)));
            }
        }
        return list;
    }

    /** The meta value stored under key, or null. */
    public String getMeta(String key) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT v FROM meta WHERE k = ?", new String[]{key})) {
            // k is the primary key, so there is at most one row, and an absent key gives null.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * Replaces any value stored under key; the v column allows NULL, so a null value is stored as
     * NULL rather than removing the row.
     */
    public void putMeta(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("k", key);
        values.put("v", value);
        getWritableDatabase().insertWithOnConflict("meta", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The isNull check keeps a NULL column as null instead of the number that getDouble gives for
     * a NULL cell.
     */
    private static Double real(Cursor c, int column) {
        return c.isNull(column) ? null : c.getDouble(column);
    }

    /** Stores one day's storage snapshot (storage.db): the device totals and each app's sizes, in one transaction. */
    public void saveStorage(String day, long ts, long total, long free, List<app.battery.PackageStorage> apps) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues device = new ContentValues();
            device.put("day", day);
            device.put("ts", ts);
            device.put("total", total);
            device.put("free", free);
            // The day is the device table's key, so saving the same day again replaces that day's
            // totals.
            db.insertWithOnConflict("device", null, device, SQLiteDatabase.CONFLICT_REPLACE);
            for (app.battery.PackageStorage app : apps) {
                ContentValues row = new ContentValues();
                row.put("day", day);
                row.put("pkg", app.pkg);
                row.put("ts", ts);
                row.put("app", app.appBytes);
                row.put("data", app.dataBytes);
                row.put("cache", app.cacheBytes);
                // Every app row of the call gets the same ts as the device row; rows are replaced
                // per (day, pkg), so apps saved earlier that day and missing from this list keep
                // their rows.
                db.insertWithOnConflict("apps", null, row, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful this rolls back, so a failure part way leaves
            // neither the device totals nor any of this call's app rows.
            db.endTransaction();
        }
    }
}
