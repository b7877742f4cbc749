/*
 * Charge-health tracker of the monitor service. SampleProcessor keeps the latest full-capacity
 * figure in latest and sums the battery voltage of each sample that charges in tally; when a
 * charging session ends, onSessionEnd turns the energy that went in into a capacity estimate
 * (mWh over the mean voltage gives mAh, scaled to the whole 0..1 level range) and stores it in
 * the capacity table that the health views read. The tally then starts over.
 */
package app.monitor;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.battery.BatterySession;
import app.battery.Tally;
import app.usage.StorageSource;

public final class ChargeHealth {
    /** Sessions that add less than this much level give too rough an estimate. */
    private static final double MIN_LEVEL_GAIN = 0.2d;

    public final Context context;
    public Double latest;
    public final Tally tally = new Tally();

    public ChargeHealth(Context context) {
        this.context = context;
    }

    public final void onSessionEnd(BatterySession session) {
        double volts;
        synchronized (tally) {
            volts = tally.count > 0 ? tally.total / tally.count : 0.0d;
            tally.total = 0.0d;
            tally.count = 0;
        }
        double gain = session.endLevel - session.startLevel;
        if (!session.charging || gain < MIN_LEVEL_GAIN || volts <= 0.0d || session.energyMwh <= 0.0d) {
            return;
        }
        double mah = session.energyMwh / volts / gain;
        // An estimate far from the known capacity (under half or over one and a half times it)
        // comes from a bad reading and is dropped.
        Double known = latest;
        if (known != null && known > 0.0d && (mah < known * 0.5d || mah > known * 1.5d)) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("ts", session.endMillis);
        values.put("mah", mah);
        values.put("level_from", session.startLevel);
        values.put("level_to", session.endLevel);
        StorageSource.companion.charging(context).getWritableDatabase().insertWithOnConflict("capacity", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
