package app.screens;

import static org.junit.Assert.assertEquals;

import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.battery.AppPlan;
import app.battery.Issue;
import app.battery.JobPlan;
import app.battery.UsageReport;
import app.diagnostics.AlarmDumpParser;

// The night report's planned schedule: the wakeup alarms and jobs counted for tonight (23:00-07:00) and the next 8 h.
@RunWith(RobolectricTestRunner.class)
public class JobReportCollectorTest {
    private static final String ALARMS = String.join("\n",
            "  nowRTC=1700000000000=2023-11-14 22:13:20.000 nowELAPSED=1000000",
            "  RTC_WAKEUP #0: Alarm{a1 type 0 origWhen 1700000600000 com.mail}",
            "    tag=*walarm*:com.mail.SYNC",
            "    window=+5m repeatInterval=900000 flags=0x9",
            "  ELAPSED_WAKEUP #1: Alarm{b2 type 2 when 1060000 com.chat}",
            "    tag=*alarm*:ping",
            "  ELAPSED #2: Alarm{c3 type 3 when 1070000 com.quiet}",
            "  Alarm Stats:",
            "  u0a10:com.chat +1m running, 7 wakeups:",
            "    +30s 4 wakes 5 alarms, last -1m:",
            "      *alarm*:ping",
            "");
    private static final String JOBS = String.join("\n",
            "Registered 1 jobs:",
            "  JOB #u0a50/7: 1234abc com.sync/.SyncService",
            "    Source: uid=u0a50 user=0 pkg=com.sync",
            "    PERIODIC: interval=+1h0m0s flex=+1h0m0s",
            "");

    @Test
    public void countsTonightsWakeupsAndFlagsTheBusyApps() {
        UsageReport report = new JobReportCollector(JOBS, ZoneOffset.UTC, AlarmDumpParser.parseAlarmDump(ALARMS),
                0L, RuntimeEnvironment.getApplication(), true).collect();
        // Tonight runs from 23:00 (the night has not begun at 22:13) to 07:00.
        assertEquals(1700002800000L, report.tonight.getFirst());
        List<AppPlan> apps = report.apps;
        assertEquals(Arrays.asList("com.mail", "com.sync", "com.chat"), Arrays.asList(apps.get(0).pkg, apps.get(1).pkg, apps.get(2).pkg));
        // Every 15 min from 22:23:20: 23:08:20 to 06:53:20 tonight.
        AppPlan mail = apps.get(0);
        assertEquals(32, mail.wakeupsTonight);
        assertEquals(Collections.singleton(Issue.NIGHT_WAKEUPS), mail.reasons);
        // An hourly job runs eight times in the night and is frequent.
        AppPlan sync = apps.get(1);
        assertEquals(8, ((JobPlan) sync.jobs.get(0)).tonight);
        assertEquals(Collections.singleton(Issue.FREQUENT_JOBS), sync.reasons);
        assertEquals(2.0, sync.score, 0.0);
        // A one-off alarm at 22:14:20 falls in the next 8 h but not tonight; its past wakeups come from the stats.
        AppPlan chat = apps.get(2);
        assertEquals(0, chat.wakeupsTonight);
        assertEquals(1, chat.wakeupsAhead);
        assertEquals(Long.valueOf(7L), chat.pastWakeups);
    }
}
