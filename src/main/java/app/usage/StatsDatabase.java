/*
 * Stores battery usage counters in SQLite across three tables: last is a single-row table for the
 * most recent Reading, days holds per-day Counters keyed by a day string, and meta is a key/value
 * table. saveSnapshot writes the last row and upserts every day of an Interval inside one
 * transaction. readLast reads that row back. pruneBefore deletes old days at most once per 24
 * hours and records its run time in meta. The last and days tables share the seven counter
 * columns, in the fixed order of columns.
 */
package app.usage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import app.screens.PathBuilder;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.stats.StatFormatter;
import app.battery.Counters;
import app.battery.Interval;
import app.battery.Reading;
import app.battery.UsageStats2;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StatsDatabase extends SQLiteOpenHelper {
   /**
    * Fixed order of the seven counter columns; values are paired by position, so this order must
    * match Counters.toArray and the constructor arguments in readMetrics.
    */
   public static final List columns;
   public static final String columnDefs;
   public static final String columnNames;
   public static volatile StatsDatabase instance;
   public static final DatabaseCompanion lock;

   static {
      lock = new DatabaseCompanion();
      columns = kotlin.collections.CollectionsKt.listOf(new String[]{"cpu_ms", "wl_ms", "wl_count", "wakeups", "jobs", "data_bytes", "service_ms"});
      // These joined names follow "ts, battery_ms, " in readLast's SELECT, so the cursor sees ts
      // at index 0, battery_ms at 1 and the counters from index 2.
      columnNames = CollectionsKt.joinToString(columns, ", ", "", "", -1, "...", null);
      // Column definitions shared by the CREATE TABLE statements for last and days, so both tables
      // carry the same counter columns.
      columnDefs = CollectionsKt.joinToString(columns, ", ", "", "", -1, "...", new s2.w_2(21));
   }

   public StatsDatabase(final Context context, final String name, final SQLiteDatabase.CursorFactory factory, final int version) {
      super(context, name, factory, version);
   }

   // Updates the day's row; inserts it when no row was changed.
   public static void upsertDay(final SQLiteDatabase database, final String day, final Counters counters) throws IOException {
      s2.w_2 transform = new s2.w_2(22);
      String sql = app.util.Hashing.concat("UPDATE days SET ", CollectionsKt.joinToString(columns, ", ", "", "", -1, "...", transform), " WHERE day = ?");
      // Bind values are added as the seven counters in columns order and then the day, matching
      // the SET placeholders first and the trailing WHERE day = ? last.
      PathBuilder builder = new PathBuilder(2);
      long[] values = counters.toArray();
      // Boxed copy because the builder takes objects; only the first seven toArray entries are
      // used.
      Long[] boxed = new Long[7];

      for (int index = 0; index < 7; index++) {
         boxed[index] = values[index];
      }

      builder.addSpread(boxed);
      builder.add(day);
      ArrayList args = builder.nodes;
      database.execSQL(sql, args.toArray(new Object[args.size()]));
      // SQLite's changes() reports the rows modified by the latest statement on this connection,
      // so 0 means no row existed yet for this day.
      SQLiteStatement statement = database.compileStatement("SELECT changes()");

      long changed;
      try {
         changed = statement.simpleQueryForLong();
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            kotlin.io.CloseableKt.closeFinally(statement, error);
         }
      }

      statement.close();
      // The first save for a day string inserts a new row with the counters plus the day key;
      // later saves for the same string add their counters to it.
      if (changed == 0L) {
         ContentValues row = toContentValues(counters);
         row.put("day", day);
         database.insert("days", (String)null, row);
      }

   }

   /**
    * Reads seven consecutive long columns starting at start; readLast passes 2, so columns 2
    * through 8 become the Counters fields in columns order.
    */
   public static Counters readMetrics(final Cursor cursor, final int start) {
      long[] values = new long[7];

      for (int index = 0; index < 7; index++) {
         values[index] = cursor.getLong(start + index);
      }

      return new Counters(values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
   }

   /**
    * Maps each column name to the counter at the same index, e.g. the first toArray entry is
    * stored under cpu_ms and the seventh under service_ms.
    */
   public static ContentValues toContentValues(final Counters counters) {
      ContentValues row = new ContentValues();
      long[] values = counters.toArray();
      int index = 0;

      for (Object column : columns) {
         int next = index + 1;
         if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
         }

         row.put((String)column, Long.valueOf(values[index]));
         index = next;
      }

      return row;
   }

   /**
    * Returns the row with id 0, or null when no such row exists; a NULL battery_ms becomes a null
    * Long rather than 0.
    */
   public final Reading readLast() throws IOException {
      SQLiteDatabase database = this.getReadableDatabase();
      StringBuilder query = new StringBuilder("SELECT ts, battery_ms, ");
      query.append(columnNames);
      query.append(" FROM last WHERE id = 0");
      Cursor cursor = database.rawQuery(query.toString(), null);

      Reading last;
      try {
         if (cursor.moveToFirst()) {
            last = new Reading(cursor.getLong(0), !cursor.isNull(1) ? Long.valueOf(cursor.getLong(1)) : null, readMetrics(cursor, 2));
         } else {
            last = null;
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            kotlin.io.CloseableKt.closeFinally(cursor, error);
         }
      }

      cursor.close();
      return last;
   }

   // Deletes days older than 30 days, at most once a day.
   public final void pruneBefore(final long now, final ZoneId zone) throws IOException {
      // Reads the time of the last prune from meta; the cursor is closed on both the success and
      // failure paths, as in readLast.
      Cursor cursor = this.getReadableDatabase().rawQuery("SELECT v FROM meta WHERE k = ?", new String[]{"pruned_ts"});

      String stored;
      try {
         if (cursor.moveToFirst()) {
            stored = cursor.getString(0);
         } else {
            stored = null;
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            kotlin.io.CloseableKt.closeFinally(cursor, error);
         }
      }

      cursor.close();
      long lastPruned;
      // A missing or unparsable value counts as 0, so any now above 86400000 triggers a prune on
      // the first call.
      if (stored != null) {
         Long parsed = kotlin.text.StringsKt.toLongOrNull(stored);
         if (parsed != null) {
            lastPruned = parsed;
         } else {
            lastPruned = 0L;
         }
      } else {
         lastPruned = 0L;
      }

      // 86400000 ms is 24 hours, and a new prune needs strictly more than that since the stored
      // time; e.g. a stored value of 1000 allows a prune at 86401001 but not at 86401000.
      if (now - lastPruned > 86400000L) {
         SQLiteDatabase database = this.getWritableDatabase();
         String[] args = new String[1];
         // The cutoff is the local date in zone of now minus 2592000000 ms (30 days), as a
         // LocalDate string; day < ? compares text, which follows date order for these fixed-width
         // ISO dates.
         args[0] = Instant.ofEpochMilli(now - 2592000000L).atZone(zone).toLocalDate().toString();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(args[0], "toString(...)");
         database.delete("days", "day < ?", args);
         String timestamp = String.valueOf(now);
         SQLiteDatabase metaDatabase = this.getWritableDatabase();
         ContentValues row = new ContentValues();
         row.put("k", "pruned_ts");
         row.put("v", timestamp);
         // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so the single pruned_ts row is
         // overwritten rather than duplicated.
         metaDatabase.insertWithOnConflict("meta", (String)null, row, 5);
      }

   }

   /**
    * Writes the reading and, when interval is given, its per-day counters in one transaction, so a
    * failure in any upsert also rolls back the last row.
    */
   public final void saveSnapshot(final Reading reading, final Interval interval, final ZoneId zone) throws IOException {
      SQLiteDatabase database = this.getWritableDatabase();
      kotlin.jvm.internal.Intrinsics.checkNotNull(database);
      // If setTransactionSuccessful is not reached, endTransaction in the finally block discards
      // every write made here.
      database.beginTransaction();

      try {
         ContentValues row = toContentValues(reading.counters);
         // The fixed id 0 together with CONFLICT_REPLACE keeps exactly one row in last, which is
         // the row readLast queries.
         row.put("id", Integer.valueOf(0));
         row.put("ts", Long.valueOf(reading.timeMillis));
         row.put("battery_ms", reading.batteryMs);
         database.insertWithOnConflict("last", (String)null, row, 5);
         // With a null interval, only the last row is updated and the days table is left
         // unchanged.
         if (interval != null) {
            // Each entry of dailyProfiles is read as a day string mapped to Counters and upserted
            // in the map's iteration order.
            Iterator iterator = UsageStats2.dailyProfiles(interval, zone).entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               upsertDay(database, (String)entry.getKey(), (Counters)entry.getValue());
            }
         }

         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

   }

   @Override
   public final void onCreate(final SQLiteDatabase db) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
      // battery_ms has no NOT NULL constraint, matching the nullable batteryMs that readLast and
      // saveSnapshot handle.
      StringBuilder sql = new StringBuilder("CREATE TABLE last(id INTEGER PRIMARY KEY, ts INTEGER NOT NULL, battery_ms INTEGER, ");
      sql.append(columnDefs);
      sql.append(")");
      db.execSQL(sql.toString());
      db.execSQL("CREATE TABLE days(day TEXT PRIMARY KEY, " + columnDefs + ")");
      // meta holds string key/value pairs; pruned_ts is the only key this class writes.
      db.execSQL("CREATE TABLE meta(k TEXT PRIMARY KEY, v TEXT)");
   }

   @Override
   public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
   }
}
