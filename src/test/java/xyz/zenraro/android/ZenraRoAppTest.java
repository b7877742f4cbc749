package xyz.zenraro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import app.usage.ColorMode;
import app.usage.Settings2;
import app.usage.Source;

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
}
