package xyz.zenraro.android;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.usage.ActionDatabase;
import app.usage.UsageDao;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// J27-J30: with two weeks of samples, an action, sensor events and thermal readings given, the history
// tab shows the range's chart and its events, and a range picked from it reloads the chart.
@RunWith(RobolectricTestRunner.class)
public class HistoryScreensTest {
    private static final long NOW = System.currentTimeMillis();

    /** The screen once its loaders (off the main thread) are done. */
    private static String loaded() throws InterruptedException {
        for (int i = 0; i < 50 && screen().contains("Loading\u2026"); i++) {
            Thread.sleep(100);
            StartCommand.settle();
        }
        return screen();
    }

    private static String screen() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : StartCommand.nodes()) out.addAll(StartCommand.texts(node));
        return String.join("|", out);
    }

    private static void click(String label) {
        StartCommand.findClick(label).invoke();
        StartCommand.settle();
    }

    /** Scrolls the page's list to its end, so the cards below the fold are composed. */
    private static void scrollDown() {
        for (SemanticsNode node : StartCommand.nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 20_000f);
            }
        }
        StartCommand.settle();
    }

    private static void givenRows(Application app) {
        SQLiteDatabase history = ZenraRoApp.instance.getHistory().getWritableDatabase();
        // Two weeks of 10-minute samples: 80 % in the last day, 40 % before it.
        for (long ts = NOW - 14 * 86_400_000L; ts < NOW; ts += 600_000L) {
            ContentValues row = new ContentValues();
            row.put("ts", ts);
            row.put("level", ts > NOW - 86_400_000L ? 0.8 : 0.4);
            row.put("power_mw", 900.0);
            row.put("charging", 0);
            row.put("screen_on", 1);
            history.insert("samples", null, row);
        }
        // Camera use last night and just now; a hot spell an hour ago with the game in front.
        UsageDao.sensorsInstance = null;
        UsageDao.thermalInstance = null;
        UsageDao.exitsInstance = null;
        UsageDao.updatesInstance = null;
        ActionDatabase.instance = null;
        SQLiteDatabase sensors = UsageDao.companion.sensors(app).getWritableDatabase();
        long lastNight = java.time.LocalDate.now().atTime(3, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        if (lastNight > NOW) lastNight -= 86_400_000L;
        sensors.execSQL("INSERT INTO events VALUES ('com.example.cam', 'CAMERA', ?, 0, 'BACKGROUND', '', 5000)", new Object[]{lastNight});
        sensors.execSQL("INSERT INTO events VALUES ('com.example.cam', 'CAMERA', ?, 0, 'SCREEN', '', null)", new Object[]{NOW - 60_000L});
        sensors.execSQL("INSERT INTO meta VALUES ('since_ts', ?)", new Object[]{String.valueOf(NOW - 5 * 86_400_000L)});
        SQLiteDatabase thermal = UsageDao.companion.thermal(app).getWritableDatabase();
        for (int i = 0; i <= 20; i++) {
            thermal.execSQL("INSERT INTO events(ts, status, pkg, temp_c) VALUES (?, ?, 'com.example.game', ?)",
                    new Object[]{NOW - 3_600_000L + i * 120_000L, i < 20 ? 3 : 0, 44.0});
        }
        ActionDatabase.lock.actions(app).getWritableDatabase().execSQL(
                "INSERT INTO actions(pkg, kind, ts, metrics, state) VALUES ('com.example.game', 'restrict', ?, 'mah', 'tracking')",
                new Object[]{NOW - 3_600_000L});
    }

    @Test
    public void historyRangesAndEvents() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        givenRows(app);
        ActivityController<MainActivity> history =
                Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("tab", "HISTORY")).setup();
        StartCommand.settle();
        click("Get started");
        String shown = loaded();
        assertTrue(shown, shown.contains("Battery level|Last 24 hours"));
        assertTrue(shown, shown.contains("80%"));

        click("Last 7 days");
        shown = loaded();
        assertTrue(shown, shown.contains("Battery level|Last 7 days"));
        scrollDown();
        shown = loaded();
        assertTrue(shown, shown.contains("Action \u00b7 "));
        assertTrue(shown, shown.contains("Overheating"));
        assertTrue(shown, shown.contains("com.example.game"));

        history.pause().stop().destroy();
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("tab", "SENSORS")).setup();
        loaded();
        scrollDown();
        shown = screen();
        assertTrue(shown, shown.contains("com.example.cam|Camera"));
        assertTrue(shown, shown.contains("Sensor access at night|Apps that used sensors while you slept.|com.example.cam|1 time"));
        assertTrue(shown, shown.contains("com.example.cam|2 times"));
    }
}
