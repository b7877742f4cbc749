package xyz.zenraro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import android.app.LocaleManager;
import android.app.NotificationManager;
import android.os.BatteryManager;
import android.os.LocaleList;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import app.battery.BatterySession;
import app.battery.Counters;
import app.battery.Peak;
import app.battery.Reading;
import app.battery.ThermalEvent;
import app.main.DateUtilsKt;
import app.usage.HistoryDatabase;
import app.usage.StatsDatabase;
import app.usage.StorageSource;
import app.usage.UsageDao;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

// Settings, system-settings shortcuts, export and import:
// the settings page shows its sections; a switch writes PrefsStore and
// the "settings" preferences and is read back by the next MainActivity; a shortcut starts its
// intent; SettingTransform's sections (the notifications prompt only while notifications are off,
// privacy once, the usage-access card while access is missing) and the drain card's usage-access button; the app's own cost
// from selfcost.db's days; export writes zenraro-export-<date>.zip, which imports into the emptied app (preview,
// merge, duplicates the second time); a zip that is not an export is refused.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h6000dp")
public class SettingsTest {
    private static List<String> screen() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : StartCommand.nodes()) out.addAll(StartCommand.texts(node));
        return out;
    }

    /** The switch that follows the row titled title. */
    private static SemanticsNode switchOf(String title) {
        boolean seen = false;
        for (SemanticsNode node : StartCommand.nodes()) {
            seen |= StartCommand.texts(node).contains(title);
            if (seen && node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return node;
        }
        throw new AssertionError("no switch after " + title + " in " + screen());
    }

    private static void toggle(String title) {
        ((Function0<?>) switchOf(title).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        StartCommand.settle();
    }

    private static void click(String label) {
        Function0<?> action = StartCommand.findClick(label);
        assertNotNull(label + " in " + screen(), action);
        action.invoke();
        StartCommand.settle();
    }

    private static ActivityController<MainActivity> open(Application app) {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("settings", true)).setup();
        StartCommand.settle();
        return c;
    }

    @Test
    public void settingsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> first = open(app);
        click("Get started");
        assertTrue(screen().toString(), screen().containsAll(List.of("Live status", "Status bar", "General", "Fahrenheit", "Data", "Privacy")));

        // A switch reaches PrefsStore and the preferences; live off stops the monitor service.
        toggle("Fahrenheit");
        assertTrue(ZenraRoApp.instance.getPrefs().current().fahrenheit);
        toggle("Live status");
        assertFalse(ZenraRoApp.instance.getPrefs().current().live);
        assertFalse(app.getSharedPreferences("settings", 0).getBoolean("live", true));
        first.pause().stop().destroy();
        ZenraRoApp.instance.onCreate(); // the next start: the stores are read again from the preferences
        assertFalse(ZenraRoApp.instance.getPrefs().current().live);
        open(app);
        assertEquals(ToggleableState.Off, switchOf("Live status").getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        assertEquals(ToggleableState.On, switchOf("Fahrenheit").getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        toggle("Live status");
        toggle("Fahrenheit");
    }

    // The sensor access row (its chevron) opens the sensor log: MainActivity is asked for the SENSORS tab.
    @Test
    public void sensorAccessRowOpensTheSensorLog() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> c = open(app);
        click("Get started");
        click("Sensor access");
        c.newIntent(shadowOf(app).getNextStartedActivity());
        StartCommand.settle();
        assertTrue(screen().toString(), screen().contains("Read from Android's permission usage records."));
    }

    @Test
    public void languageAndShortcuts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        open(app);
        click("Get started");

        // The language row lists LanguageUtils' languages; a choice becomes the app's locale.
        click("Language");
        click("Deutsch");
        assertEquals("de", app.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        app.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.getEmptyLocaleList());

        // The about card opens the project page.
        shadowOf(app).clearNextStartedActivities();
        click("About · 0.7.0");
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());

        // Share opens the device report to share.
        click("Share");
        assertTrue(screen().toString(), screen().contains("Choose what to share."));
        click("Cancel");
    }

    @Test
    public void sectionsFollowNotificationsAndUsageAccess() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        usageAccess(app, android.app.AppOpsManager.MODE_IGNORED);
        ActivityController<MainActivity> first = open(app);
        click("Get started");
        List<String> texts = screen();
        assertTrue(texts.toString(), texts.containsAll(List.of("Allow notifications", "Usage access needed")));
        assertEquals(1, Collections.frequency(texts, "Privacy"));
        assertEquals(1, Collections.frequency(texts, "About · 0.7.0"));
        assertEquals(1, Collections.frequency(texts, app.getString(R.string.set_tile_hint)));
        shadowOf(app).clearNextStartedActivities();
        click("Allow notifications");
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        click("Grant usage access");
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

        first.pause().stop().destroy();
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        usageAccess(app, android.app.AppOpsManager.MODE_ALLOWED);
        open(app);
        assertTrue(screen().toString(), screen().contains("Sensor access") && !screen().contains("Allow notifications"));
        assertFalse(screen().toString(), screen().contains("Usage access needed") || screen().contains("Grant usage access"));
    }

    private static void usageAccess(Application app, int mode) {
        app.getSystemService(android.app.AppOpsManager.class).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void drainCardAsksForUsageAccess() {
        Application app = RuntimeEnvironment.getApplication();
        usageAccess(app, android.app.AppOpsManager.MODE_IGNORED);
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("tab", "BATTERY")).setup();
        StartCommand.settle();
        click("Get started");
        click("Drain today  \u00b7  Nothing yet");
        assertTrue(screen().toString(), screen().contains(app.getString(R.string.es_drain_needs_access)));
        shadowOf(app).clearNextStartedActivities();
        click("Grant usage access \u203a");
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void ownCostFromRecordedDays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StatsDatabase stats = StatsDatabase.lock.selfCost(app);
        LocalDate today = LocalDate.now();
        stats.saveSnapshot(new Reading(System.currentTimeMillis(), null, new Counters(180_000, 0, 0, 20, 0, 3L << 20, 0)), null, ZoneId.systemDefault());
        StatsDatabase.upsertDay(stats.getWritableDatabase(), today.toString(), new Counters(120_000, 0, 0, 12, 0, 2L << 20, 0));
        StatsDatabase.upsertDay(stats.getWritableDatabase(), today.minusDays(1).toString(), new Counters(60_000, 0, 0, 8, 0, 1L << 20, 0));
        // A day older than the week is left out of its sum.
        StatsDatabase.upsertDay(stats.getWritableDatabase(), today.minusDays(9).toString(), new Counters(600_000, 0, 0, 100, 0, 1L << 30, 0));
        // The app's own on-screen energy at 4.0 V: 400 mWh is 100 mAh.
        DateUtilsKt.getApp().getHistory().addEnergy(today.toString(), app.getPackageName(), 400.0, 600.0);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_VOLTAGE, 4000));
        // A session takes a reading at once (the battery's voltage for the energy).
        ZenraRoApp.instance.getMonitor().startSession(60_000L, "test");
        open(app);
        click("Get started");
        assertTrue(screen().toString(), screen().containsAll(List.of("CPU 2 min \u00b7 12 wake-ups \u00b7 2.0 MB data",
                "Last 7 days (2 days measured)", "CPU 3 min \u00b7 20 wake-ups \u00b7 3.0 MB data")));
        assertTrue(screen().toString(), screen().stream().anyMatch(t -> t.startsWith("About 100.0 mAh on screen")));
    }

    @Test
    public void exportClearAndImport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HistoryDatabase history = DateUtilsKt.getApp().getHistory();
        history.saveSession(new BatterySession(false, 1_700_000_000_000L, 1_700_003_600_000L, 0.9, 0.8, 1500, 2400, 1200, 2400, 31.5, null));
        history.saveSession(new BatterySession(true, 1_700_010_000_000L, 1_700_012_000_000L, 0.5, 0.9, 4000, 9000, 0, 2000, 35.0, null));
        history.addEnergy("2023-11-14", "com.example.video", 320.5, 900);
        for (long ts : new long[]{1_700_000_060_000L, 1_700_000_120_000L}) {
            history.getWritableDatabase().execSQL("INSERT INTO samples(ts, level, power_mw, temp_c, charging, mem_used, clock, thermal, screen_on, fg_pkg) VALUES(?, ?, ?, ?, 0, ?, ?, 0, 1, ?)",
                    new Object[]{ts, 0.89, -1800.0, 31.2, 0.55, 0.4, "com.example.video"});
        }
        // A Pro report's JSON holds commas and quotes: its CSV cell is quoted, and the import restores it.
        history.getWritableDatabase().execSQL("INSERT INTO pro(ts, json) VALUES(1700000000000, ?)", new Object[]{"{\"t\":1700000000000,\"hw\":{},\"apps\":[]}"});
        // charging.db's helper is a process-wide singleton: one left by an earlier test points at that test's files.
        StorageSource.instance = null;
        StorageSource.companion.charging(app).getWritableDatabase().execSQL("INSERT INTO capacity(ts, mah, level_from, level_to) VALUES(1700012000000, 4100, 0.5, 0.9)");
        // A saved charger test: the second import finds it there and adds no copy.
        StorageSource.companion.charging(app).getWritableDatabase().execSQL("INSERT INTO charger_tests(ts, name, seconds, avg_mw, peak_mw, avg_v, avg_ma, start_level, start_temp) VALUES(1700012000000, 'Desk', 30, 9000, 12000, 4.1, 2100, 0.4, 30)");
        app.getSharedPreferences("speedtest", 0).edit().putString("runs", "[1]").commit();
        // A hot spell an hour ago that the thermal recorder closed (its status-less event, exported as -1).
        UsageDao.thermalInstance = null;
        long hot = System.currentTimeMillis() - 3_600_000L;
        UsageDao.companion.thermal(app).insertEvent(new ThermalEvent(hot, Peak.SEVERE, "com.example.video", null, 45.0, null, null, null));
        UsageDao.companion.thermal(app).insertEvent(new ThermalEvent(hot + 600_000L, null, null, null, null, null, null, null));
        Activity activity = open(app).get();
        click("Get started");

        // Export asks for zenraro-export-<date>.zip and writes one CSV per table, summary.json last.
        click("Export");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("zenraro-export-" + LocalDate.now() + ".zip", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        File zip = new File(app.getCacheDir(), "export.zip");
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/export.zip");
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(uri, () -> stream(() -> new FileOutputStream(zip)));
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> stream(() -> new FileInputStream(zip)));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            StartCommand.settle();
        }
        assertEquals(app.getString(R.string.export_done, 2), ShadowToast.getTextOfLatestToast());
        List<String> names = new ArrayList<>();
        try (ZipFile file = new ZipFile(zip)) {
            for (Enumeration<? extends ZipEntry> e = file.entries(); e.hasMoreElements(); ) names.add(e.nextElement().getName());
        }
        assertEquals(19, names.size());
        assertTrue(names.toString(), names.containsAll(List.of("sessions.csv", "app_energy.csv", "samples.csv", "charge_capacity.csv")));
        assertEquals("summary.json", names.get(names.size() - 1));

        // Clearing empties the stores (DatabaseClearer, the speed test runs among them) and history.db.
        click("Clear history");
        click("Delete");
        assertFalse(app.getSharedPreferences("speedtest", 0).contains("runs"));
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(history.getReadableDatabase(), "samples"));
        UsageDao.companion.thermal(app).getWritableDatabase().delete("events", null, null); // as on a phone without them

        // Importing the export previews its tables with their rows, then merges them; the same file
        // again adds nothing.
        pick(activity, uri);
        assertTrue(screen().toString(), await("Import data?") && screen().containsAll(List.of("sessions.csv", "charge_capacity.csv")));
        clickLast("Import data");
        assertTrue(screen().toString(), await("10 / 10"));
        assertEquals(List.of(2, 1), List.of(history.recentSessions(10, null).size(), history.recentProReports(10, null).size()));
        click("Back");
        pick(activity, uri);
        await("Import data?");
        clickLast("Import data");
        assertTrue(screen().toString(), await("0 / 10"));
        assertEquals(2, history.recentSessions(10, null).size());
        click("Back");
        // The imported spell is on the history's heat card.
        click("History");
        assertTrue(screen().toString(), await("1 time, 10 min in total"));
        click("Settings");

        // A zip that is not an export is refused with its reason.
        File photos = new File(app.getCacheDir(), "photos.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(photos))) {
            out.putNextEntry(new ZipEntry("holiday.jpg"));
            out.write(new byte[]{1, 2, 3});
        }
        pick(activity, Uri.fromFile(photos));
        assertTrue(screen().toString(), await("Import failed") && screen().contains(app.getString(R.string.import_err_not_export)));
    }

    // Settings (clear data) and export and import:
    // with updates.db holding the installed apps, "Clear history" empties it and
    // history.db, and its dialog closes.
    @Test
    public void clearHistoryEmptiesUpdatesAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UsageDao.updatesInstance = null;
        UsageDao updates = UsageDao.companion.updates(app);
        updates.savePackages(List.of(), List.of(new app.battery.Installed("com.example.game", "1.0", 1, 1_700_000_000_000L, 1_700_000_000_000L)));
        HistoryDatabase history = DateUtilsKt.getApp().getHistory();
        history.addEnergy("2023-11-14", "com.example.video", 320.5, 900);
        open(app);
        click("Get started");
        click("Clear history");
        click("Delete");
        assertFalse(screen().toString(), screen().contains("Delete"));
        assertEquals(0, updates.loadPackages().size());
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(history.getReadableDatabase(), "app_energy"));
    }

    /** The import card's button, then the document picker hands uri back. */
    private static void pick(Activity activity, Uri uri) {
        click("Import data");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static boolean await(String text) throws InterruptedException {
        for (int i = 0; i < 50 && !screen().contains(text); i++) {
            Thread.sleep(100);
            StartCommand.settle();
        }
        return screen().contains(text);
    }

    /** The last element showing label (a dialog's, over the page's). */
    private static void clickLast(String label) {
        Function0<?> action = null;
        for (SemanticsNode node : StartCommand.nodes()) {
            for (SemanticsNode n = node; n != null && StartCommand.texts(node).contains(label); n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    action = (Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction();
                    break;
                }
            }
        }
        assertNotNull(label + " in " + screen(), action);
        action.invoke();
        StartCommand.settle();
    }

    private static <T> T stream(Callable<T> open) {
        try {
            return open.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
