package xyz.zenraro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;

import androidx.compose.ui.semantics.SemanticsNode;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowUsageStatsManager;

import app.battery.AccessStatus;
import app.battery.AppAccessEntry;
import app.battery.AppCounters;
import app.battery.DrainFilter;
import app.battery.DurationRecord;
import app.battery.Formatters;
import app.battery.ShapeModel;
import app.battery.Span;
import app.screens.CardContentKt;
import app.screens.Counter;
import app.screens.DeferredAction;
import app.screens.ReadyState;
import app.monitor.PowerSampler;
import app.usage.ActionDatabase;
import app.usage.BackgroundChecks;
import app.usage.SpanDatabase;
import app.usage.UsageDao;
import app.usage.UsageDatabase;

// Drain per app, per-app report and share, action effects, exits and interruption guide:
// the apps screen (the battery tab's "Show all" under today's drain) ranks today's drain
// per app from history.db with each app's usage from the usage events and its cost per hour on screen;
// an app opens its detail sheet, whose report is shared as text with the app's energy; a change tracked
// for the app is listed under its effects; the interruption guide, once dismissed, stays away on the next start.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class AppsTest {
    private static final String MAIL = "com.example.mail";
    private static final String MAPS = "com.example.maps";

    private static List<String> screen() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : StartCommand.nodes()) out.addAll(StartCommand.texts(node));
        return out;
    }

    /** Settles until text shows (the screen loads off the main thread). */
    private static List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            StartCommand.settle();
            // Nothing is drawn here: each window's Compose root is laid out as a frame would, so the lazy list shows its new items.
            for (android.view.View view : android.view.WindowManagerGlobal.getInstance().getWindowViews()) layout(view);
            List<String> shown = screen();
            if (shown.contains(text)) return shown;
            Thread.sleep(50);
        }
        throw new AssertionError(text + " not in " + screen());
    }

    private static void layout(android.view.View view) {
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) ((androidx.compose.ui.platform.ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) layout(((android.view.ViewGroup) view).getChildAt(i));
        }
    }

    /** From the overview as a user goes: the navigation bar's Diagnosis item opens the apps list. */
    private static List<String> openApps() throws InterruptedException {
        waitFor("Diagnosis");
        StartCommand.findClick("Diagnosis").invoke();
        return waitFor("App cost");
    }

    /** Puts the text the device's dumpsys prints for service into the stand-in's folder. */
    private static void dumpsys(String service, String text) throws java.io.IOException {
        java.io.File dir = new java.io.File(System.getenv("DUMPSYS_DIR"));
        dir.mkdirs();
        java.nio.file.Files.writeString(new java.io.File(dir, service + ".txt").toPath(), text);
    }

    private static void install(Application app, String pkg, String label) {
        install(app, pkg, label, 0);
    }

    /** Installs pkg as version 2.0, updated at updated (0: never). */
    private static void install(Application app, String pkg, String label, long updated) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "2.0";
        info.firstInstallTime = 1;
        info.lastUpdateTime = updated;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static void session(ShadowUsageStatsManager usage, String pkg, long from, long to) {
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setClass(pkg + ".Main")
                .setTimeStamp(from).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setClass(pkg + ".Main")
                .setTimeStamp(to).setEventType(UsageEvents.Event.ACTIVITY_PAUSED).build());
    }

    @Test
    public void appsListReportEffectsAndGuide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        install(app, MAIL, "Mail");
        install(app, MAPS, "Maps");
        android.app.usage.StorageStats mailSize = new android.app.usage.StorageStats();
        mailSize.codeBytes = 900_000_000L;
        shadowOf(app.getSystemService(android.app.usage.StorageStatsManager.class)).addStorageStats(android.os.storage.StorageManager.UUID_DEFAULT, MAIL, Process.myUserHandle(), mailSize);
        long now = System.currentTimeMillis();
        // Today's sessions (in the last minutes, so that they fall on today at any hour but midnight's first).
        long from = Math.max(now - 5 * 60_000, LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        session(usage, MAIL, from, from + 60_000);
        session(usage, MAPS, from + 60_000, from + 3 * 60_000);
        // Syncer ran a foreground service for 10 min today and was never on screen.
        install(app, "com.example.sync", "Syncer");
        android.app.usage.UsageStats syncStats = ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.sync").setFirstTimeStamp(from).setLastTimeStamp(now).build();
        java.lang.reflect.Field service = android.app.usage.UsageStats.class.getDeclaredField("mTotalTimeForegroundServiceUsed");
        service.setAccessible(true);
        service.setLong(syncStats, 600_000L);
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, syncStats);
        // Maps interrupted with three notifications today (NOTIFICATION_INTERRUPTION, 12).
        for (int i = 1; i <= 3; i++) usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(MAPS).setTimeStamp(from + i).setEventType(12).build());
        String today = ZenraRoApp.dayKey(now);
        ZenraRoApp.instance.history.addEnergy(today, MAIL, 300, 1800);
        ZenraRoApp.instance.history.addEnergy(today, MAPS, 1200, 2400);
        ZenraRoApp.instance.history.addEnergy(today, "#screen_on", 500, 100);
        ZenraRoApp.instance.history.addEnergy(today, "#screen_off", 200, 1000);
        // A change made for Maps ten days ago, with its wakeups per day: 40 in the week before, 10 after.
        android.content.ContentValues action = new android.content.ContentValues();
        action.put("pkg", MAPS);
        action.put("kind", "TOP_DRAIN_APP");
        action.put("ts", now - 10 * 86_400_000L);
        action.put("metrics", "WAKEUPS");
        action.put("state", "tracking");
        ActionDatabase.lock.actions(app).getWritableDatabase().insertOrThrow("actions", null, action);
        android.database.sqlite.SQLiteDatabase wakeups = ActionDatabase.lock.wakeups(app).getWritableDatabase();
        for (int back = 1; back <= 17; back++) {
            if (back == 10) continue;
            UsageDatabase.upsertDay(wakeups, ZenraRoApp.dayKey(now - back * 86_400_000L), new AppCounters(MAPS,
                    new DurationRecord(0, 0, 0, back > 10 ? 40 : 10, 0, 0, 0, 0)));
        }
        // This app was stopped in the background three times this week.
        for (int i = 1; i <= 3; i++) {
            shadowOf(app.getSystemService(android.app.ActivityManager.class)).addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder
                    .newBuilder().setProcessName(app.getPackageName()).setPid(i).setReason(ApplicationExitInfo.REASON_OTHER)
                    .setTimestamp(now - i * 3_600_000L).build());
        }

        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        StartCommand.settle();
        StartCommand.findClick("Get started").invoke();
        List<String> shown = openApps();
        // Today's drain and the ranked apps, from the history rows and the usage events.
        assertTrue(shown.toString(), shown.containsAll(List.of("Mail", "Maps", Formatters.formatEnergy(1200).toString(),
                Formatters.formatEnergy(300).toString(), "App cost")));
        assertTrue(shown.indexOf("Maps") < shown.lastIndexOf("Mail"));
        // The cost per hour on screen: 1200 mWh over 40 min, 300 mWh over 30 min.
        assertTrue(shown.toString(), shown.containsAll(List.of(Formatters.formatPower(1800).toString(), Formatters.formatPower(600).toString())));
        // The screen-on drain with no app in front is no app of today's drain.
        assertFalse(shown.toString(), shown.contains("#screen_on"));
        // The screen-off drain's row is named as on the weekly page.
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.weekly_measure_screen_off)));
        // Sorted by interruptions, today's list counts Maps' three of today.
        StartCommand.findClick("Interruptions").invoke();
        StartCommand.settle();
        assertEquals(screen().toString(), "3", screen().get(screen().indexOf("Maps") + 1));
        // Sorted by storage, Mail comes first with its size.
        StartCommand.findClick("Storage").invoke();
        StartCommand.settle();
        assertEquals(screen().toString(), Formatters.formatBytes(900_000_000L).toString(), screen().get(screen().indexOf("Mail") + 1));
        // Sorted by background use, Syncer (only a foreground service) comes first with its service time.
        StartCommand.findClick("Background").invoke();
        StartCommand.settle();
        assertEquals(screen().toString(), List.of("Syncer", Formatters.formatDuration(600)), screen().subList(screen().indexOf("Syncer"), screen().indexOf("Syncer") + 2));

        // The app's sheet: its figures and its report, shared as text with its energy a day; with shell
        // access, its plan in the scheduled wake-ups report (an hourly job of Maps in the job dump).
        dumpsys("alarm", "  nowRTC=" + now + "=2026-01-01 00:00:00.000 nowELAPSED=1000000\n  Alarm Stats:\n");
        dumpsys("jobscheduler", "Registered 1 jobs:\n  JOB #u0a50/7: 1234abc " + MAPS + "/.SyncService\n    Source: uid=u0a50 user=0 pkg=" + MAPS
                + "\n    PERIODIC: interval=+1h0m0s flex=+1h0m0s\n");
        shell.ShizukuHost.setState(shell.ShizukuHost.State.GRANTED);
        StartCommand.findClick("Maps").invoke();
        shown = waitFor("Job runs tonight");
        assertTrue(shown.toString(), shown.containsAll(List.of("Scheduled wake-ups", "Exact alarms", "0")));
        shell.ShizukuHost.setState(shell.ShizukuHost.State.NOT_INSTALLED);
        shown = waitFor("App report");
        assertTrue(shown.toString(), shown.contains("Tracking this change: its effect shows here after a few days."));
        assertTrue(shown.toString(), shown.containsAll(List.of("Share text", Formatters.formatDuration(120), "Overall: C", "D", "1200 mWh a day")));
        shadowOf(app).clearNextStartedActivities();
        StartCommand.findClick("Share text").invoke();
        StartCommand.settle();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("App report: Maps"));
        assertTrue(text, text.contains("1200 mWh a day"));
        // "Share image" shares the report as a picture.
        StartCommand.findClick("Share image").invoke();
        for (int i = 0; i < 50 && shadowOf(app).peekNextStartedActivity() == null; i++) StartCommand.settle();
        assertEquals("image/png", shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getType());

        // Maps already has a change tracked (ten days ago); in Mail's sheet "I did it" tracks one. The
        // effects card then compares Maps' wakeups before and after, and waits for days after Mail's.
        String tracking = "Tracking this change: its effect shows here after a few days.";
        StartCommand.findClick("Cancel").invoke();
        StartCommand.settle();
        StartCommand.findClick("Mail").invoke();
        waitFor("I did it");
        StartCommand.findClick("I did it").invoke();
        assertTrue(waitFor(tracking).contains("Mail"));
        StartCommand.findClick("Cancel").invoke();
        shown = waitFor("Wakeups: waiting for data (0 days after)");
        assertTrue(shown.toString(), shown.containsAll(List.of("Effect of changes", "Wakeups: 40 → 10 (better)")));
        // "Stop tracking" drops one of the two changes from the card.
        assertEquals(shown.toString(), 2, java.util.Collections.frequency(shown, "Stop tracking"));
        StartCommand.findClick("Stop tracking").invoke();
        for (int i = 0; i < 50 && java.util.Collections.frequency(screen(), "Stop tracking") > 1; i++) StartCommand.settle();
        assertEquals(screen().toString(), 1, java.util.Collections.frequency(screen(), "Stop tracking"));

        // The interruption guide heads the overview's list: dismissing hides it, and it stays hidden on the next start.
        StartCommand.findClick("Overview").invoke();
        String guide = app.getString(R.string.interruption_title, app.getString(R.string.app_name));
        assertTrue(waitFor(guide).containsAll(List.of("App info", "Open battery optimization")));
        StartCommand.findClick("Cancel").invoke();
        StartCommand.settle();
        assertTrue(app.getSharedPreferences("settings", 0).getLong("interruptionDismissed", 0) > 0);
        first.pause().stop().destroy();
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        waitFor("Overview");
        StartCommand.settle();
        assertFalse(screen().contains(guide));
        second.pause().stop().destroy();
        StartCommand.settle();
        // The database helpers and the background report's cache are static: the next test class starts without them.
        ActionDatabase.instance = null;
        UsageDatabase.instance = null;
        BackgroundChecks.cache = null;
    }

    // A night change ("I did it" on the night card) tracked ten days ago: 8 h nights lost 8 % before it
    // and 4 % after, suspended 90 % of each; the effects card compares the nights' drain and deep sleep.
    @Test
    public void aTrackedNightChangeComparesTheNights() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ZoneId zone = ZoneId.systemDefault();
        LocalDate actionDay = LocalDate.now(zone).minusDays(10);
        new DeferredAction(app, MAPS, "NIGHT", DrainFilter.kindsFor("NIGHT", false), 0).invoke();
        ActionDatabase.lock.actions(app).getWritableDatabase().execSQL("UPDATE actions SET ts = ?",
                new Object[]{actionDay.atTime(12, 0).atZone(zone).toInstant().toEpochMilli()});
        for (int back = -7; back <= 9; back++) {
            long end = actionDay.plusDays(back).atTime(7, 0).atZone(zone).toInstant().toEpochMilli();
            SpanDatabase.lock.nights(app).insertSpan(new Span(end - 28_800_000L, end, 0, 28_800_000L, 0, 2_880_000L,
                    0.8, back < 0 ? 0.72 : 0.76, null, null, false, List.of(), null, null));
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        StartCommand.settle();
        StartCommand.findClick("Get started").invoke();
        openApps();
        List<String> shown = waitFor("Night drain: 1.0 %/h → 0.5 %/h (better)");
        assertTrue(shown.toString(), shown.contains("Deep sleep: 90 % → 90 % (no change)"));
        main.pause().stop().destroy();
        StartCommand.settle();
        ActionDatabase.instance = null;
        SpanDatabase.instance = null;
    }

    @Test
    public void withoutUsageAccessTheAppsPageAsksForIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        StartCommand.settle();
        StartCommand.findClick("Get started").invoke();
        waitFor("Diagnosis");
        StartCommand.findClick("Diagnosis").invoke();
        List<String> shown = waitFor("Usage access needed");
        // The list is off (its note), the access card offers the grant, which opens the access settings.
        assertTrue(shown.toString(), shown.contains("Grant usage access to see which apps drain the battery."));
        assertFalse(shown.toString(), shown.contains("App cost"));
        shadowOf(app).clearNextStartedActivities();
        StartCommand.findClick("Grant usage access").invoke();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        StartCommand.findClick("Later").invoke();
        StartCommand.settle();
        assertFalse(screen().contains("Usage access needed"));
        main.pause().stop().destroy();
        StartCommand.settle();
    }

    // The apps page's recent updates: two apps updated (a game ten days ago, Mail five), as the package
    // snapshot finds them; the game drew 100 mWh a day on screen in the week before its update and 300
    // after it, Mail nothing around its own, so it is among the apps with nothing to show.
    @Test
    public void recentUpdatesShowTheirEffect() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis();
        install(app, MAIL, "Mail", now - 5 * 86_400_000L);
        install(app, "com.example.game", "Game", now - 10 * 86_400_000L);
        PowerSampler.snapshotPackages(app, now);
        for (int back = 1; back <= 17; back++) {
            if (back != 10) ZenraRoApp.instance.history.addEnergy(ZenraRoApp.dayKey(now - back * 86_400_000L), "com.example.game", back > 10 ? 100 : 300, 600);
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        StartCommand.settle();
        StartCommand.findClick("Get started").invoke();
        List<String> shown = openApps();
        assertTrue(shown.toString(), shown.containsAll(List.of("Recent app updates", "Game", "+" + Formatters.formatPercent(2.0))));
        assertFalse(shown.toString(), shown.contains("Mail"));
        StartCommand.findClick("1 app with nothing to show \u203a").invoke();
        assertTrue(waitFor("Mail").contains("1 app with nothing to show \u2039"));
        // An app uninstalled since, on screen for an hour yesterday: its screen time over the last 7 days is the recorded hour.
        ZenraRoApp.instance.history.addEnergy(ZenraRoApp.dayKey(now - 86_400_000L), "com.example.gone", 500, 3600);
        StartCommand.findClick("Last 7 days").invoke();
        StartCommand.findClick("Screen").invoke();
        shown = waitFor("com.example.gone");
        assertEquals(shown.toString(), Formatters.formatDuration(3600), shown.get(shown.indexOf("com.example.gone") + 1));
        main.pause().stop().destroy();
        StartCommand.settle();
    }

    // With shell access and background measuring switched off in the settings, an app's report says so, and its
    // "Settings" button opens the settings page (where the switch is), not the shell-access setup.
    @Test
    public void measuringTurnedOffOpensTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions("android.permission.DUMP");
        install(app, MAPS, "Maps");
        ZenraRoApp.instance.history.addEnergy(ZenraRoApp.dayKey(System.currentTimeMillis()), MAPS, 1200, 2400);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        StartCommand.settle();
        StartCommand.findClick("Get started").invoke();
        StartCommand.settle();
        StartCommand.findClick("Settings").invoke();
        waitFor("Background measuring");
        StartCommand.findClick("Background measuring").invoke();
        openApps();
        StartCommand.findClick("Maps").invoke();
        waitFor("Turned off");
        StartCommand.findClick("Settings").invoke();
        assertFalse(waitFor("Background measuring").contains("Grant permissions"));
        main.pause().stop().destroy();
        StartCommand.settle();
        BackgroundChecks.cache = null;
    }

    /** The report's Screen time row for pkg (its mark, or the reason it has none). */
    private static AppAccessEntry screenRow(Application app, String pkg) {
        BackgroundChecks.cache = null;
        ReadyState report = (ReadyState) CardContentKt.loadAppReport(app, pkg);
        return report.card.getEntries().get(0);
    }

    // The report marks an app against the median of the other apps that have a value: up to half A,
    // beyond four times F; with one app there is nothing to compare; a package that is not
    // installed gets no report.
    @Test
    public void reportMarksAgainstOtherApps() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        String today = ZenraRoApp.dayKey(System.currentTimeMillis());
        install(app, MAIL, "Mail");
        ZenraRoApp.instance.history.addEnergy(today, MAIL, 300, 1800);
        assertEquals(AccessStatus.TOO_FEW_APPS, screenRow(app, MAIL).status);

        install(app, MAPS, "Maps");
        install(app, "com.example.game", "Game");
        ZenraRoApp.instance.history.addEnergy(today, MAPS, 1200, 2400);
        ZenraRoApp.instance.history.addEnergy(today, "com.example.game", 3000, 1200);
        // The screen-off drain (50 mW over two hours) is no app: it leaves the median alone.
        ZenraRoApp.instance.history.addEnergy(today, "#screen_off", 100, 7200);
        assertEquals(ShapeModel.A, screenRow(app, MAIL).detail.label);
        assertEquals(ShapeModel.A, screenRow(app, MAPS).detail.label);
        assertEquals(ShapeModel.F, screenRow(app, "com.example.game").detail.label);
        assertEquals(Counter.INSTANCE, CardContentKt.loadAppReport(app, "com.example.gone"));
        // With DUMP granted and five days of the sensor log, the extras name the sensors Maps used in the background.
        shadowOf(app).grantPermissions("android.permission.DUMP");
        UsageDao.sensorsInstance = null;
        android.database.sqlite.SQLiteDatabase sensors = UsageDao.companion.sensors(app).getWritableDatabase();
        sensors.execSQL("INSERT INTO meta VALUES ('since_ts', ?)", new Object[]{String.valueOf(System.currentTimeMillis() - 5 * 86_400_000L)});
        sensors.execSQL("INSERT INTO events VALUES (?, 'FINE_LOCATION', ?, 0, 'BACKGROUND', '', 60000)", new Object[]{MAPS, System.currentTimeMillis() - 3_600_000L});
        BackgroundChecks.cache = null;
        assertEquals(List.of("Location"), ((ReadyState) CardContentKt.loadAppReport(app, MAPS)).extras.sensors);
        UsageDao.sensorsInstance = null;
        BackgroundChecks.cache = null;
    }
}
