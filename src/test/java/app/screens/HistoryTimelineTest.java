/*
 * Inserts three process exits and one action for a 0 to 10000 ms window, then runs
 * ReportDataLoader's suspend body directly and renders each ActivityEvent as "KIND package time".
 * The expected list shows that an ANR counts as a crash, that the "exit self" exit is dropped and
 * that the events are ordered by time.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import app.battery.ActivityEvent;
import app.battery.ProcessExit;
import app.usage.ActionDatabase;
import app.usage.UsageDao;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// History tab: the history timeline lists an app's crashes and the actions taken in time order, and
// leaves out normal exits.
@RunWith(RobolectricTestRunner.class)
public class HistoryTimelineTest {
    @Test
    public void crashesAndActionsInTimeOrder() {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions("android.permission.DUMP");
        // The exits fall at 1000 (crash), 5000 (anr) and 2000 (exit self); 10000L is passed in the
        // same call.
        UsageDao.companion.exits(context).insertExits(List.of(
                new ProcessExit("com.crashy", 1000L, 11, 4, 100, "crash"),
                new ProcessExit("com.frozen", 5000L, 12, 6, 100, "anr"),
                new ProcessExit("com.quiet", 2000L, 13, 1, 100, "exit self")), 10000L);
        // The action row at 3000 ms is written with raw SQL, so it lands between the two crashes
        // in the sorted timeline.
        ActionDatabase.lock.actions(context).getWritableDatabase().execSQL(
                "INSERT INTO actions(pkg, kind, ts, metrics, state) VALUES ('com.crashy', 'restrict', 3000, 'mah', 'tracking')");

        // invokeSuspend is called directly on the loader with the 0 to 10000 window, with no
        // coroutine dispatcher involved.
        HistoryEventData data = (HistoryEventData) new ReportDataLoader(context, 0L, 10000L, null).invokeSuspend(Unit.INSTANCE);
        List<String> timeline = new ArrayList<>();
        for (Object event : data.events) {
            ActivityEvent e = (ActivityEvent) event;
            timeline.add(e.kind() + " " + e.packageName() + " " + e.timeMillis());
        }
        assertEquals(List.of("CRASH com.crashy 1000", "ACTION com.crashy 3000", "CRASH com.frozen 5000"), timeline);
    }
}
