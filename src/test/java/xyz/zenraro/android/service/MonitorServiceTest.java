package xyz.zenraro.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.battery.WakeTrigger;
import app.live.LiveMonitor;
import app.monitor.BatterySampler;
import app.monitor.SelfCostSampler;
import app.monitor.UsageSampler;
import app.usage.SpanDatabase;
import app.usage.StatsDatabase;
import app.usage.UsageDao;
import app.usage.UsageDatabase;
import app.zenraro.ui.ZenraRoHelpers;
import xyz.zenraro.android.ZenraRoApp;

// Live monitoring, status notification, alerts, minute history and night spans:
// the monitor service, started the way the app starts it, turns the battery
// readings into the status notification, history.db rows, a night span and the heat alert.
@RunWith(RobolectricTestRunner.class)
public class MonitorServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    private void battery(int level, int status, int plugged, int tenthsC) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsC).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200));
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private String status() {
        Notification n = shadowOf(notifications).getNotification(1);
        List<String> shown = new ArrayList<>();
        if (n != null && n.contentView != null) texts(n.contentView.apply(app, new FrameLayout(app)), shown);
        return shown.toString();
    }

    // The monitor reads on its own thread (a new session reads at once); the service reacts on the main looper.
    private String read(String expected) throws InterruptedException {
        ZenraRoApp.instance.getMonitor().startSession(60_000, "test");
        for (int i = 0; i < 1000 && !status().contains(expected); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return status();
    }

    // The database writes run off the main thread after the notification: poll until rows show.
    private List<String> rows(String db, String sql) throws InterruptedException {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 1000 && out.isEmpty(); i++) {
            if (i > 0) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            if (!app.getDatabasePath(db).exists()) continue;
            try (SQLiteDatabase d = SQLiteDatabase.openDatabase(app.getDatabasePath(db).getPath(), null, SQLiteDatabase.OPEN_READONLY);
                    Cursor c = d.rawQuery(sql, null)) {
                while (c.moveToNext()) {
                    StringBuilder row = new StringBuilder();
                    for (int k = 0; k < c.getColumnCount(); k++) row.append(k > 0 ? " " : "").append(c.getString(k));
                    out.add(row.toString());
                }
            } catch (android.database.sqlite.SQLiteException notYet) {
                out.clear();
            }
        }
        return out;
    }

    private List<String> alerts() {
        List<String> out = new ArrayList<>();
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            if ("alerts".equals(n.getChannelId())) out.add(n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        }
        return out;
    }

    @Test
    public void readingsReachTheNotificationHistoryNightsAndAlerts() throws Exception {
        // nights.db's helper is a process-wide singleton: one left by an earlier test class points at that test's files.
        SpanDatabase.instance = null;
        // The app's live session read the battery before this reading was given: it reads again first.
        battery(80, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, 312);
        LiveMonitor monitor = ZenraRoApp.instance.getMonitor();
        monitor.startSession(60_000, "test");
        for (int i = 0; i < 1000 && (monitor.getBatteryState() == null || monitor.getBatteryState().temperatureC != 31.2); i++) Thread.sleep(20);
        ZenraRoHelpers.startMonitorService(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MonitorService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(MonitorService.class, started).create().startCommand(0, 1);

        assertTrue(read("31.2 °C").contains("31.2 °C"));
        assertEquals(List.of("0.8 31.2 1"), rows("history.db", "SELECT level, temp_c, charging FROM samples"));
        assertEquals(List.of(), alerts());

        // Unplugged and hot: the charge session is saved and the heat alert posted.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        battery(79, BatteryManager.BATTERY_STATUS_DISCHARGING, 0, 461);
        assertTrue(read("46.1 °C").contains("46.1 °C"));
        assertTrue(rows("history.db", "SELECT charging, start_level FROM sessions").contains("1 0.8"));
        for (int i = 0; i < 1000 && alerts().isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("Battery is hot: 46.1 °C"), alerts());

        // Two minutes with the screen off make a night span.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(2));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        ShadowLooper.idleMainLooper();
        assertEquals(1, rows("nights.db", "SELECT * FROM spans").size());
        monitor.endSession("test");
    }
    // Alerts: with the alerts switch off, charging past the charge limit (80 %) posts no alarm.
    @Test
    public void theChargeLimitAlarmFollowsTheAlertsSwitch() throws Exception {
        new app.screens.ActionDispatcher(11).invoke(80);
        new app.screens.ActionDispatcher(7).invoke(false);
        battery(85, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, 300);
        LiveMonitor monitor = ZenraRoApp.instance.getMonitor();
        monitor.startSession(60_000, "test");
        for (int i = 0; i < 500 && (monitor.snapshots.getValue() == null || !monitor.snapshots.getValue().battery.isPlugged()); i++) Thread.sleep(20);
        MonitorService service = Robolectric.buildService(MonitorService.class).create().get();
        new app.monitor.SampleProcessor(service, 0).emit(monitor.snapshots.getValue(), null);
        assertEquals(List.of(), alerts());
        monitor.endSession("test");
    }

    // Minute history: the screen-on drain a service run saved stays when the service starts again
    // (live switched off and on), and the next run's drain adds to it; stopping saves the drain since the last minute.
    @Test
    public void screenOnDrainAddsUpAcrossServiceRuns() throws Exception {
        battery(64, BatteryManager.BATTERY_STATUS_DISCHARGING, 0, 300);
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -500_000);
        LiveMonitor monitor = ZenraRoApp.instance.getMonitor();
        monitor.startSession(60_000, "live");
        for (int i = 0; i < 500 && (monitor.getBatteryState() == null || monitor.getBatteryState().getPowerMw() == null); i++) Thread.sleep(20);
        monitor.endSession("live");
        app.battery.DeviceSnapshot d = monitor.snapshots.getValue();
        long t = (d.time / 60_000 + 1) * 60_000 + 1000;
        for (int run = 0; run < 2; run++, t += 120_000) {
            org.robolectric.android.controller.ServiceController<MonitorService> service = Robolectric.buildService(MonitorService.class).create();
            for (int i = 0; i < 500 && service.get().lastMinute == 0; i++) Thread.sleep(20);
            app.monitor.SampleProcessor samples = new app.monitor.SampleProcessor(service.get(), 0);
            // Screen off, then 20 s, 41 s (counted as 30 s) and, after the minute's write, 20 s with the screen on.
            for (long at : new long[]{0, 20_000, 61_000, 81_000}) {
                samples.emit(new app.battery.DeviceSnapshot(t + at, d.battery, d.thermal, d.cpu, d.memory, d.storage, d.network, at > 0, null), null);
            }
            service.destroy();
        }
        List<String> drain = null;
        for (int i = 0; i < 200 && !List.of("#screen_on 140").equals(drain = rows("history.db", "SELECT pkg, SUM(seconds) FROM app_energy GROUP BY pkg")); i++) Thread.sleep(20);
        assertEquals(List.of("#screen_on 140"), drain);
    }

    // Shell dump collectors: with shell access (DUMP) the service's first reading starts the appops
    // read; a read that gives no report is skipped without bringing the app down (no last-crash.txt).
    @Test
    public void aFailedShellReadDoesNotCrashTheApp() throws Exception {
        shadowOf(app).grantPermissions("android.permission.DUMP");
        BatterySampler.lastCheckTs = 0;
        // Plugged in, so the periodic wake-up sampling (on battery) stays out of this test.
        battery(80, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, 300);
        LiveMonitor monitor = ZenraRoApp.instance.getMonitor();
        monitor.startSession(60_000, "test");
        for (int i = 0; i < 500 && (monitor.getBatteryState() == null || !monitor.getBatteryState().isPlugged()); i++) Thread.sleep(20);
        org.robolectric.android.controller.ServiceController<MonitorService> service = Robolectric.buildService(MonitorService.class).create();
        java.io.File crash = new java.io.File(app.getFilesDir(), "last-crash.txt");
        for (int i = 0; i < 150 && !crash.exists(); i++) Thread.sleep(20);
        assertTrue(BatterySampler.lastCheckTs > 0);
        assertTrue(!crash.exists());
        monitor.endSession("test");
        service.destroy();
    }

    /** What the system's health stats report for a uid: bytes of network use (the first counter). */
    private static android.os.health.HealthStats health(long bytes) throws Exception {
        Class<?> type = Class.forName("org.robolectric.shadows.HealthStatsBuilder");
        java.lang.reflect.Method create = type.getDeclaredMethod("newBuilder"), add = type.getDeclaredMethod("addMeasurement", int.class, long.class),
                build = type.getDeclaredMethod("build");
        for (java.lang.reflect.Method m : List.of(create, add, build)) m.setAccessible(true);
        Object builder = create.invoke(null);
        add.invoke(builder, 10062, bytes);
        return (android.os.health.HealthStats) build.invoke(builder);
    }

    // Per-app wake-up sampling and own-cost sampling:
    // three readings, 10 minutes apart, of the game's uid (on PLUG, UNPLUG, PLUG) and of the
    // app's own counters give two intervals each; the day's row in wakeups.db and selfcost.db sums them.
    @Test
    public void wakeupAndOwnCostDaysSumTheirIntervals() throws Exception {
        UsageDatabase.instance = null;
        StatsDatabase.instance = null;
        shadowOf(app).grantPermissions("android.permission.DUMP");
        android.content.pm.PackageInfo game = new android.content.pm.PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new android.content.pm.ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.uid = 10123;
        shadowOf(app.getPackageManager()).installPackage(game);
        android.os.health.SystemHealthManager health = app.getSystemService(android.os.health.SystemHealthManager.class);
        // The three wakeup samples lie within one day: close to midnight they start after it.
        long now = System.currentTimeMillis() + (java.time.LocalTime.now().isAfter(java.time.LocalTime.of(23, 30)) ? 45 * 60_000L : 0), start = java.time.LocalDate.now().atTime(1, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        long[] bytes = {100_000, 170_000, 250_000};
        WakeTrigger[] triggers = {WakeTrigger.PLUG, WakeTrigger.UNPLUG, WakeTrigger.PLUG};
        for (int k = 0; k < 3; k++) {
            shadowOf(health).addHealthStatsForUid(10123, health(bytes[k]));
            shadowOf(health).addHealthStats(health(bytes[k]));
            Thread.sleep(5);
            assertTrue(UsageSampler.trySample(app, triggers[k], now + k * 600_000L, k % 2 == 0));
            SelfCostSampler.sample(app, start + k * 600_000L, 4);
        }
        assertEquals(List.of("2"), rows("wakeups.db", "SELECT COUNT(*) FROM intervals"));
        assertEquals(rows("wakeups.db", "SELECT SUM(cpu_ms) FROM interval_apps WHERE pkg = 'com.example.game'"),
                rows("wakeups.db", "SELECT cpu_ms FROM days WHERE pkg = 'com.example.game'"));
        assertEquals(List.of("150000"), rows("selfcost.db", "SELECT cpu_ms FROM days"));
    }

    // Thermal logging: a hot spell stored by a run that was killed (its last history minute 10 minutes
    // ago) is closed when the service starts again, just after that minute.
    @Test
    public void aHotSpellLeftOpenEndsAtTheLastRecordedMinute() throws Exception {
        UsageDao.thermalInstance = null;
        long now = System.currentTimeMillis();
        UsageDao.companion.thermal(app).getWritableDatabase().execSQL("INSERT INTO events(ts, status) VALUES (?, 4)", new Object[]{now - 1_200_000L});
        ZenraRoApp.instance.getHistory().getWritableDatabase().execSQL(
                "INSERT INTO samples(ts, level, charging, screen_on) VALUES (?, 0.5, 0, 1)", new Object[]{now - 600_000L});
        Robolectric.buildService(MonitorService.class).create().startCommand(0, 1);
        assertEquals(List.of(String.valueOf(now - 600_000L + 1)), rows("thermal.db", "SELECT ts FROM events WHERE status IS NULL"));
    }
}
