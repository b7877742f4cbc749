/*
 * Deletes the rows of one local store chosen by kind, then returns g4.n_2.a. Kinds 0 to 8 each
 * target a different preference file or SQLite database. Tables are emptied with delete calls that
 * have no where clause, so the tables stay in place and only their rows go. Each database case
 * first checks that the file exists, that an instance exists or that its helper is non-null, and
 * does nothing when that check fails.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import java.util.List;

import app.usage.DatabaseCompanion;
import app.usage.IconDatabase;
import app.usage.IntervalDatabase;
import app.usage.SpanDatabase;
import app.usage.StatsDatabase;
import app.usage.StorageSource;
import app.usage.UsageDao;
import xyz.zenraro.android.R;

// Clears the stored data of one feature; kind selects which one
public final class DatabaseClearer implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Context context;

    public DatabaseClearer(Context ctx, int type) {
        this.kind = type;
        this.context = ctx;
    }

    @Override
    public final Object invoke() {
        Context target = this.context;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "context");
                SharedPreferences.Editor editor = target.getSharedPreferences("speedtest", 0).edit();
                // Only the runs key of the speedtest preferences is removed; other keys stay.
                // apply commits the change without waiting for the disk write.
                editor.remove("runs").apply();
                break;
            case 1: {
                DatabaseCompanion chargingDbs = StorageSource.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "context");
                // Does nothing when charging.db does not exist on disk.
                if (target.getDatabasePath("charging.db").exists()) {
                    SQLiteDatabase db = chargingDbs.charging(target).getWritableDatabase();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(db, "getWritableDatabase(...)");
                    // Both tables are cleared in one transaction. If either delete throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls back both
                    // deletes.
                    db.beginTransaction();
                    try {
                        db.delete("charger_tests", null, null);
                        db.delete("capacity", null, null);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                }
                break;
            }
            case 2: {
                SQLiteOpenHelper helper = IconDatabase.iconRecord.getIconDb(target);
                if (helper != null) {
                    SQLiteDatabase db = helper.getWritableDatabase();
                    // Cases 2 and 3 clear the same five table names, each in its own database. The
                    // deletes run without a transaction, so a failure partway through leaves the
                    // earlier tables already emptied.
                    for (String tableName : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"last", "days", "intervals", "interval_apps", "meta"})) {
                        db.delete(tableName, null, null);
                    }
                }
                break;
            }
            case 3: {
                SQLiteOpenHelper helper = IntervalDatabase.companion.getIntervalDb(target);
                if (helper != null) {
                    SQLiteDatabase db = helper.getWritableDatabase();
                    for (String tableName : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"last", "days", "intervals", "interval_apps", "meta"})) {
                        db.delete(tableName, null, null);
                    }
                }
                break;
            }
            case 4: {
                DatabaseCompanion exitsDbs = UsageDao.companion;
                // The static hasExitsDb check decides whether the exits database is touched at
                // all.
                if (DatabaseCompanion.hasExits(target)) {
                    SQLiteOpenHelper helper = exitsDbs.exits(target);
                    // The delete runs while holding the helper's monitor, so other code
                    // synchronizing on the same helper cannot run alongside it.
                    synchronized (helper) {
                        helper.getWritableDatabase().delete("exits", null, null);
                    }
                }
                break;
            }
            case 5: {
                SQLiteOpenHelper helper = SpanDatabase.lock.nightsIfExists(target);
                if (helper != null) {
                    // Spans are deleted before meta, each through its own getWritableDatabase
                    // call, and there is no transaction around the two.
                    helper.getWritableDatabase().delete("spans", null, null);
                    helper.getWritableDatabase().delete("meta", null, null);
                }
                break;
            }
            case 6: {
                SQLiteOpenHelper helper = UsageEvents.updates.getUpdatesDb(target);
                if (helper != null) {
                    SQLiteDatabase db = helper.getWritableDatabase();
                    for (String tableName : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"updates", "known", "net", "net_days"})) {
                        db.delete(tableName, null, null);
                    }
                }
                break;
            }
            case 7: {
                SQLiteOpenHelper helper = UsageEvents.events.getEventsDb(target);
                if (helper != null) {
                    helper.getWritableDatabase().delete("events", null, null);
                    helper.getWritableDatabase().delete("meta", null, null);
                }
                break;
            }
            case 8: {
                DatabaseCompanion statsDbs = StatsDatabase.lock;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "context");
                // Either an existing StatsDatabase instance or a selfcost.db file on disk is
                // enough to go ahead and clear the three tables.
                if (StatsDatabase.instance != null || target.getDatabasePath("selfcost.db").exists()) {
                    SQLiteDatabase db = statsDbs.selfCost(target).getWritableDatabase();
                    for (String tableName : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"last", "days", "meta"})) {
                        db.delete(tableName, null, null);
                    }
                }
                break;
            }
            default:
                // Unknown kinds only show share_failed as a short toast (0 is Toast.LENGTH_SHORT),
                // and no data is deleted.
                Toast.makeText(target, R.string.share_failed, 0).show();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
