/*
 * Parses a fixed dumpsys alarm excerpt with three alarm entries and one per-package stats block,
 * and checks each field that parseAlarmDump fills from it.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

// The night report's planned-schedule card reads `dumpsys alarm` into alarms with wall-clock times and per-package stats.
public class AlarmDumpParserTest {
    /**
     * The ELAPSED_WAKEUP alarm is due at 1060000 against nowELAPSED 1000000, so 60000 ms later,
     * which puts its wall time at 1700000000000 + 60000.
     */
    private static final String DUMP = String.join("\n",
            "  nowRTC=1700000000000=2023-11-14 22:13:20.000 nowELAPSED=1000000",
            "  RTC_WAKEUP #0: Alarm{a1 type 0 origWhen 1700000600000 com.mail}",
            "    tag=*walarm*:com.mail.SYNC",
            "    window=+5m repeatInterval=900000 flags=0x9",
            "  ELAPSED_WAKEUP #1: Alarm{b2 type 2 when 1060000 com.chat}",
            "    tag=*alarm*:ping",
            "  ELAPSED #2: Alarm{c3 type 3 when 999999999999999 com.far}",
            "  Alarm Stats:",
            "  u0a10:com.chat +1m running, 7 wakeups:",
            "    +30s 4 wakes 5 alarms, last -1m:",
            "      *alarm*:ping",
            "");

    @Test
    public void readsAlarmsWithEpochTimesAndPerPackageStats() {
        Report report = AlarmDumpParser.parseAlarmDump(DUMP);
        assertEquals(3, report.alarms.size());
        Alarm mail = (Alarm) report.alarms.get(0);
        assertEquals("com.mail", mail.pkg);
        assertEquals(AlarmType.RTC_WAKEUP, mail.type);
        // The RTC alarm's origWhen is already wall-clock and comes through unchanged; its tag
        // loses the *walarm*: prefix.
        assertEquals(Long.valueOf(1700000600000L), mail.whenMillis);
        assertEquals("com.mail.SYNC", mail.tag);
        // window=+5m becomes 300000 ms, and flags=0x9 is read as hex, giving 9.
        assertEquals(Long.valueOf(300000L), mail.windowMs);
        assertEquals(900000L, mail.repeatMs);
        assertEquals(9, mail.flags);
        // Elapsed times are converted through the nowRTC/nowELAPSED pair: 60 s ahead.
        assertEquals(Long.valueOf(1700000060000L), ((Alarm) report.alarms.get(1)).whenMillis);
        // More than 400 days ahead counts as no valid time.
        assertNull(((Alarm) report.alarms.get(2)).whenMillis);
        // Stats are keyed by the package after the uid prefix: 7 comes from "7 wakeups", 5 from "5
        // alarms".
        PackageStats chat = (PackageStats) ((Map) report.stats).get("com.chat");
        assertEquals(7L, chat.wakeups);
        assertEquals(5L, chat.count);
    }
}
