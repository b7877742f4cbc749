/*
 * charging.db: the saved charger tests (charger_tests, one row per test the user named and
 * saved) and the battery capacity estimates (capacity, one row per estimate). The column names
 * are those the saving code writes and the exports read; a test's time is its key (the export's
 * epoch_ms), so importing a test already saved adds no copy.
 */
package app.usage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.battery.CapacityEstimate;
import app.battery.ChargerMeasurement;

import java.util.ArrayList;

public final class StorageSource extends SQLiteOpenHelper {
    public static volatile StorageSource instance;
    public static final DatabaseCompanion companion = new DatabaseCompanion();

    public StorageSource(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE charger_tests(id INTEGER PRIMARY KEY AUTOINCREMENT, ts INTEGER NOT NULL UNIQUE, name TEXT NOT NULL, seconds INTEGER NOT NULL, avg_mw REAL NOT NULL, peak_mw REAL NOT NULL, avg_v REAL NOT NULL, avg_ma REAL NOT NULL, start_level REAL NOT NULL, start_temp REAL NOT NULL)");
        db.execSQL("CREATE TABLE capacity(ts INTEGER PRIMARY KEY, mah REAL NOT NULL, level_from REAL NOT NULL, level_to REAL NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The saved charger tests, newest first. */
    public ArrayList<SavedChargerTest> chargerTests() {
        ArrayList<SavedChargerTest> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, name, ts, seconds, avg_mw, peak_mw, avg_v, avg_ma, start_level, start_temp FROM charger_tests ORDER BY ts DESC", null)) {
            while (c.moveToNext()) {
                list.add(new SavedChargerTest(c.getLong(0), c.getString(1), new ChargerMeasurement(c.getLong(2), c.getInt(3), c.getDouble(4), c.getDouble(5), c.getDouble(6), c.getDouble(7), c.getDouble(8), c.getDouble(9))));
            }
        }
        return list;
    }

    /** The capacity estimates, oldest first. */
    public ArrayList<CapacityEstimate> capacityEstimates() {
        ArrayList<CapacityEstimate> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT ts, mah, level_from, level_to FROM capacity ORDER BY ts", null)) {
            while (c.moveToNext()) {
                list.add(new CapacityEstimate(c.getLong(0), c.getDouble(1), c.getDouble(2), c.getDouble(3)));
            }
        }
        return list;
    }
}
