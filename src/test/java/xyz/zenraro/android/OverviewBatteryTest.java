package xyz.zenraro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import app.battery.StateKind;
import app.usage.HistoryDatabase;
import app.screens.ItemUpdateHandler;
import lambdas.SharedLambda;

// Overview findings and battery tab cards: the overview's glance items and the battery tab's card sections are computed from
// the battery (sticky ACTION_BATTERY_CHANGED, BatteryManager) and today's drain in history.db;
// a card hidden through its settings switch stays hidden on the next start and shows again on "Show".
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h6000dp")
public class OverviewBatteryTest {
    private static List<String> screen() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : StartCommand.nodes()) out.addAll(StartCommand.texts(node));
        return out;
    }

    private static void battery(int level, int status, int plugged, int microAmps) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 3900));
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, microAmps);
        // A new session takes a reading at once (the monitor's first one came before this input).
        ZenraRoApp.instance.getMonitor().startSession(60_000L, "test");
    }

    private ActivityController<MainActivity> activity;

    /** Starts MainActivity on tab (onboarding done, the one before closed) once text shows. */
    private List<String> open(String tab, String text) throws InterruptedException {
        close();
        Application app = RuntimeEnvironment.getApplication();
        ZenraRoApp.instance.getPrefs().update(new SharedLambda(1));
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("tab", tab)).setup();
        return await(text);
    }

    @After
    public void close() {
        if (activity != null) activity.pause().stop().destroy();
        activity = null;
    }

    /**
     * The screen once it shows text (the tabs load off the main thread), or after 5 s. Nothing is
     * drawn here, so each window's Compose root is measured and laid out (as a frame's draw would),
     * which lets a lazy list show the items its new content adds.
     */
    static List<String> await(String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            StartCommand.settle();
            for (View view : WindowManagerGlobal.getInstance().getWindowViews()) layout(view);
            StartCommand.settle();
            if (screen().contains(text)) break;
            Thread.sleep(50);
        }
        return screen();
    }

    private static void layout(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layout(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void cardsFromTheBatteryAndTheDrain() throws InterruptedException {
        // Storage under 5 % free (StatFs) is a finding of the checks.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 10, 10);
        battery(42, BatteryManager.BATTERY_STATUS_DISCHARGING, 0, -400_000);
        String today = ZenraRoApp.dayKey(System.currentTimeMillis());
        ZenraRoApp.instance.getHistory().addEnergy(today, "com.example.heavy", 900.0, 600.0);
        ZenraRoApp.instance.getHistory().addEnergy(today, "com.example.light", 100.0, 60.0);
        List<String> shown = open("OVERVIEW", "Worth a look");
        assertTrue(shown.toString(), shown.containsAll(List.of("Worth a look", "42%", "Top app", "com.example.heavy · 90%")));
        // The data partition's card, with where its sizes come from (ComposableRouter 0).
        assertTrue(shown.toString(), shown.containsAll(List.of("Used", "Free", "Sizes as reported by Android.")));
        // The battery (ComposeSlotRenderer kind 12): the current now over what it means, then the current and the voltage.
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, List.of("400", "mA", "Drawing from battery", "Current", "-400 mA", "Voltage", "3.90 V")) >= 0);
        // Then its temperature and the thermal headroom left: PowerManager reports no load here (and
        // answers at most every 500 ms, so the row may come with a later reading).
        List<String> thermal = await("Thermal headroom");
        assertTrue(thermal.toString(), Collections.indexOfSubList(thermal, List.of("31.2 °C", "Thermal headroom", "100%")) > 0);
        // Beside the battery the RAM (ComposeBlock kind 21): the amount in use over its caption, then what is available.
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, List.of("0", "B", "In use", "Available", "0 B")) > 0);
        // The finding's card and its heads-up; the card's action opens the storage settings (openFix).
        assertEquals(shown.toString(), 2, Collections.frequency(shown, "Storage is almost full"));
        StartCommand.findClick("Open settings").invoke();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.INTERNAL_STORAGE_SETTINGS", started.getAction());
        // Its heads-up opens the page of its kind, the storage tab.
        StartCommand.findClick("Storage is almost full").invoke();
        assertTrue(await("Storage speed").contains("Storage speed"));
        shown = open("OVERVIEW", "Worth a look");
        // ScreenContent4's list closes with the weekly card (its caption: no week's headline here), which opens the weekly page.
        assertTrue(shown.toString(), shown.containsAll(List.of("Weekly summary", "Your week in numbers")));
        StartCommand.findClick("Your week in numbers").invoke();
        shown = await("Weekly summary");
        assertFalse(shown.toString(), shown.contains("Worth a look"));

        // Unplugged, the sections keep their order (Health after Apps); today's drain lists the
        // apps, and the planned wake-ups need shell access.
        shown = open("BATTERY", "Sessions  ·  Nothing yet");
        assertTrue(shown.toString(), shown.containsAll(List.of("42%", "Drain today", "com.example.heavy", "90%",
                "Scheduled wake-ups  ·  Needs access", "Charger test  ·  Plug in to measure")));
        assertTrue(shown.toString(), shown.indexOf("Apps") < shown.indexOf("Health"));

        // Plugged in, the health section (charger test first) moves up right after Now.
        battery(80, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, 1_200_000);
        shown = await("Measures how fast this charger charges. Keep the phone plugged in and idle.");
        assertTrue(shown.toString(), shown.containsAll(List.of("80%", "Full in 9 min")));
        assertTrue(shown.toString(), shown.indexOf("Health") < shown.indexOf("Night"));
        // The overview's level row tells the same time to full.
        shown = open("OVERVIEW", "Full in 9 min");
        assertTrue(shown.toString(), shown.contains("Full in 9 min"));

        // Hidden through its settings switch: stored for the next start, shown again on "Show".
        new ItemUpdateHandler(StateKind.SESSION, 1).invoke(false);
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)
                .getStringSet("hiddenCards", null).contains("session"));
        // The next start reads the stores again from the preferences: the card stays hidden.
        close();
        ZenraRoApp.instance.onCreate();
        shown = open("BATTERY", "This session is hidden");
        assertTrue(shown.toString(), shown.contains("This session is hidden"));
        StartCommand.findClick("Show").invoke();
        shown = await("This session");
        assertFalse(shown.toString(), shown.contains("This session is hidden"));
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)
                .getStringSet("hiddenCards", null).contains("session"));
    }

    // An app at 2.5 times its usual energy (a usual of 50 mWh a day or more) is a card as well as a heads-up, worth a
    // look, and opens the battery tab; an app under the usual's floor is none, however far above it.
    @Test
    public void unusualAppIsACardAndAHeadsUp() throws InterruptedException {
        battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING, 0, -300_000);
        long now = System.currentTimeMillis();
        HistoryDatabase history = ZenraRoApp.instance.getHistory();
        history.addEnergy(ZenraRoApp.dayKey(now - 3 * 86_400_000L), "com.example.podcasts", 420.0, 3600.0);
        history.addEnergy(ZenraRoApp.dayKey(now), "com.example.podcasts", 640.0, 3600.0);
        history.addEnergy(ZenraRoApp.dayKey(now - 3 * 86_400_000L), "com.example.quiet", 280.0, 3600.0);
        history.addEnergy(ZenraRoApp.dayKey(now), "com.example.quiet", 900.0, 3600.0);
        List<String> shown = open("OVERVIEW", "com.example.podcasts uses more than usual");
        assertEquals(shown.toString(), 2, Collections.frequency(shown, "com.example.podcasts uses more than usual"));
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, List.of("com.example.podcasts uses more than usual", "Worth a look")) >= 0);
        assertFalse(shown.toString(), shown.contains("com.example.quiet uses more than usual"));
        StartCommand.findClick("com.example.podcasts uses more than usual").invoke();
        assertTrue(await("Drain today").contains("Drain today"));
    }
}
