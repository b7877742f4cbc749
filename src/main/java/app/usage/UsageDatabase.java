/*
 * Stores per-app usage counters in SQLite, both per calendar day (days) and per measured interval
 * (intervals plus interval_apps), beside a single last-state row and a key/value meta table. Every
 * counter row holds the eight statColumns. They are written through toContentValues or upsertDay
 * and read back positionally by readStats, so the column list, the insert mapping and the read
 * order must stay aligned. Each reader closes its cursor, and if reading fails the cursor is
 * closed with the failure attached before rethrowing.
 */
package app.usage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import app.util.Hashing;
import app.battery.AppCounters;
import app.battery.DailyData;
import app.battery.DurationRecord;
import app.battery.Snapshot;
import app.battery.UsageStats2;
import app.screens.PathBuilder;
import app.stats.StatFormatter;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import s2.w_2;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UsageDatabase extends SQLiteOpenHelper {
    public static volatile UsageDatabase instance;

    /**
     * UsageReports obtains the database through this loader's getUsageDatabase.
     */
    public static final DatabaseCompanion statsReader;

    /** The companion the drain list opens the wakeups store through (fromContext). */
    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    public static final List statColumns;

    public static final String statColumnSql;

    public static final String statColumnDefs;

    static {
        statsReader = new DatabaseCompanion();
        // This order is the storage order for the eight counters. readStats reads them in this
        // order, and toContentValues must name the same columns.
        List columns = kotlin.collections.CollectionsKt.listOf("cpu_ms", "wl_ms", "wl_count", "wakeups", "jobs", "job_ms", "syncs", "gps_ms");
        statColumns = columns;
        // The joined column list is spliced into SELECT statements, and statColumnDefs is spliced
        // into CREATE TABLE for days and interval_apps.
        String s = CollectionsKt.joinToString(columns, ", ", "", "", -1, "...", null);
        statColumnSql = s;
        String d = CollectionsKt.joinToString(columns, ", ", "", "", -1, "...", new w_2(25));
        statColumnDefs = d;
    }

    /**
     * Runs an UPDATE for the (day, pkg) row and inserts a new row only when SELECT changes()
     * reports that nothing changed. The changes() query must follow the UPDATE directly on this
     * db, because it reports the effect of the most recent statement.
     */
    public static void upsertDay(SQLiteDatabase db, String day, AppCounters appCounters) throws IOException {
        w_2 formatter = new w_2(26);
        String clause = CollectionsKt.joinToString(statColumns, ", ", "", "", -1, "...", formatter);

        String sql = Hashing.concat("UPDATE days SET ", clause, " WHERE day = ? AND pkg = ?");
        PathBuilder args = new PathBuilder(3);
        // Arguments are bound by position, so the counter array must be in statColumns order. The
        // eight values fill the SET clause, and day and pkg fill the WHERE clause.
        long[] counters = appCounters.counters.toArray();
        Long[] boxed = new Long[8];
        for (int i = 0; i < 8; i++) {
            boxed[i] = counters[i];
        }
        args.addSpread(boxed);
        args.add(day);
        String pkg = appCounters.pkg;
        args.add(pkg);
        ArrayList items = args.nodes;
        db.execSQL(sql, items.toArray(new Object[items.size()]));
        boolean exists;
        SQLiteStatement statement = db.compileStatement("SELECT changes()");
        // If the query throws, the statement is closed with the error attached and the error is
        // rethrown.
        try {
            exists = statement.simpleQueryForLong() != 0;
        } catch (Throwable t) {
            kotlin.io.CloseableKt.closeFinally(statement, t);
            throw t;
        }
        statement.close();
        if (!exists) {
            ContentValues values = toContentValues(appCounters.counters);
            values.put("day", day);
            values.put("pkg", pkg);
            db.insert("days", null, values);
        }
    }

    /**
     * Reads eight consecutive long columns starting at offset, matching the statColumns list that
     * each query selects after its leading key columns.
     */
    public static DurationRecord readStats(Cursor cursor, int offset) {
        DurationRecord empty = DurationRecord.EMPTY;
        long[] longs = new long[8];
        for (int i = 0; i < 8; i++) {
            longs[i] = cursor.getLong(offset + i);
        }
        return UsageStats2.fromLongArray(longs);
    }

    public static ContentValues toContentValues(DurationRecord liveStats) {
        ContentValues v = new ContentValues();
        v.put("cpu_ms", Long.valueOf(liveStats.cpuMs));
        v.put("wl_ms", Long.valueOf(liveStats.wakelockMs));
        v.put("wl_count", Long.valueOf(liveStats.wakelockCount));
        v.put("wakeups", Long.valueOf(liveStats.wakeups));
        v.put("jobs", Long.valueOf(liveStats.jobs));
        v.put("job_ms", Long.valueOf(liveStats.jobMs));
        v.put("syncs", Long.valueOf(liveStats.syncs));
        v.put("gps_ms", Long.valueOf(liveStats.gpsMs));
        return v;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The last table holds a single state row, which getLastState reads back by id 0.
        db.execSQL("CREATE TABLE last(id INTEGER PRIMARY KEY, ts INTEGER, battery_ms INTEGER, uids TEXT)");
        String getDefs1 = statColumnDefs;
        db.execSQL("CREATE TABLE days(day TEXT NOT NULL, pkg TEXT NOT NULL, " + getDefs1 + ", PRIMARY KEY(day, pkg))");
        // intervals is keyed by its end time to_ts, which interval_apps rows share so getIntervals
        // can attach app rows to each interval.
        db.execSQL("CREATE TABLE intervals(to_ts INTEGER PRIMARY KEY, from_ts INTEGER NOT NULL, reset INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE interval_apps(to_ts INTEGER NOT NULL, pkg TEXT NOT NULL, " + getDefs1 + ", PRIMARY KEY(to_ts, pkg))");
        db.execSQL("CREATE TABLE meta(k TEXT PRIMARY KEY, v TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Builds pkg → (day → counters) for the inclusive range. Days are compared as text, so the
     * range is correct only when day strings sort in calendar order, and (day, pkg) is the primary
     * key so no day repeats within a package.
     */
    public HashMap getDayStatsByPkg(String fromDay, String toDay) {
        HashMap result = new HashMap();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT pkg, day, " + statColumnSql + " FROM days WHERE day >= ? AND day <= ?", new String[]{fromDay, toDay});
        try {
            while (cursor.moveToNext()) {
                String pkg = cursor.getString(0);
                Map map = (Map) result.get(pkg);
                if (map == null) {
                    map = new HashMap();
                    result.put(pkg, map);
                }
                map.put(cursor.getString(1), readStats(cursor, 2));
            }
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return result;
    }

    /**
     * Returns one AppCounters per package stored for exactly that day, or an empty list for an
     * unknown day.
     */
    public ArrayList getDayStats(String day) {
        ArrayList result = new ArrayList();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT pkg, " + statColumnSql + " FROM days WHERE day = ?", new String[]{day});
        try {
            while (cursor.moveToNext()) {
                String cursor1 = cursor.getString(0);
                DurationRecord applyLiveStats = readStats(cursor, 1);
                result.add(new AppCounters(cursor1, applyLiveStats));
            }
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return result;
    }

    /**
     * Returns the intervals overlapping the window in to_ts order, each carrying its app rows. An
     * interval overlaps when it ends after fromTs and starts before toTs, so with window 100..200,
     * 50..120 is included and an interval ending at exactly 100 is not.
     */
    public ArrayList getIntervals(long fromTs, long toTs) {
        SQLiteDatabase db = getReadableDatabase();
        String[] initcap = new String[]{String.valueOf(fromTs), String.valueOf(toTs)};
        HashMap map = new HashMap();
        w_2 formatter = new w_2(27);
        String clause = CollectionsKt.joinToString(statColumns, ", ", "", "", -1, "...", formatter);

        // The first query collects app rows per interval end time, using the same overlap test
        // through the join.
        Cursor cursor = db.rawQuery("SELECT a.to_ts, a.pkg, " + clause + " FROM interval_apps a JOIN intervals i ON i.to_ts = a.to_ts WHERE i.to_ts > ? AND i.from_ts < ?", initcap);
        try {
            while (cursor.moveToNext()) {
                Long valueOf = Long.valueOf(cursor.getLong(0));
                Collection collection = (Collection) map.get(valueOf);
                if (collection == null) {
                    collection = new ArrayList();
                    map.put(valueOf, collection);
                }
                String cursor1 = cursor.getString(1);
                DurationRecord applyLiveStats = readStats(cursor, 2);
                collection.add(new AppCounters(cursor1, applyLiveStats));
            }
        } catch (Throwable t) {
            kotlin.io.CloseableKt.closeFinally(cursor, t);
            throw t;
        }
        cursor.close();
        ArrayList result = new ArrayList();
        Cursor cursor2 = db.rawQuery("SELECT from_ts, to_ts, reset FROM intervals WHERE to_ts > ? AND from_ts < ? ORDER BY to_ts", initcap);
        try {
            while (cursor2.moveToNext()) {
                long j1 = cursor2.getLong(0);
                long j2 = cursor2.getLong(1);
                boolean z = cursor2.getInt(2) != 0;
                // Intervals with no app rows get the shared empty list rather than null.
                List list = (List) map.get(Long.valueOf(cursor2.getLong(1)));
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                result.add(new DailyData(j1, j2, z, list));
            }
        } catch (Throwable t) {
            kotlin.io.CloseableKt.closeFinally(cursor2, t);
            throw t;
        }
        cursor2.close();
        return result;
    }

    /**
     * Returns null when row 0 has never been written. A null battery_ms stays null, and a null
     * uids reaches parseProfiles as an empty string.
     */
    public Snapshot getLastState() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT ts, battery_ms, uids FROM last WHERE id = 0", null);
        Snapshot snapshot;
        try {
            String uids;
            snapshot = cursor.moveToFirst() ? new Snapshot(cursor.getLong(0), cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)), UsageStats2.parseProfiles((uids = cursor.getString(2)) == null ? "" : uids)) : null;
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return snapshot;
    }

    /**
     * Splits each stored interval with splitByDay in the given zone and adds each piece's day; the
     * set removes repeats.
     */
    public HashSet getUsedDays(ZoneId zone) {
        HashSet result = new HashSet();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT from_ts, to_ts FROM intervals", null);
        try {
            while (cursor.moveToNext()) {
                long j1 = cursor.getLong(0);
                long j2 = cursor.getLong(1);
                Iterator iterator = StatFormatter.splitByDay(j1, j2, zone).iterator();
                while (iterator.hasNext()) {
                    Pair pair = (Pair) iterator.next();
                    result.add(pair.getFirst());
                }
            }
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return result;
    }

    /**
     * Returns null when the key has no row.
     */
    public String getMeta(String key) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT v FROM meta WHERE k = ?", new String[]{key});
        String cursor1;
        try {
            cursor1 = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return cursor1;
    }

    /**
     * Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so writing an existing key replaces its
     * value.
     */
    public void putMeta(String key, String value) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("k", key);
        cv.put("v", value);
        db.insertWithOnConflict("meta", null, cv, 5);
    }

    public UsageDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /** The weekly usage digest the usage screens show: UsageLoader's week-over-week snapshot. */
    public static UsageSnapshot digest(android.content.Context context, long now) {
        return new UsageSnapshot(UsageLoader.INSTANCE.loadUsageSnapshot(context, now));
    }
}
