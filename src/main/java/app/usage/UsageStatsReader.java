/*
 * Screen wake-ups from notifications, read from the usage events of the last seven days: each
 * NOTIFICATION_INTERRUPTION counts for its app, and it counts as followed by screen on when the
 * screen turned on (SCREEN_INTERACTIVE) within 10 seconds. The counts are grouped by day and app;
 * firstIndex is the number of interruptions, lastIndex the number of days with any usage event.
 * cached holds the last result with the time it was read (UsageAccessCheck reuses it for a minute).
 */
package app.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.battery.AppWakeCount;
import app.battery.PackageGroups;

public final class UsageStatsReader {
    public static volatile kotlin.Pair cached;

    private static final long WINDOW_MS = 7 * 86_400_000L;
    private static final long SCREEN_ON_MS = 10_000L;

    private UsageStatsReader() {
    }

    /**
     * eventTypes, when given, receives the number of events of each type; excludePkg (this app) is
     * not counted.
     */
    public static PackageGroups collectUsageStats(Context context, long now, HashMap eventTypes, String excludePkg) {
        UsageEvents events = context.getSystemService(UsageStatsManager.class).queryEvents(now - WINDOW_MS, now);
        if (events == null) {
            return PackageGroups.EMPTY;
        }
        ZoneId zone = ZoneId.systemDefault();
        Map<String, Map<String, int[]>> counts = new LinkedHashMap<>();
        Set<LocalDate> days = new HashSet<>();
        int interruptions = 0;
        int[] pending = null;
        long pendingAt = 0;
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.getNextEvent(event)) {
            int type = event.getEventType();
            if (eventTypes != null) {
                Integer n = (Integer) eventTypes.get(type);
                eventTypes.put(type, n == null ? 1 : n + 1);
            }
            LocalDate day = Instant.ofEpochMilli(event.getTimeStamp()).atZone(zone).toLocalDate();
            days.add(day);
            String pkg = event.getPackageName();
            if (type == UsageEvents.Event.NOTIFICATION_INTERRUPTION && pkg != null && !pkg.equals(excludePkg)) {
                interruptions++;
                int[] count = counts.computeIfAbsent(day.toString(), d -> new LinkedHashMap<>())
                        .computeIfAbsent(pkg, p -> new int[2]);
                count[0]++;
                pending = count;
                pendingAt = event.getTimeStamp();
            } else if (type == UsageEvents.Event.SCREEN_INTERACTIVE && pending != null) {
                if (event.getTimeStamp() - pendingAt <= SCREEN_ON_MS) {
                    pending[1]++;
                }
                pending = null;
            }
        }
        Map<String, Map<String, AppWakeCount>> groups = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, int[]>> day : counts.entrySet()) {
            Map<String, AppWakeCount> apps = new LinkedHashMap<>();
            for (Map.Entry<String, int[]> app : day.getValue().entrySet()) {
                apps.put(app.getKey(), new AppWakeCount(app.getValue()[0], app.getValue()[1], app.getKey()));
            }
            groups.put(day.getKey(), apps);
        }
        return new PackageGroups(groups, interruptions, days.size());
    }
}
