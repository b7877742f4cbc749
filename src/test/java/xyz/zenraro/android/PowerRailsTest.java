package xyz.zenraro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import lambdas.SharedLambda;
import xyz.zenraro.android.service.MonitorService;

// Power-rail logging: on a device with two power rails (the host's powerstats service, given their draw), the monitor
// service's rail sampler keeps their readings in power.db, and the battery tab's power card shows each rail's share of
// the power now (the live poller) and over the last hour (the 15-minute energy slots the poller's sampler stores).
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h6000dp")
public class PowerRailsTest {
    private static List<String> rows(String sql) {
        List<String> out = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        if (!app.getDatabasePath("power.db").exists()) return out;
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("power.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        } catch (android.database.sqlite.SQLiteException notYet) {
            out.clear();
        }
        return out;
    }

    @Test
    public void railsFromTheSamplerToThePowerCard() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        StartCommand.powerstats("rail:CPU=3000,rail:GPU=1000");
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 60)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3900));
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -500_000);
        ZenraRoApp.instance.getPrefs().update(new SharedLambda(1));
        Robolectric.buildService(MonitorService.class).create().startCommand(0, 1);
        ZenraRoApp.instance.getMonitor().startSession(60_000L, "test");
        // The service's first sample reads both rails: their baselines.
        for (int i = 0; i < 250 && rows("SELECT key FROM baselines").size() < 2; i++) StartCommand.settle();
        assertEquals(List.of("r:CPU", "r:GPU"), rows("SELECT key FROM baselines ORDER BY key"));

        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("tab", "BATTERY")).setup();
        List<String> shown = OverviewBatteryTest.await("75 %");
        assertTrue(shown.toString(), shown.containsAll(List.of("Power use", "CPU", "75 %", "GPU", "25 %", "Measured by the phone's power monitors.")));
        // Half a minute after the service's pass the poller's sampler stores the energy drawn since, in slots.
        for (int i = 0; i < 120 && rows("SELECT DISTINCT key FROM energy").size() < 2; i++) StartCommand.settle();
        StartCommand.findClick("Last hour").invoke();
        StartCommand.settle();
        shown = OverviewBatteryTest.await("CPU");
        assertTrue(shown.toString(), shown.containsAll(List.of("CPU", "75 %", "GPU", "25 %"))
                && shown.stream().anyMatch(text -> text.startsWith("Covers the last ")));
    }
}
