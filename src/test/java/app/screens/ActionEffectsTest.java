/*
 * Seeds actions.db with one RESTRICT action from 20 days ago, and wakeups.db with daily wakeup
 * counts for the week before it and the 14 days after it. It then loads the action effects through
 * SnapshotCollector. The first load is expected to compare the averages, mark the action finished
 * and store the result. A second load, after every day row is deleted, must return equal results.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.battery.DurationRecord;
import app.battery.EffectOutcome;
import app.usage.ActionDatabase;
import app.usage.ActionOutcome;
import app.usage.UsageDatabase;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.zenraro.android.core.ActionEffect;
import xyz.zenraro.android.core.ActionMetric;

// The action-effects screen: an action's wakeups before and after it are compared from wakeups.db,
// and once two weeks have passed the result is stored with the action and read back from there.
@RunWith(RobolectricTestRunner.class)
public class ActionEffectsTest {
    private static final String PKG = "com.example.noisy";
    private Context context;

    @Before
    public void freshDatabases() {
        // Both database singletons are cleared so that each test opens fresh files in its own
        // directory.
        ActionDatabase.instance = null;
        UsageDatabase.instance = null;
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Writes one "days" row for PKG; the wakeup count is the fourth DurationRecord argument and
     * every other field is zero.
     */
    private static void day(SQLiteDatabase db, LocalDate day, long wakeups) {
        ContentValues values = UsageDatabase.toContentValues(new DurationRecord(0, 0, 0, wakeups, 0, 0, 0, 0));
        values.put("day", day.toString());
        values.put("pkg", PKG);
        db.insertOrThrow("days", null, values);
    }

    @Test
    public void fewerWakeupsAfterTheActionAreBetterAndTheSettledResultIsStored() {
        ZoneId zone = ZoneId.systemDefault();
        // Twenty days back puts all 14 after-days in the past, which this test relies on for the
        // result to be settled.
        LocalDate actionDay = LocalDate.now(zone).minusDays(20);
        SQLiteDatabase actions = ActionDatabase.lock.actions(context).getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("pkg", PKG);
        row.put("kind", "RESTRICT");
        row.put("ts", actionDay.atTime(12, 0).atZone(zone).toInstant().toEpochMilli());
        row.put("metrics", "WAKEUPS");
        // The action starts in the "tracking" state; the assertions below expect the load to move
        // it to "finished".
        row.put("state", "tracking");
        actions.insertOrThrow("actions", null, row);
        SQLiteDatabase wakeups = ActionDatabase.lock.wakeups(context).getWritableDatabase();
        // Before-days carry 41 to 47 wakeups, so their mean is (41 + ... + 47) / 7 = 308 / 7 = 44.
        for (int i = 1; i <= 7; i++) day(wakeups, actionDay.minusDays(i), 40 + i);
        // Each of the 14 after-days has 5 wakeups, so the after mean is 5.
        for (int i = 1; i <= 14; i++) day(wakeups, actionDay.plusDays(i), 5);

        List<?> outcomes = (List<?>) SnapshotCollector.Companion.loadActionEffects(context);
        assertEquals(1, outcomes.size());
        ActionEffect.Result.Compared wakeupResult =
            (ActionEffect.Result.Compared) ((ActionOutcome) outcomes.get(0)).results.get(ActionMetric.WAKEUPS);
        assertEquals(44.0, wakeupResult.getBefore(), 0.0);
        assertEquals(5.0, wakeupResult.getAfter(), 0.0);
        assertEquals(EffectOutcome.BETTER, wakeupResult.getOutcome());

        try (Cursor c = actions.rawQuery("SELECT state, result FROM actions", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("finished", c.getString(0));
            // The stored result text must contain the quoted metric name WAKEUPS.
            assertTrue(c.getString(1).contains("\"WAKEUPS\""));
        }
        // Later loads read the stored result, even with the day rows gone.
        wakeups.delete("days", null, null);
        List<?> again = (List<?>) SnapshotCollector.Companion.loadActionEffects(context);
        assertEquals(((ActionOutcome) outcomes.get(0)).results, ((ActionOutcome) again.get(0)).results);
    }
}
