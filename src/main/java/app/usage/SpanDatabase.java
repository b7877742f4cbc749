/*
 * Stores battery usage spans in SQLite and reads them back. insertSpan writes one row per span
 * keyed by its start timestamp, replacing any row with the same start, and then pushes the span's
 * end timestamp into elapsedFlow. querySpans returns the spans that overlap a time window, in
 * start order, and rebuilds each Span from the same fourteen columns. pruneOldSpans keeps its last
 * run time in the meta table, so old rows are deleted only when enough time has passed since that
 * run.
 */
package app.usage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.battery.Span;
import app.battery.UsageStats2;
import s2.w_2;

import java.util.ArrayList;
import java.util.List;

public final class SpanDatabase extends SQLiteOpenHelper {

	@Override
	public final void onCreate(SQLiteDatabase db) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
		// start_ts is the primary key, so two spans with the same start time cannot both be
		// stored. The mah and signal columns allow NULL because Span holds them as boxed values.
		// doze holds text built from s.doze with a ; separator.
		String sql = """
				CREATE TABLE spans(
				    start_ts INTEGER PRIMARY KEY, end_ts INTEGER NOT NULL,
				    start_elapsed INTEGER NOT NULL, end_elapsed INTEGER NOT NULL,
				    start_uptime INTEGER NOT NULL, end_uptime INTEGER NOT NULL,
				    start_level REAL NOT NULL, end_level REAL NOT NULL, start_mah REAL, end_mah REAL,
				    plugged INTEGER NOT NULL, doze TEXT, start_signal INTEGER, end_signal INTEGER
				)""";
		db.execSQL(sql);
		// meta is a key/value table; pruneOldSpans keeps its pruned_ts entry here.
		db.execSQL("CREATE TABLE meta(k TEXT PRIMARY KEY, v TEXT)");
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
	}

	public final void insertSpan(Span s) {
		final SQLiteDatabase writableDatabase = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("start_ts", Long.valueOf(s.startMillis));
		long end = s.endMillis;
		values.put("end_ts", Long.valueOf(end));
		values.put("start_elapsed", Long.valueOf(s.startElapsed));
		values.put("end_elapsed", Long.valueOf(s.endElapsed));
		values.put("start_uptime", Long.valueOf(s.startUptime));
		values.put("end_uptime", Long.valueOf(s.endUptime));
		values.put("start_level", Double.valueOf(s.startLevel));
		values.put("end_level", Double.valueOf(s.endLevel));
		Double dStartMah = s.startMah;
		values.put("start_mah", dStartMah);
		Double dEndMah = s.endMah;
		values.put("end_mah", dEndMah);
		values.put("plugged", Integer.valueOf(s.plugged ? 1 : 0));
		// The text built by h4.m_2.A0 with ";" is read back through UsageStats2.parseSpans, so
		// both sides must agree on this format.
		values.put("doze", kotlin.collections.CollectionsKt.joinToString(s.doze, ";", "", "", -1, "...", new w_2(9)));
		Integer iStartSignal = s.startSignal;
		values.put("start_signal", iStartSignal);
		Integer iEndSignal = s.endSignal;
		values.put("end_signal", iEndSignal);
		// Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE: a span whose start_ts already
		// exists replaces the stored row instead of failing.
		writableDatabase.insertWithOnConflict("spans", null, values, 5);
		Long lEnd = Long.valueOf(end);
		// elapsedFlow gets the span's end timestamp only after the insert has returned.
		kotlinx.coroutines.flow.MutableStateFlow state = elapsedFlow;
		state.setValue(lEnd);
	}

	public final ArrayList querySpans(long from, long to) {
		// The window test is an overlap test. With from=100 and to=200, a span 50–150 matches,
		// while 0–100 (end_ts not > 100) and 200–300 (start_ts not < 200) do not. The column order
		// here fixes indexes 0–13 read below.
		final String sql = "SELECT start_ts, end_ts, start_elapsed, end_elapsed, start_uptime, end_uptime, start_level, end_level, start_mah, end_mah, plugged, doze, start_signal, end_signal FROM spans WHERE end_ts > ? AND start_ts < ? ORDER BY start_ts";
		ArrayList spans = new ArrayList();
		SQLiteDatabase readableDatabase = getReadableDatabase();
		String[] args = {String.valueOf(from), String.valueOf(to)};
		Cursor cursor = readableDatabase.rawQuery(sql, args);
		try {
			while (cursor.moveToNext()) {
				long start = cursor.getLong(0);
				long end = cursor.getLong(1);
				long startElapsed = cursor.getLong(2);
				long endElapsed = cursor.getLong(3);
				long startUptime = cursor.getLong(4);
				long endUptime = cursor.getLong(5);
				double startLevel = cursor.getDouble(6);
				double endLevel = cursor.getDouble(7);
				// Nullable columns are checked with isNull first, so a missing value stays null in
				// the Span instead of becoming a number.
				Double startMah = cursor.isNull(8) ? null : Double.valueOf(cursor.getDouble(8));
				Double endMah = cursor.isNull(9) ? null : Double.valueOf(cursor.getDouble(9));
				// plugged is stored as 1 or 0; any nonzero value reads back as true.
				boolean plugged = cursor.getInt(10) != 0;
				List doze = UsageStats2.parseSpans(cursor.isNull(11) ? null : cursor.getString(11));
				Integer startSignal = cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12));
				Integer endSignal = cursor.isNull(13) ? null : Integer.valueOf(cursor.getInt(13));
				spans.add(new Span(start, end, startElapsed, endElapsed, startUptime, endUptime, startLevel, endLevel, startMah, endMah, plugged, doze, startSignal, endSignal));
			}
		} catch (Throwable th) {
			try {
				throw th;
			} finally {
				kotlin.io.CloseableKt.closeFinally(cursor, th);
			}
		}
		cursor.close();
		return spans;
	}

	// Deletes spans older than 60 days, at most once a day.
	public final void pruneOldSpans(long now) {
		// The last prune time is read from meta under key pruned_ts. A missing row, or a value
		// that e5.p_2.A0 turns into null, counts as 0, so the first call deletes whenever now is
		// more than a day past 0.
		SQLiteDatabase readableDatabase = getReadableDatabase();
		String[] args = {"pruned_ts"};
		Cursor cursor = readableDatabase.rawQuery("SELECT v FROM meta WHERE k = ?", args);
		String str;
		try {
			if (cursor.moveToFirst()) {
				str = cursor.getString(0);
			} else {
				str = null;
			}
		} catch (Throwable th) {
			try {
				throw th;
			} finally {
				kotlin.io.CloseableKt.closeFinally(cursor, th);
			}
		}
		kotlin.io.CloseableKt.closeFinally(cursor, null);
		Long lastPruned = str != null ? kotlin.text.StringsKt.toLongOrNull(str) : null;
		long prunedAt = lastPruned != null ? lastPruned.longValue() : 0L;
		// Example: pruned at 1,000,000,000 with now = 1,086,400,000 gives a difference of exactly
		// 86,400,000, which still returns; one millisecond later the prune runs.
		if (now - prunedAt <= 86400000) {
			return;
		}
		SQLiteDatabase writableDatabase = getWritableDatabase();
		// Rows whose end_ts is before now minus 5,184,000,000 ms are deleted. For example, now =
		// 10,000,000,000 deletes spans ending before 4,816,000,000, and a span that started
		// earlier but ends after that cutoff is kept.
		String[] args2 = {String.valueOf(now - 5184000000L)};
		writableDatabase.delete("spans", "end_ts < ?", args2);
		String string = String.valueOf(now);
		SQLiteDatabase writableDatabase2 = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("k", "pruned_ts");
		values.put("v", string);
		// The prune time is written with replace on conflict, so the single pruned_ts row is
		// overwritten rather than duplicated.
		writableDatabase2.insertWithOnConflict("meta", null, values, 5);
	}

	public SpanDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}
	public static volatile SpanDatabase instance;
	public static final DatabaseCompanion lock = new DatabaseCompanion();
	public static final kotlinx.coroutines.flow.MutableStateFlow elapsedFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
	public static final Flows flow = new Flows();

	/** What watchers read: version, the end time of the last span saved (0 before any). */
	public static final class Flows {
		public final kotlinx.coroutines.flow.StateFlow version = kotlinx.coroutines.flow.FlowKt.asStateFlow(elapsedFlow);
	}
}
