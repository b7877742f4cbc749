package xyz.zenraro.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.battery.AppCounters;
import app.battery.BatterySession;
import app.battery.BatteryState2;
import app.battery.ChargeStatus;
import app.battery.DeviceSnapshot;
import app.battery.DurationRecord;
import app.battery.Health;
import app.battery.PlugType;
import app.battery.ProcessExit;
import app.monitor.ChargeHealth;
import app.usage.ActionDatabase;
import app.usage.HistoryDatabase;
import app.usage.UsageDao;
import app.usage.SpanDatabase;
import app.usage.UsageDatabase;
import app.usage.UsageStatsReader;
import lambdas.SharedLambda;

// Battery tab, health and passport, forecast and night report:
// the battery tab's cards drawn by their own classes from the battery input and what the
// app recorded (sessions, samples, capacity estimates).
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h6000dp")
public class BatteryTabTest {
    private ActivityController<MainActivity> activity;

    private static List<String> screen() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : StartCommand.nodes()) out.addAll(StartCommand.texts(node));
        return out;
    }

    private static void battery(int level, int plugged, long stateOfHealth) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, plugged == 0 ? BatteryManager.BATTERY_STATUS_DISCHARGING : BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 3900));
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -400_000);
        shadowOf(app.getSystemService(BatteryManager.class)).setLongProperty(BatteryManager.BATTERY_PROPERTY_STATE_OF_HEALTH, stateOfHealth);
        ZenraRoApp.instance.getMonitor().startSession(60_000L, "test");
        // The reading is taken on the monitor's thread.
        for (int i = 0; i < 250 && ZenraRoApp.instance.getMonitor().getBatteryState() == null; i++) Thread.sleep(20);
    }

    /** A recorded minute of history at time, at level, charging or not (the live reading's other parts). */
    private static void sample(long time, double level, boolean charging) {
        DeviceSnapshot live = ZenraRoApp.instance.getMonitor().snapshots.getValue();
        BatteryState2 b = new BatteryState2(level, charging ? ChargeStatus.CHARGING : ChargeStatus.DISCHARGING,
                charging ? PlugType.AC : PlugType.NONE, Health.GOOD, 30.0, 3.9, null, null, null, null, null, null, null, null, null);
        ZenraRoApp.instance.getHistory().addSample(new DeviceSnapshot(time, b, live.thermal, live.cpu, live.memory, live.storage,
                live.network, false, null), -500.0);
    }

    private List<String> open(String text) throws InterruptedException {
        close();
        Application app = RuntimeEnvironment.getApplication();
        ZenraRoApp.instance.getPrefs().update(new SharedLambda(1));
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("tab", "BATTERY")).setup();
        return OverviewBatteryTest.await(text);
    }

    @After
    public void close() {
        if (activity != null) activity.pause().stop().destroy();
        activity = null;
    }

    @After
    public void resetZone() {
        java.util.TimeZone.setDefault(null);
    }

    @Test
    public void passportHabitsAndForecastFromTheRecordedData() throws InterruptedException {
        battery(60, 0, 90);
        HistoryDatabase history = ZenraRoApp.instance.getHistory();
        double design = ZenraRoApp.instance.getMonitor().snapshots.getValue().battery.designMah;
        // Four days, every half hour: each drains from full to 5 % by 20:00, then charges to full on the charger.
        long day0 = System.currentTimeMillis() / 86_400_000L * 86_400_000L - 4 * 86_400_000L;
        ChargeHealth health = new ChargeHealth(RuntimeEnvironment.getApplication());
        for (int d = 0; d < 4; d++) {
            long start = day0 + d * 86_400_000L;
            for (int i = 0; i < 40; i++) sample(start + i * 1_800_000L, 1.0 - 0.95 * i / 39, false);
            for (int i = 40; i < 47; i++) sample(start + i * 1_800_000L, 0.05 + 0.95 * (i - 40) / 6, true);
            BatterySession charge = new BatterySession(true, start + 20 * 3_600_000L, start + 23 * 3_600_000L, 0.05, 1.0,
                    0.75 * design * 3.9 * 0.95, 10_000, 0, 10_800, 31, null);
            history.saveSession(charge);
            // The capacity estimate of the charge: 75 % of the design capacity.
            health.tally.total = 3.9;
            health.tally.count = 1;
            health.onSessionEnd(charge);
        }
        List<String> shown = open("Deep discharges");
        assertTrue(shown.toString(), shown.containsAll(List.of("Battery passport", "System health", "90%",
                "The estimates differ: 90% and 75%", "Charging habits", "Deep discharges", "4 times in 4 days", "5% to 100%",
                "Sessions", "\u26a1 5% \u2192 100%")));
        assertFalse(shown.toString(), shown.contains("Needs a few days of data."));
        // The live card (BatteryCardContent kind 0): the reading's voltage in volts with three decimals.
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, List.of("Voltage", "3.900 V")) >= 0);
        // The forecast from the learned pattern, in the glance and in the card (its line, then the hourly chart's caption).
        List<String> until = shown.stream().filter(t -> t.startsWith("Until about ")).toList();
        assertTrue(shown.toString(), until.size() == 2 && until.stream().noneMatch(t -> t.endsWith("current rate")));
        assertTrue(shown.toString(), shown.contains("Usual weekday drain per hour") || shown.contains("Usual weekend drain per hour"));
        // The detailed statistics card (app.ui.ScreenContent kind 7), before any report was read.
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, List.of("Detailed statistics",
                "Read detailed battery statistics with shell access.", "\u203a")) >= 0);
        // While its inputs are read (history.db, held here) the tab shows the waiting card (ScreenComposables kind 17).
        close();
        synchronized (history) {
            activity = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", "BATTERY")).setup();
            assertTrue(screen().toString(), screen().contains("Loading\u2026") && !screen().contains("Battery passport"));
        }

        // Another battery: its system figure agrees with the measured one.
        battery(60, 0, 76);
        shown = open("Both estimates agree: 76%");
        assertTrue(shown.toString(), shown.contains("Both estimates agree: 76%"));
    }

    private static void dumpsys(String service, String text) throws java.io.IOException {
        java.io.File dir = new java.io.File(System.getenv("DUMPSYS_DIR"));
        dir.mkdirs();
        java.nio.file.Files.writeString(new java.io.File(dir, service + ".txt").toPath(), text);
    }

    @Test
    public void nightWakeupsAndPlannedScheduleFromTheRecords() throws Exception {
        // West of Greenwich (UTC-3): the nights are dated by their local morning.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/Sao_Paulo"));
        Application app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // Usage access, and two notifications of com.chat that turned the screen on.
        app.getSystemService(android.app.AppOpsManager.class).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        android.app.usage.UsageStatsManager usage = app.getSystemService(android.app.usage.UsageStatsManager.class);
        for (long at : new long[] {now - 7_200_000L, now - 3_600_000L}) {
            shadowOf(usage).addEvent("com.chat", at, android.app.usage.UsageEvents.Event.NOTIFICATION_INTERRUPTION);
            shadowOf(usage).addEvent("android", at + 3_000, android.app.usage.UsageEvents.Event.SCREEN_INTERACTIVE);
        }
        dumpsys("alarm", "Current Alarm Manager state:\n  nowRTC=" + now + " = now nowELAPSED=1000000\nPending alarm batches: 1\n"
                + "    RTC_WAKEUP #0: Alarm{a1b2c3 type 0 origWhen " + (now + 1_800_000L) + " com.example.alarm}\n"
                + "      tag=*walarm*:com.example.alarm.SYNC\n      window=0ms repeatInterval=3600000 count=0 flags=0x9\n");
        dumpsys("deviceidle", "  Whitelist system apps:\n    com.android.shell\n  Whitelist user apps:\n    com.example.messenger\n"
                + "  Whitelist all app ids:\n    10123\n");
        dumpsys("jobscheduler", "JOB SERVICE MANAGER (dumpsys jobscheduler)\n  Registered 1 jobs:\n"
                + "    JOB #u0a123/42: 1a2b3c com.example.job/.SyncService\n      Source: uid=u0a123 user=0 pkg=com.example.job\n"
                + "      PERIODIC: interval=+1h0m0s0ms flex=+1h0m0s0ms\n");
        // A night the power-state monitor recorded (SpanSaver): the screen off from 23:00 to 07:00
        // the day before yesterday, suspended throughout, losing 2 %.
        java.time.ZonedDateTime night = java.time.LocalDate.now().minusDays(2).atTime(23, 0).atZone(java.time.ZoneId.systemDefault());
        long off = night.toInstant().toEpochMilli(), on = night.plusHours(8).toInstant().toEpochMilli();
        new app.monitor.SpanSaver(app, new app.battery.Span(off, on, 1_000_000L, 1_000_000L + (on - off), 500_000L, 600_000L,
                0.80, 0.78, null, null, false, List.of(), null, null), on, null).invokeSuspend(kotlin.Unit.INSTANCE);
        // Today's wake-ups the wake-up sampler stored: a syncing app woke the device 12 times, another held no wake lock.
        android.database.sqlite.SQLiteDatabase wakeups = ActionDatabase.lock.wakeups(app).getWritableDatabase();
        UsageDatabase.upsertDay(wakeups, ZenraRoApp.dayKey(now), new AppCounters("com.quiet", new DurationRecord(0, 0, 0, 0, 0, 0, 0, 0)));
        UsageDatabase.upsertDay(wakeups, ZenraRoApp.dayKey(now), new AppCounters("com.sync", new DurationRecord(0, 0, 0, 12, 0, 0, 0, 0)));
        battery(60, 0, 90);
        // The reading of the first start (cached for a minute) had no events.
        UsageStatsReader.cached = null;
        // Without the DUMP grant the planned wake-ups need it.
        List<String> shown = open("Screen wake-ups");
        // On battery with a forecast and power drawn, the Drawing now card is ready.
        assertTrue(shown.toString(), shown.contains("Drawing now") && !shown.contains("Drawing now  \u00b7  Nothing yet"));
        // The wake-ups card: today's apps, the active one first.
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, List.of("Today", "com.sync", "12 wakeups", "com.quiet", "0 wakeups")) > shown.indexOf("Wake-ups"));
        assertTrue(shown.toString(), shown.containsAll(List.of("Scheduled wake-ups  ·  Needs access", "Screen wake-ups", "com.chat", "2",
                "Last night", "Slept well", "Deep sleep", "100%", "Tap for the full history.")));
        // A tap on the night card opens the nights' history.
        StartCommand.findClick("Tap for the full history.").invoke();
        StartCommand.settle();
        assertTrue(screen().contains(night.plusHours(8).toLocalDate().toString()));

        shadowOf(app).grantPermissions("android.permission.DUMP");
        // A crash the exit sampler recorded: with shell access the exits card explains the recorded exits.
        UsageDao.companion.exits(app).insertExits(List.of(new ProcessExit("com.chat", now - 3_600_000L, 11, 4, 100, "crash")), now);
        shown = open("com.example.alarm");
        assertTrue(shown.toString(), shown.containsAll(List.of("Scheduled wake-ups", "com.example.alarm", "com.example.job", "Read again ›")));
        // The exemptions card with shell access: the user apps on the device-idle whitelist, and this app's own state.
        shown = OverviewBatteryTest.await("com.example.messenger");
        assertTrue(shown.toString(), shown.containsAll(List.of("Battery optimization exemptions", "com.example.messenger", "This app is not exempt.")));
        shown = OverviewBatteryTest.await("Why apps were closed by the system.");
        assertTrue(shown.toString(), shown.contains("Why apps were closed by the system.") && !shown.contains("Reading other apps' records needs shell access."));
        // Its row: the app's exits with a problem (the crash) and those the system stopped.
        assertTrue(shown.toString(), shown.contains("com.chat: 1 with a problem, 0 stopped by the system"));
        // A tap on the row lists its exits (the crash with its description).
        StartCommand.findClick("com.chat: 1 with a problem, 0 stopped by the system").invoke();
        assertTrue(OverviewBatteryTest.await("crash").contains("crash"));
        // An app's plan opens its exact-alarm page.
        StartCommand.findClick("com.example.alarm").invoke();
        StartCommand.settle();
        assertTrue(screen().toString(), screen().containsAll(List.of("23:00 – 07:00", "≤ 8 h")));
        StartCommand.findClick("Exact alarms").invoke();
        assertTrue(String.valueOf(shadowOf(app).peekNextStartedActivity()),
                "android.settings.REQUEST_SCHEDULE_EXACT_ALARM".equals(shadowOf(app).getNextStartedActivity().getAction()));
        // The database helpers are static: the next test starts without them.
        ActionDatabase.instance = null;
        UsageDatabase.instance = null;
    }

    @Test
    public void emptyDrainCardWithUsageAccessSaysNothingYet() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        app.getSystemService(android.app.AppOpsManager.class).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        battery(60, 0, 90);
        open("Drain today  \u00b7  Nothing yet");
        StartCommand.findClick("Drain today  \u00b7  Nothing yet").invoke();
        List<String> shown = OverviewBatteryTest.await("Show all");
        assertTrue(shown.toString(), shown.contains("No drain recorded today yet.") && !shown.contains("Grant usage access \u203a"));
    }

    // Night spans: three recorded nights suspended 90 % of the time, then one suspended 40 % that lost
    // 16 %; the night card reads the last one's deep sleep against the usual night's.
    @Test
    public void lastNightsDeepSleepAgainstTheUsualNight() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int back = 4; back >= 1; back--) {
            long on = java.time.LocalDate.now().minusDays(back).atTime(7, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            new app.monitor.SpanSaver(app, new app.battery.Span(on - 28_800_000L, on, 0, 28_800_000L, 0, back > 1 ? 2_880_000L : 17_280_000L,
                    0.80, back > 1 ? 0.78 : 0.64, null, null, false, List.of(), null, null), on, null).invokeSuspend(kotlin.Unit.INSTANCE);
        }
        battery(60, 0, 90);
        List<String> shown = open("Deep sleep only 40% of the night (usually 90%).");
        assertTrue(shown.toString(), shown.contains("40% \u00b7 usually 90%"));
        SpanDatabase.instance = null;
    }

    // Without shell access the exemptions card asks for it in words that fit it (its text is the exits card's too).
    @Test
    public void exemptionsCardAsksForShellAccess() throws InterruptedException {
        battery(60, 0, 90);
        open("Battery optimization exemptions  \u00b7  Needs access");
        StartCommand.findClick("Battery optimization exemptions  \u00b7  Needs access").invoke();
        List<String> shown = OverviewBatteryTest.await("Set up shell access");
        assertTrue(shown.toString(), shown.contains("Reading other apps' records needs shell access."));
    }

    // Just plugged in, with no session recorded yet, the session card says there is none yet.
    @Test
    public void sessionCardJustPluggedIn() throws InterruptedException {
        battery(60, BatteryManager.BATTERY_PLUGGED_AC, 90);
        List<String> shown = open("Charging");
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, List.of("This session", "Nothing yet")) >= 0);
    }

    // The live card's temperature is the last recorded minute's; without power monitors the power card estimates
    // from the battery level (PowerRailsTest reads a device's monitors).
    @Test
    public void liveTemperatureAndPowerWithoutMonitors() throws InterruptedException {
        battery(60, 0, 90);
        // A minute ago the history recorded 30 °C: the live card's temperature display shows it (the live reading is 31.2 °C).
        sample(System.currentTimeMillis() - 60_000L, 0.6, false);
        List<String> shown = open("Power use");
        assertTrue(shown.toString(), shown.contains("30.0 °C"));
        assertTrue(shown.toString(), shown.containsAll(List.of("Power use", "Last hour", "Today", "Collecting data…",
                "Estimated from the battery level.")));
    }
}
