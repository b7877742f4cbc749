package xyz.zenraro.android;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.NetworkStats;
import android.net.Uri;
import android.os.BatteryManager;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;

import app.diagnostics.AppEntry;
import app.diagnostics.FeatureGate;
import app.diagnostics.ProReport;
import app.diagnostics.ShellGrants;
import app.diagnostics.ShizukuState;
import app.screens.BatteryScreens;
import shell.ShizukuHost;

// Pro screen, shell access set-up, self-test and device report:
// the shell-access screen shows each state of the Shizuku stand-in, and its
// allow button asks Shizuku for the permission; the Pro measure; the self-test and the device report,
// each opened from settings and shared.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h5000dp")
public class ShellProTest {
    private ActivityController<MainActivity> shown;

    private static List<String> screen() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : StartCommand.nodes()) out.addAll(StartCommand.texts(node));
        return out;
    }

    /** Opens tab after onboarding (done once with Get started). */
    private List<String> open(String tab) {
        Application app = RuntimeEnvironment.getApplication();
        if (shown != null) shown.pause().stop().destroy();
        shown = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("tab", tab)).setup();
        StartCommand.settle();
        if (StartCommand.findClick("Get started") != null) {
            StartCommand.findClick("Get started").invoke();
            StartCommand.settle();
        }
        return screen();
    }

    @After
    public void reset() throws Exception {
        ShizukuHost.setState(ShizukuHost.State.NOT_INSTALLED);
        ShizukuHost.setAllowOnRequest(false);
        FeatureGate.shellService = null;
        // androidx's FileProvider keeps the roots it read (this test's cache dir) in a static map.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void setupShowsEachShizukuState() {
        List<String> s = open("GRANT_SETUP");
        assertTrue(s.toString(), s.contains("Shizuku is not installed.") && s.contains("Install Shizuku first."));

        ShizukuHost.setState(ShizukuHost.State.NOT_RUNNING);
        s = open("GRANT_SETUP");
        assertTrue(s.toString(), s.contains("Shizuku is installed.") && s.contains("Shizuku is not running."));

        ShizukuHost.setState(ShizukuHost.State.NO_PERMISSION);
        ShizukuHost.setAllowOnRequest(true);
        s = open("GRANT_SETUP");
        assertTrue(s.toString(), s.contains("Shizuku is running.") && s.contains("Allow the app in Shizuku to grant the permissions."));
        StartCommand.findClick("Grant with Shizuku").invoke();
        StartCommand.settle();
        s = screen();
        assertTrue(s.toString(), s.contains("Allowed."));
    }

    // With DUMP held and no Shizuku, the set-up's Shizuku steps say Shizuku is not there (not "installed", "running").
    @Test
    public void setupWithDumpTellsShizukuAsItIs() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.DUMP");
        List<String> s = open("GRANT_SETUP");
        assertTrue(s.toString(), s.contains("Shizuku is not installed.") && !s.contains("Shizuku is running."));
    }

    // Shell access set-up: with Shizuku granted, "Grant with Shizuku" runs pm grant and appops set (the device's tools,
    // stubs/bin/pm and appops here) and the app holds the three read permissions and usage access; a permission it
    // requests but did not grant stays refused. The Pro page's grants card grants them too, and goes.
    @Test
    public void grantWithShizukuGrantsTheReadPermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShizukuHost.setState(ShizukuHost.State.GRANTED);
        open("GRANT_SETUP");
        List<String> s = clickUntil("Grant with Shizuku", "Advanced readings are on.");
        assertTrue(s.toString(), s.containsAll(List.of("DUMP: granted", "BATTERY_STATS: granted", "PACKAGE_USAGE_STATS: granted")));
        for (String permission : ShellGrants.PERMISSIONS) assertEquals(permission, PERMISSION_GRANTED, app.checkSelfPermission(permission));
        assertTrue(BatteryScreens.hasUsageAccess(app));
        assertEquals(PERMISSION_DENIED, app.checkSelfPermission("android.permission.ACCESS_FINE_POWER_MONITORS"));

        shadowOf(app).denyPermissions(ShellGrants.PERMISSIONS.toArray(new String[0]));
        String card = app.getString(R.string.grants_safe);
        assertTrue(open("PRO").contains(card));
        StartCommand.findClick("Grant with Shizuku").invoke();
        for (int i = 0; i < 50 && screen().contains(card); i++) StartCommand.settle();
        assertFalse(screen().toString(), screen().contains(card));
        for (String permission : ShellGrants.PERMISSIONS) assertEquals(permission, PERMISSION_GRANTED, app.checkSelfPermission(permission));
    }

    // With DUMP granted by the set-up's adb command, the Pro page's grants card gives the adb command for the
    // read permissions still missing (as the Shizuku grant runs them), no longer DUMP's own again.
    @Test
    public void grantsCardCommandGrantsWhatIsMissing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.DUMP");
        List<String> s = open("PRO");
        assertTrue(s.toString(), s.contains("adb shell \"pm grant xyz.zenraro.android android.permission.BATTERY_STATS; pm grant xyz.zenraro.android "
                + "android.permission.PACKAGE_USAGE_STATS; appops set xyz.zenraro.android GET_USAGE_STATS allow\""));
    }

    // With DUMP held and Shizuku running but not yet allowed, the Pro page offers Shizuku (which reads more);
    // allowed, the page reads through Shizuku.
    @Test
    public void dumpAccessOffersShizuku() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.DUMP");
        ShizukuHost.setState(ShizukuHost.State.NO_PERMISSION);
        ShizukuHost.setAllowOnRequest(true);
        assertTrue(open("PRO").contains("Active via DUMP permission"));
        clickUntil("Use Shizuku", "Active via Shizuku");
    }

    /** Clicks button, then waits up to 10 s for shown; the screen then. */
    private static List<String> clickUntil(String button, String shown) throws InterruptedException {
        StartCommand.findClick(button).invoke();
        List<String> s = screen();
        for (int i = 0; i < 100 && !s.contains(shown); i++) {
            Thread.sleep(100);
            StartCommand.settle();
            s = screen();
        }
        assertTrue(s.toString(), s.contains(shown));
        return s;
    }

    /** Puts the text the device's dumpsys prints for service into the stand-in's folder. */
    private static void dumpsys(String service, String text) throws Exception {
        File dir = new File(System.getenv("DUMPSYS_DIR"));
        dir.mkdirs();
        Files.writeString(new File(dir, service + ".txt").toPath(), text);
    }

    @Test
    public void measureReadsTheDumpsThroughShizuku() throws Exception {
        dumpsys("batterystats", "9,0,i,uid,10123,com.example.app\n9,0,i,uid,10124,com.example.other\n"
                + "9,0,l,bt,0,3600000,3500000\n9,10123,l,pwi,uid,120.5\n9,10124,l,pwi,uid,30.25\n9,1000,l,pwi,uid,50\n"
                + "9,0,l,pwi,scrn,80\n9,10123,l,cpu,60000,20000\n9,10123,l,wl,*job*,0,f,0,5000,p,3\n");
        dumpsys("meminfo", "Total PSS by process:\n    245,120K: system (pid 1000)\n    120,456K: com.example.app (pid 2345 / activities)\n"
                + "     10,000K: com.example.app:remote (pid 2346)\n\nTotal PSS by OOM adjustment:\n");
        dumpsys("cpuinfo", "CPU usage from 60000ms to 0ms ago:\n  12% 2345/com.example.app: 8% user + 4% kernel\n  3.5% 1000/system_server: 2% user\n");
        android.content.pm.PackageInfo example = new android.content.pm.PackageInfo();
        example.packageName = "com.example.app";
        example.applicationInfo = new android.content.pm.ApplicationInfo();
        example.applicationInfo.packageName = "com.example.app";
        example.applicationInfo.nonLocalizedLabel = "Example";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(example);
        ShizukuHost.setState(ShizukuHost.State.GRANTED);
        open("PRO");
        List<String> shown = clickUntil("Measure", "80 mAh");
        // The saved report's battery card (CardContentLambda3 kind 4): its time on battery, the apps, the screen's use by name in mAh.
        assertTrue(shown.toString(), shown.containsAll(List.of("Active via Shizuku", "Battery use by app", "1 h 0 min on battery", "Screen", "80 mAh")));
        // The cards after it: the apps' time and battery use.
        assertTrue(shown.toString(), shown.containsAll(List.of("Time used per app", "Battery used per app", "120.5 mAh", "30.3 mAh")));
        // Each chart names an installed app by its label.
        assertTrue(shown.toString(), String.join("|", shown).contains("Time used per app|Example|"));
        // With Shizuku, the app's CPU share and its processes' memory, each in its card.
        assertTrue(shown.toString(), shown.containsAll(List.of("CPU by process", "12.0 %", "Memory by process",
                app.battery.Formatters.formatBytes(130456L * 1024).toString())));
        // Saved in history.db "pro" and read back: the app's battery use, CPU and awake time from
        // batterystats, its processes' memory summed and its CPU share.
        ProReport report = (ProReport) ZenraRoApp.instance.getHistory().recentProReports(10, null).get(0);
        assertEquals(Long.valueOf(3600000), report.onBatteryMs);
        AppEntry app = null;
        for (Object row : report.apps) if (((AppEntry) row).pkg.equals("com.example.app")) app = (AppEntry) row;
        assertEquals(120.5, app.mins, 0.001);
        assertEquals(80000L, app.category);
        assertEquals(5000L, app.weight);
        assertEquals(Long.valueOf(130456), app.runs);
        assertEquals(12.0, app.noise, 0.001);
    }

    // A measure that reads nothing (empty dumps) shows why in the Pro screen's error card.
    @Test
    public void measureThatReadsNothingShowsWhy() throws Exception {
        for (String service : List.of("batterystats", "meminfo", "cpuinfo")) dumpsys(service, "");
        ShizukuHost.setState(ShizukuHost.State.GRANTED);
        open("PRO");
        clickUntil("Measure", RuntimeEnvironment.getApplication().getString(R.string.pro_error, "empty"));
    }

    // Section D: the usage database opens only to a paid user with shell access; nothing in the app pays.
    @Test
    public void usageDatabaseStaysClosedUnpaid() {
        Application context = RuntimeEnvironment.getApplication();
        ShizukuHost.setState(ShizukuHost.State.GRANTED);
        app.usage.DatabaseProvider.companion.background(context).getWritableDatabase();
        assertNull(app.screens.UsageScreensKt.getEnabledDatabase(context));
        ZenraRoApp.instance.getPrefs().usageState.setValue(new app.prefs.UsageState(true));
        assertNotNull(app.screens.UsageScreensKt.getEnabledDatabase(context));
    }

    private static void click(String label) {
        StartCommand.findClick(label).invoke();
        StartCommand.settle();
    }

    /** The send intent in the next chooser started, waiting for the share's job off the main thread. */
    private static Intent shared() throws InterruptedException {
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(100);
            StartCommand.settle();
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(screen().toString(), chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    // Self-test: the self-test shows each probe's status (the device's network bytes: 1234 that the test
    // gives the host's netstats service) and shares its text with the last crash
    // as a file through the FileProvider, e-mails, IPs, serials and package names removed.
    @Test
    public void selfTestSharesSanitizedFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartCommand.netstats(new NetworkStats(0, 1).insertEntry("wlan0", 1000, 10, 234, 3));
        Files.writeString(new File(app.getFilesDir(), "last-crash.txt").toPath(), "1700000000000\nmain\njava.lang.IllegalStateException: "
                + "no reply from 192.168.1.20 for ann@example.com, serial=R58M123\n\tat xyz.zenraro.android.Sync.run(Sync.java:12)\n");
        // The gauge's charge counter, 600000 at 60 % of the 1000 mAh design: µAh, as the self-test then says.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 60).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 600_000);
        shadowOf(app.getSystemService(BatteryManager.class)).setLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 600_000L);
        open("OVERVIEW");
        click("Settings");
        click("Self-test");
        click("Run self-test");
        List<String> shown = screen();
        for (int i = 0; i < 100 && !shown.contains("3. works: 1234 bytes"); i++) {
            Thread.sleep(100);
            StartCommand.settle();
            shown = screen();
        }
        assertTrue(shown.toString(), shown.contains("3. works: 1234 bytes") && shown.stream().anyMatch(t -> t.startsWith("8. ")));
        click("Share results");
        click("Share results");
        Uri file = shared().getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("xyz.zenraro.android.share", file.getAuthority());
        String text = new String(app.getContentResolver().openInputStream(file).readAllBytes(), "UTF-8");
        assertTrue(text, text.contains("\n3. WORKS: 1234 bytes\n") && text.contains("counter=600000 (µAh)") && text.contains("\nLast crash 2023-11-14T22:13:20Z (main):\n"
                + "java.lang.IllegalStateException: no reply from [ip] for [email], serial=[serial]\n\tat app2(app3:12)"));
        // A share that cannot write its file (a file stands where the folder goes) says so.
        File folder = new File(app.getCacheDir(), "share");
        for (File f : folder.listFiles()) f.delete();
        assertTrue(folder.delete() && folder.createNewFile());
        click("Share results");
        click("Share results");
        for (int i = 0; i < 50 && !screen().contains("The self-test failed."); i++) StartCommand.settle();
        assertTrue(screen().toString(), screen().contains("The self-test failed."));
    }

    // Device report sharing: settings' Share opens the device report; the text and the image it shares hold the
    // battery the test gives, the device and the app version.
    @Test
    @Config(shadows = TextCanvas.class)
    public void deviceReportSharesTextAndImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 77).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
        ZenraRoApp.instance.getMonitor().startSession(60_000L, "test"); // a reading at once (the first came before)
        List<String> given = List.of("Level: 77%, Discharging", "Battery temperature: 31.2 °C", "Android: 15 (API 35)", "App version: 0.7.0");
        open("OVERVIEW");
        click("Settings");
        click("Share");
        click("Share text");
        Intent text = shared();
        assertEquals("Device report", text.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT), text.getStringExtra(Intent.EXTRA_TEXT).lines().toList().containsAll(given));
        // Again, and the dialog's own Share: the report as a picture.
        click("Share");
        click("Share");
        Intent image = shared();
        assertEquals("image/png", image.getType());
        byte[] png = app.getContentResolver().openInputStream(image.getParcelableExtra(Intent.EXTRA_STREAM)).readAllBytes();
        assertEquals("PNG", new String(png, 1, 3, "US-ASCII"));
        assertTrue(TextCanvas.drawn.toString(), TextCanvas.drawn.containsAll(given));
    }

    /** Robolectric's legacy canvas draws no pixels: this one keeps the text drawn on it. */
    @Implements(Canvas.class)
    public static class TextCanvas extends ShadowLegacyCanvas {
        static final List<String> drawn = new ArrayList<>();

        @Implementation
        protected void drawText(String text, float x, float y, Paint paint) {
            drawn.add(text);
            super.drawText(text, x, y, paint);
        }
    }
}
