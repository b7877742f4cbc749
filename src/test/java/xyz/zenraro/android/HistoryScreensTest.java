package xyz.zenraro.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.BatteryManager;
import android.os.Process;

import androidx.compose.ui.semantics.SemanticsNode;

import app.battery.Peak;
import app.battery.ThermalEvent;
import app.monitor.ThermalRecorder;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// History tab, weekly comparison, sensor log and heat screen:
// from the launcher start, with three weeks of samples, three weeks of app energy, two actions, sensor events and
// thermal readings given: the history tab shows the range's chart, moves between its event marks, its events and the heat
// log per app; settings' weekly link shows this week against the one before, its headline and trends; the overview's
// closing row opens the sensor log per app, whose night row opens the app's details.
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
        // Three weeks of 10-minute samples: 80 % in the last day, 40 % before it; 900 mW from the last whole week on, 300 mW
        // before it (drawn: negative).
        LocalDate lastWeek = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1);
        long lastWeekStart = lastWeek.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (long ts = NOW - 21 * 86_400_000L; ts < NOW; ts += 600_000L) {
            ContentValues row = new ContentValues();
            row.put("ts", ts);
            row.put("level", ts > NOW - 86_400_000L ? 0.8 : 0.4);
            row.put("power_mw", ts >= lastWeekStart ? -900.0 : -300.0);
            row.put("charging", 0);
            row.put("screen_on", 1);
            history.insert("samples", null, row);
        }
        // The game's screen-on energy over an hour a day: 300 mWh a day in the last whole week, 100 before it.
        for (LocalDate day = lastWeek.minusWeeks(1); !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
            ZenraRoApp.instance.getHistory().addEnergy(day.toString(), "com.example.game", day.isBefore(lastWeek) ? 100.0 : 300.0, 3600);
            // The screen-on drain with no app in front: 3 times as much in the last week, 5 times its usual today.
            ZenraRoApp.instance.getHistory().addEnergy(day.toString(), "#screen_on", day.isBefore(lastWeek) ? 20.0 : day.equals(LocalDate.now()) ? 300.0 : 60.0, 600);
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
        ActionDatabase.lock.actions(app).getWritableDatabase().execSQL(
                "INSERT INTO actions(pkg, kind, ts, metrics, state) VALUES ('com.example.game', 'restrict', ?, 'mah', 'tracking')",
                new Object[]{NOW - 3 * 86_400_000L});
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void historyWeeklySensorsAndHeatFromTheStart() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        givenRows(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        StartCommand.settle();
        click("Get started");

        click("History");
        String shown = loaded();
        assertTrue(shown, shown.contains("Battery level|Last 24 hours"));
        assertTrue(shown, shown.contains("80%"));
        click("Previous event"); // a bucket of the 24 hours; the 7 days start without it
        click("Last 7 days");
        loaded();
        // The marks: back to the latest (the hot spell an hour ago, at 80 %), then to the action three days ago (40 %).
        click("Previous event");
        shown = loaded();
        assertTrue(shown, shown.matches(".*\\|Next event\\|[^|]+\\|80%\\|.*"));
        click("Previous event");
        shown = loaded();
        assertTrue(shown, shown.matches(".*\\|Next event\\|[^|]+\\|40%\\|.*"));
        click("Next event");
        shown = loaded();
        assertTrue(shown, shown.matches(".*\\|Next event\\|[^|]+\\|80%\\|.*"));
        // A press near the chart's left edge (above its event buttons) selects a bucket of the range's start (40 %).
        androidx.compose.ui.geometry.Rect button = null;
        for (SemanticsNode node : StartCommand.nodes()) if (StartCommand.texts(node).contains("Previous event")) button = node.getBoundsInWindow();
        float x = button.getLeft() + 2, y = button.getTop() - 80 * app.getResources().getDisplayMetrics().density;
        long at = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + 50 * action, action, x, y, 0));
        }
        StartCommand.settle();
        shown = screen();
        assertTrue(shown, shown.matches(".*\\|Next event\\|[^|]+\\|40%\\|.*"));
        // A tap on the heat event's row (an hour ago) moves the marker to it (80 %).
        click(java.util.Arrays.stream(shown.split("\\|")).filter(t -> t.startsWith("Heat \u00b7 ") && t.contains(",")).findFirst().get());
        assertTrue(screen(), screen().matches(".*\\|Next event\\|[^|]+\\|80%\\|.*"));
        shown = scrolled();
        assertTrue(shown, shown.contains("Battery level|Last 7 days"));
        assertTrue(shown, shown.contains("Events|Heat \u00b7 Action|Action \u00b7 "));
        assertTrue(shown, shown.contains("Apps in use while hot|\u00b7|com.example.game|40 min, average 44.0 \u00b0C, highest 44.0 \u00b0C"));
        assertFalse(shown, shown.contains("#screen_on"));
        new app.screens.ActionDispatcher(5).invoke(true); // °F reaches the hot apps' rows
        StartCommand.settle();
        assertTrue(screen(), screen().contains("average 111.2 \u00b0F, highest 111.2 \u00b0F"));

        click("Settings");
        click("Open weekly summary");
        shown = scrolled();
        assertTrue(shown, shown.contains("Battery use with the screen on: +200% compared with the week before"));
        assertTrue(shown, shown.contains("Most battery|Compared with the week before|\u00b7|com.example.game|2.1 Wh|+200%"));
        assertTrue(shown, shown.contains("\nMost battery, com.example.game: +200% compared with the week before|"));
        // The trends: the power drawn with the screen on (the samples) and the game's power while in use, 3 times that of
        // the week before; each week's readings.
        assertTrue(shown, shown.contains("Trends|Compared with the week before|Battery use with the screen on|3\u00d7 more|"
                + "Most battery \u00b7 com.example.game|3\u00d7 more|1008 readings from "));

        click("Overview");
        assertFalse(screen(), screen().contains("#screen_on"));
        click("More details");
        shown = scrolled();
        assertTrue(shown, shown.contains("com.example.cam|Camera"));
        assertTrue(shown, shown.contains("Since " + android.text.format.DateUtils.formatDateTime(app, NOW - 5 * 86_400_000L, 65553)));
        // The night card: its window, then the app that used a sensor in it.
        assertTrue(shown, shown.matches(".*Sensor access at night\\|[^|]+\\|·\\|com\\.example\\.cam\\|1 time\\|Apps that used sensors while you slept\\..*"));
        // Today's card: the app with its background badge and its camera uses.
        assertTrue(shown, shown.contains("|com.example.cam|background|Camera: 2 times · 1 in background · last at "));
        // A tap on the night row opens the app's details page.
        while (shadowOf(app).getNextStartedActivity() != null) continue;
        click("1 time");
        assertTrue(shown, shadowOf(app).getNextStartedActivity().getDataString().equals("package:com.example.cam"));
        // Cleared history leaves no week to compare: the weekly report is not the one cached before.
        click("Settings");
        click("Clear history");
        click("Delete");
        activity.onNewIntent(new Intent(app, MainActivity.class).putExtra("tab", "WEEKLY")); // as the weekly notification opens it
        StartCommand.settle();
        shown = scrolled();
        assertFalse(shown, shown.contains("+200%"));
    }
    private static ActivityController<MainActivity> launch(Application app) {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        StartCommand.settle();
        click("Get started");
        return activity;
    }

    // Sensor log: the sensor log lists each of two apps' accesses (SortComparator mode 18 over OrderComparator).
    @Test
    public void sensorLogListsTwoApps() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        UsageDao.sensorsInstance = null;
        SQLiteDatabase sensors = UsageDao.companion.sensors(app).getWritableDatabase();
        sensors.execSQL("INSERT INTO events VALUES ('com.example.cam', 'CAMERA', ?, 0, 'SCREEN', '', null)", new Object[]{NOW - 60_000L});
        sensors.execSQL("INSERT INTO events VALUES ('com.example.chat', 'CAMERA', ?, 0, 'SCREEN', '', null)", new Object[]{NOW - 120_000L});
        launch(app);
        click("More details");
        String shown = scrolled();
        assertTrue(shown, shown.contains("com.example.cam|Camera") && shown.contains("com.example.chat|Camera"));
    }

    // History tab: without the DUMP grant the events card asks for it and its button opens the shell-access set-up.
    @Test
    public void crashesAskForTheDumpGrant() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        launch(app);
        click("History");
        String shown = loaded();
        while (!shown.contains(app.getString(R.string.hev_crash_grant)) && StartCommand.scrollDown()) shown = loaded();
        assertTrue(shown, shown.contains(app.getString(R.string.hev_crash_grant)));
        click(app.getString(R.string.exits_pro));
        assertTrue(screen(), screen().contains(app.getString(R.string.setup_grant_title)));
    }
    // Heat screen: the thermal recorder stores two hot status changes (readings of 43.5 and 41.0 °C, 80 s apart)
    // with the game in front; the heat card shows their degrees.
    @Test
    public void heatCardShowsTheReadingsDegrees() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UsageDao.thermalInstance = null;
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        launch(app);
        ThermalRecorder recorder = new ThermalRecorder(app, kotlinx.coroutines.GlobalScope.INSTANCE);
        long start = System.currentTimeMillis();
        int[] tenths = {435, 410, 300};
        Peak[] peaks = {Peak.SEVERE, Peak.MODERATE, Peak.NONE};
        for (int k = 0; k < peaks.length; k++) {
            // The game comes to the screen now, after the monitor's last read of the usage events.
            shadowOf(app.getSystemService(android.app.usage.UsageStatsManager.class))
                    .addEvent("com.example.game", System.currentTimeMillis(), android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED);
            app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 60)
                    .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, tenths[k]));
            ZenraRoApp.instance.getMonitor().startSession(60_000, "test");
            // The reading carries the given temperature and the app on screen before the status is saved.
            for (int i = 0; i < 500 && (ZenraRoApp.instance.getMonitor().snapshots.getValue().battery.temperatureC != tenths[k] / 10.0
                    || !"com.example.game".equals(ZenraRoApp.instance.getMonitor().snapshots.getValue().packageName)); i++) Thread.sleep(20);
            recorder.saveStatus(peaks[k], start + k * 80_000L);
        }
        click("History");
        String shown = scrolled();
        assertTrue(shown, shown.contains("com.example.game|2 min, average 42.3 \u00b0C, highest 43.5 \u00b0C"));
    }

    // Heat screen: of four hot spells this week, "Recent" lists the newest three, newest first; an app's time while hot
    // ends as the spell does.
    @Test
    public void heatCardListsTheNewestEpisodesFirst() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        UsageDao.thermalInstance = null;
        for (int d = 4; d >= 1; d--) {
            UsageDao.companion.thermal(app).insertEvent(new ThermalEvent(NOW - d * 86_400_000L, Peak.SEVERE, "com.example.app" + d, null, 45.0, null, null, null));
            UsageDao.companion.thermal(app).insertEvent(new ThermalEvent(NOW - d * 86_400_000L + 600_000L, Peak.NONE, "com.example.app" + d, null, 38.0, null, null, null));
        }
        launch(app);
        click("History");
        String shown = scrolled();
        assertTrue(shown, shown.contains("Recent|\u00b7|com.example.app1: ") && !shown.contains("com.example.app4: "));
        // Cooled down (NONE), the app in front is no longer in use while hot.
        assertTrue(shown, shown.contains("com.example.app2|10 min, average 45.0 \u00b0C, highest 45.0 \u00b0C"));
    }

    // Heat screen: a hot spell still going (five minutes ago, the game in front): the game is in use while hot up to now.
    // The card asks for usage access until it is given in the system's settings and the app comes back to the page.
    @Test
    @Config(qualifiers = "w411dp-h5000dp")
    public void heatCardCountsTheSpellStillGoing() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        UsageDao.thermalInstance = null;
        UsageDao.companion.thermal(app).insertEvent(new ThermalEvent(NOW - 300_000L, Peak.MODERATE, "com.example.game", null, 43.0, null, null, null));
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        ActivityController<MainActivity> activity = launch(app);
        click("History");
        assertTrue(loaded(), loaded().contains(app.getString(R.string.th_grant_hint)));
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        activity.pause().resume();
        StartCommand.settle();
        String shown = loaded();
        assertTrue(shown, shown.contains("Apps in use while hot|\u00b7|com.example.game|5 min, average 43.0 \u00b0C, highest 43.0 \u00b0C"));
        assertFalse(shown, shown.contains(app.getString(R.string.th_grant_hint)));
    }
}
