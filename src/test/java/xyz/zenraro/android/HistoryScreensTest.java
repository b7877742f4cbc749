package xyz.zenraro.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Process;

import androidx.compose.ui.semantics.SemanticsNode;

import app.usage.ActionDatabase;
import app.usage.UsageDao;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J27-J30: from the launcher start, with two weeks of samples, three weeks of app energy, an action, sensor events and
// thermal readings given: the history tab shows the range's chart, its events and the heat log per app; settings' weekly
// link shows this week against the one before; the overview's closing row opens the sensor log per app.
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

    /** Each screen of the page, scrolled down to its end, one a line. */
    private static String scrolled() throws InterruptedException {
        StringBuilder seen = new StringBuilder(loaded());
        while (StartCommand.scrollDown()) seen.append('\n').append(loaded());
        return seen.toString();
    }

    private static String screen() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : StartCommand.nodes()) out.addAll(StartCommand.texts(node));
        return String.join("|", out);
    }

    private static void click(String label) {
        Function0<?> action = StartCommand.findClick(label);
        assertNotNull(label + " in " + screen(), action);
        action.invoke();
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
        // The game's screen-on energy: 300 mWh a day in the last whole week, 100 before it.
        LocalDate lastWeek = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1);
        for (LocalDate day = lastWeek.minusWeeks(1); !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
            history.execSQL("INSERT INTO app_energy VALUES (?, 'com.example.game', ?, 3600)",
                    new Object[]{day.toString(), day.isBefore(lastWeek) ? 100.0 : 300.0});
        }
        // Camera use in last night's window (the last whole one, 23:00 to 07:00) and just now; a hot spell an hour ago
        // with the game in front.
        UsageDao.sensorsInstance = null;
        UsageDao.thermalInstance = null;
        UsageDao.exitsInstance = null;
        UsageDao.updatesInstance = null;
        ActionDatabase.instance = null;
        SQLiteDatabase sensors = UsageDao.companion.sensors(app).getWritableDatabase();
        long nightEnd = LocalDate.now().atTime(7, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        if (nightEnd > NOW) nightEnd -= 86_400_000L;
        sensors.execSQL("INSERT INTO events VALUES ('com.example.cam', 'CAMERA', ?, 0, 'BACKGROUND', '', 5000)", new Object[]{nightEnd - 60_000L});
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
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    @Test
    public void historyWeeklySensorsAndHeatFromTheStart() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        givenRows(app);
        Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        StartCommand.settle();
        click("Get started");

        click("History");
        String shown = loaded();
        assertTrue(shown, shown.contains("Battery level|Last 24 hours"));
        assertTrue(shown, shown.contains("80%"));
        click("Last 7 days");
        shown = scrolled();
        assertTrue(shown, shown.contains("Battery level|Last 7 days"));
        assertTrue(shown, shown.contains("Events|Heat \u00b7 Action|Action \u00b7 "));
        assertTrue(shown, shown.contains("Apps in use while hot|\u00b7|com.example.game|40 min, average 44.0 \u00b0C, highest 44.0 \u00b0C"));

        click("Settings");
        click("Open weekly summary");
        shown = scrolled();
        assertTrue(shown, shown.contains("Battery use with the screen on: +200% compared with the week before"));
        assertTrue(shown, shown.contains("Most battery|Compared with the week before|\u00b7|com.example.game|2.1 Wh|+200%"));

        click("Overview");
        click("More details");
        shown = scrolled();
        assertTrue(shown, shown.contains("com.example.cam|Camera"));
        assertTrue(shown, shown.contains("Since " + android.text.format.DateUtils.formatDateTime(app, NOW - 5 * 86_400_000L, 65553)));
        assertTrue(shown, shown.contains("Sensor access at night|Apps that used sensors while you slept.|com.example.cam|1 time"));
        assertTrue(shown, shown.contains("Sensor access|com.example.cam|"));
    }
}
