package xyz.zenraro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.NetworkStats;
import android.os.Process;

import app.monitor.PowerSampler;

import app.usage.ColorMode;
import app.usage.Settings2;
import app.usage.Source;
import app.usage.UsageDao;

import java.time.LocalDate;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The Application from the manifest, started by Robolectric as Android starts it.
@RunWith(RobolectricTestRunner.class)
public class ZenraRoAppTest {
    @Test
    public void onCreateBuildsTheStoresAndChannels() {
        ZenraRoApp app = (ZenraRoApp) RuntimeEnvironment.getApplication();
        assertSame(app, ZenraRoApp.instance);
        assertNotNull(app.getMonitor());
        assertNotNull(app.getUsage());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof app.battery.CrashLogHandler);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("status"));
        assertNotNull(notifications.getNotificationChannel("alerts"));
        Settings2 settings = app.getPrefs().current();
        assertEquals(2, settings.intervalSeconds);
        assertEquals(Source.POWER, settings.iconItem);
        assertEquals(4, settings.items.size());
        assertTrue(app.getHistory().getWritableDatabase().isOpen());
        assertTrue(app.getDatabasePath("history.db").exists());
    }

    @Test
    public void storedSettingsAreReadAtStart() {
        ZenraRoApp app = (ZenraRoApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("settings", 0).edit()
                .putInt("interval", 5)
                .putString("colorMode", "MONO")
                .putString("items", "MEMORY,FOO,MEMORY")
                .commit();
        app.onCreate();
        Settings2 settings = app.getPrefs().current();
        assertEquals(5, settings.intervalSeconds);
        assertEquals(ColorMode.MONO, settings.colorMode);
        assertEquals(Arrays.asList(Source.MEMORY, Source.MEMORY), settings.items);
    }
    // Installed apps and updates: the host's netstats service is there when the Application is created, so traffic given
    // to it reaches the per-app usage backfill (updates.db's net rows).
    @Test
    public void trafficReachesTheUsageBackfill() {
        ZenraRoApp app = (ZenraRoApp) RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.uid = 10123;
        shadowOf(app.getPackageManager()).installPackage(game);
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        StartCommand.netstats(new NetworkStats(0, 1).insertEntry("wlan0", 10123, 0, 0, 1000, 10, 234, 3, 0));
        PowerSampler.recordUsage(app, System.currentTimeMillis());
        String yesterday = LocalDate.now().minusDays(1).toString();
        assertEquals(Long.valueOf(1234), UsageDao.companion.updates(app).netUsageByDay(yesterday, yesterday).get("com.example.game").get(yesterday).getFirst());
    }
}
