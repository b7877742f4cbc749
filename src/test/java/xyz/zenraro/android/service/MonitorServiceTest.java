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

import app.live.LiveMonitor;
import app.usage.SpanDatabase;
import app.zenraro.ui.ZenraRoHelpers;
import xyz.zenraro.android.ZenraRoApp;

// J5-J7, J10, J11: the monitor service, started the way the app starts it, turns the battery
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
}
