/*
 * Grants or denies usage access through AppOpsManager, adds synthetic usage events to the shadow
 * UsageStatsManager, and runs UsageStatsProbe at the current time. The probe returns a status
 * paired with a detail string. The detail counts interruptions per app and the ones followed by
 * the screen turning on.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.os.Process;

import app.battery.BatteryStatus;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The self-test's usage-events probe: notification interruptions per app, and those the
// screen turned on for within 10 s (app.usage.UsageStatsReader).
@RunWith(RobolectricTestRunner.class)
public class UsageStatsProbeTest {
    @Test
    public void eventsProbeCountsInterruptionsAndScreenWakeups() {
        Application app = RuntimeEnvironment.getApplication();
        // With MODE_ALLOWED for this uid and package, the probe is expected to report WORKS rather
        // than NEEDS_GRANT.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis();
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        // com.chat interrupts three hours ago, and the screen turns interactive 5 s later, inside
        // the 10 s window.
        shadowOf(usage).addEvent("com.chat", now - 3_600_000 * 3, UsageEvents.Event.NOTIFICATION_INTERRUPTION);
        shadowOf(usage).addEvent("android", now - 3_600_000 * 3 + 5_000, UsageEvents.Event.SCREEN_INTERACTIVE);
        shadowOf(usage).addEvent("com.mail", now - 3_600_000 * 2, UsageEvents.Event.NOTIFICATION_INTERRUPTION);
        // The screen comes on 60 s after the com.mail interruption, outside the window, so it does
        // not count.
        shadowOf(usage).addEvent("android", now - 3_600_000 * 2 + 60_000, UsageEvents.Event.SCREEN_INTERACTIVE);
        // This second com.chat interruption has no screen event after it, so chat ends with 2
        // interruptions, 1 followed.
        shadowOf(usage).addEvent("com.chat", now - 3_600_000, UsageEvents.Event.NOTIFICATION_INTERRUPTION);

        Pair result = (Pair) new UsageStatsProbe(app, now, 1).invoke();

        assertEquals(BatteryStatus.WORKS, result.getFirst());
        String detail = (String) result.getSecond();
        // Three events from two apps with one followed gives the prefix; the per-app parts read
        // interruptions/followed, as in "com.chat 2/1" and "com.mail 1/0".
        assertTrue(detail, detail.startsWith("3 events from 2 apps, 1 followed by screen on"));
        assertTrue(detail, detail.contains("com.chat 2/1") && detail.contains("com.mail 1/0"));
    }

    @Test
    public void withoutUsageAccessTheProbeAsksForTheGrant() {
        Application app = RuntimeEnvironment.getApplication();
        // With MODE_IGNORED the probe is expected to return NEEDS_GRANT.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_IGNORED);
        Pair result = (Pair) new UsageStatsProbe(app, System.currentTimeMillis(), 1).invoke();
        assertEquals(BatteryStatus.NEEDS_GRANT, result.getFirst());
    }
}
