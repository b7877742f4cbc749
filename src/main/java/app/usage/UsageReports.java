/*
 * Turns recorded battery, exit and sensor data into per-app figures. Each method returns an
 * Unavailable with a reason when access is missing, data is absent or fewer than three days are
 * covered. averageMahPerApp and getAppUsageMah divide per-app totals by the number of covered
 * days. countProblemsByApp counts exits classified as problems, and getPerAppHardwareMah sums
 * background counts for location, camera and microphone while also filling the caller's map.
 * Successful results are AppValues over insertion-ordered maps keyed by package.
 */
package app.usage;

import android.content.Context;
import android.os.Build;

import app.battery.AccessStatus;
import app.battery.AppUse;
import app.battery.AppValues;
import app.battery.DurationRecord;
import app.battery.ProblemLevel;
import app.battery.ProcessExit;
import app.battery.SensorUse;
import app.battery.SlotGrouping;
import app.battery.Unavailable;
import app.battery.UsageResult;
import app.battery.UsageStats2;
import app.monitor.DumpPermissionCheck;
import app.diagnostics.AccessCategory;
import kotlin.text.StringsKt;
import chart.LegendItem;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class UsageReports {
    public static volatile LegendItem provider;

    /**
     * The three categories whose background counts getPerAppHardwareMah sums; the per-app lists it
     * records still follow the SlotGrouping.sensitiveGroups order.
     */
    public static final List requiredPermissions = kotlin.collections.CollectionsKt.listOf(AccessCategory.LOCATION, AccessCategory.CAMERA, AccessCategory.MICROPHONE);

    /**
     * Access is checked grant first and background second, so a missing grant is reported even
     * when background is also off. Only the first and last entries of days are read, and they
     * bound the range.
     */
    public static UsageResult averageMahPerApp(Context context, Key access, ArrayList days) throws IOException {
        if (!access.grant) {
            return new Unavailable(AccessStatus.NEEDS_GRANT);
        } else if (!access.background) {
            return new Unavailable(AccessStatus.TURNED_OFF);
        } else {
            DatabaseProvider usageDatabase = DatabaseProvider.companion.backgroundIfExists(context);
            if (usageDatabase == null) {
                return new Unavailable(AccessStatus.NOT_RECORDED_YET);
            }
            // The divisor is the number of days the database reports between the bounds, not
            // days.size(). Three or more are required, and the actual count travels with
            // TOO_FEW_DAYS.
            int size = usageDatabase.daysBetween((String) CollectionsKt.first(days), (String) CollectionsKt.last(days)).size();
            if (size < 3) {
                return new Unavailable(AccessStatus.TOO_FEW_DAYS, size);
            }
            ArrayList appDays = usageDatabase.appDaysBetween((String) CollectionsKt.first(days), (String) CollectionsKt.last(days));
            // Sized from the row count with a floor of 16, so small results still get a
            // default-size table.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(appDays, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            Iterator it = appDays.iterator();
            while (it.hasNext()) {
                AppDay appDay = (AppDay) it.next();
                // For example, 30 mAh over 5 recorded days maps to 6.0. If a package appears in
                // two rows, the later row replaces the earlier value.
                linkedHashMap.put(appDay.pkg, appDay.mah / ((double) size));
            }
            return new AppValues(linkedHashMap, true);
        }
    }

    /**
     * Needs API level 30 or later and then the dump permission, checked in that order before the
     * exits store is opened.
     */
    public static UsageResult countProblemsByApp(Context context, long sinceMillis) {
        if (Build.VERSION.SDK_INT < 30) {
            return new Unavailable(AccessStatus.NOT_SUPPORTED);
        }
        if (!DumpPermissionCheck.hasDumpPermission(context)) {
            return new Unavailable(AccessStatus.NEEDS_GRANT);
        }
        DatabaseCompanion loader = UsageDao.companion;
        if (!DatabaseCompanion.hasExits(context)) {
            return new Unavailable(AccessStatus.NOT_RECORDED_YET);
        }
        List exits = loader.exits(context).getExits(sinceMillis);
        // The first pass groups exits by package, keeping the order in which each package first
        // appears.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ListIterator iterator = exits.listIterator(0);
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            String str = ((ProcessExit) obj).pkg;
            Object obj2 = linkedHashMap.get(str);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(str, obj2);
            }
            ((List) obj2).add(obj);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Iterable iterable = (Iterable) entry.getValue();
            int i = 0;
            // The second pass counts only exits classified as PROBLEM, so a package whose exits
            // are all at other levels still gets an entry of 0.0.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // The check ++i < 0 catches the count wrapping past Integer.MAX_VALUE and ends
                    // in an exception instead of a negative count.
                    if (UsageStats2.classifyProcess((ProcessExit) it.next()) == ProblemLevel.PROBLEM && ++i < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            linkedHashMap2.put(key, (double) i);
        }
        return new AppValues(linkedHashMap2, true);
    }

    /**
     * perAppSensiblePermissions is an output. Each app with background use in a required category
     * gets its list of such categories, added without clearing earlier entries.
     */
    public static UsageResult getPerAppHardwareMah(Context context, Key access, long fromMillis, long toMillis, HashMap perAppSensiblePermissions) {
        HashMap sensors = perAppSensiblePermissions;
        if (!access.grant) {
            return new Unavailable(AccessStatus.NEEDS_GRANT);
        }
        DatabaseCompanion usageLoader = UsageDao.companion;
        boolean hasSensorsDb = DatabaseCompanion.hasSensors(context);
        AccessStatus notRecorded = AccessStatus.NOT_RECORDED_YET;
        if (!hasSensorsDb) {
            return new Unavailable(notRecorded);
        }
        UsageDao sensorsDao = usageLoader.sensors(context);
        String value = sensorsDao.getMeta("since_ts");
        if (value != null) {
            Long sinceTs = kotlin.text.StringsKt.toLongOrNull(value);
            if (sinceTs != null) {
                // Counts whole days from the since_ts meta value to toMillis, truncated, so 2.9
                // days of history gives 2 and returns TOO_FEW_DAYS. A missing or unparsable
                // since_ts falls through to NOT_RECORDED_YET.
                int i = (int) ((toMillis - sinceTs) / 86400000L);
                if (i < 3) {
                    return new Unavailable(AccessStatus.TOO_FEW_DAYS, i);
                }
                List list = SlotGrouping.sensitiveGroups;
                // Intervals overlapping the window are summarized into one AppUse per app, and
                // both passes below read this list.
                List summarizeWindow = SlotGrouping.summarizeWindow(sensorsDao.eventsBetween(fromMillis, toMillis), fromMillis, toMillis);
                for (AppUse h : (List<AppUse>) summarizeWindow) {
                    Iterable sensitiveGroups = SlotGrouping.sensitiveGroups;
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = sensitiveGroups.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // Walks sensitiveGroups rather than requiredPermissions so each recorded
                        // list keeps the sensitiveGroups order. Only the three required categories
                        // with a positive background count are kept.
                        if (requiredPermissions.contains((AccessCategory) next)) {
                            SensorUse k = (SensorUse) h.sensors.get((AccessCategory) next);
                            if ((k != null ? k.background : 0) > 0) {
                                arrayList.add(next);
                            }
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        sensors.put(h.pkg, arrayList);
                    }
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(summarizeWindow, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (AppUse h2 : (List<AppUse>) summarizeWindow) {
                    String str = h2.pkg;
                    Iterator it3 = requiredPermissions.iterator();
                    int i2 = 0;
                    while (it3.hasNext()) {
                        SensorUse k2 = (SensorUse) h2.sensors.get((AccessCategory) it3.next());
                        // A missing category counts as zero. For example, location 4, no camera
                        // entry and microphone 2 gives 6.0, and apps with no background use still
                        // get 0.0.
                        i2 += k2 != null ? k2.background : 0;
                    }
                    linkedHashMap.put(str, (double) i2);
                }
                return new AppValues(linkedHashMap, true);
            }
        }
        return new Unavailable(notRecorded);
    }

    /**
     * Returns per-day averages as a pair, wakeups first and wakelock seconds second. Every failure
     * puts the same Unavailable in both slots.
     */
    public static Pair getAppUsageMah(Context context, Key access, ArrayList days, ZoneId zone) {
        if (!access.counters) {
            Unavailable unavailable = new Unavailable(AccessStatus.NEEDS_GRANT);
            return new Pair(unavailable, unavailable);
        }
        UsageDatabase usageDatabase = UsageDatabase.statsReader.wakeupsIfExists(context);
        if (usageDatabase == null) {
            Unavailable unavailable2 = new Unavailable(AccessStatus.NOT_RECORDED_YET);
            return new Pair(unavailable2, unavailable2);
        }
        // The divisor i counts only requested days that have a recorded interval in the given
        // zone, so days without recording are left out of the average.
        HashSet usedDays = usageDatabase.getUsedDays(zone);
        int i = 0;
        if (!usedDays.isEmpty()) {
            Iterator it = usedDays.iterator();
            while (it.hasNext()) {
                // Same overflow guard as in countProblemsByApp.
                if (days.contains((String) it.next()) && ++i < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (i < 3) {
            Unavailable unavailable3 = new Unavailable(AccessStatus.TOO_FEW_DAYS, i);
            return new Pair(unavailable3, unavailable3);
        }
        HashMap dayStatsByPkg = usageDatabase.getDayStatsByPkg((String) CollectionsKt.first(days), (String) CollectionsKt.last(days));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(dayStatsByPkg.size()));
        for (Map.Entry entry : (Set<Map.Entry>) dayStatsByPkg.entrySet()) {
            Iterable<DurationRecord> values = ((Map) entry.getValue()).values();
            long j = 0;
            for (DurationRecord p : values) {
                j += p.wakeups;
            }
            // Wakeups are summed over every stored day in the range and then divided, so 12
            // wakeups over 3 used days gives 4.0.
            linkedHashMap2.put(entry.getKey(), Double.valueOf(((double) j) / ((double) i)));
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(MapsKt.mapCapacity(dayStatsByPkg.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) dayStatsByPkg.entrySet()) {
            Iterable<DurationRecord> values2 = ((Map) entry2.getValue()).values();
            long j2 = 0;
            for (DurationRecord p2 : values2) {
                j2 += p2.wakelockMs;
            }
            // Wakelock milliseconds become seconds before dividing, so 9000 ms over 3 days gives
            // 3.0 seconds per day.
            linkedHashMap3.put(entry2.getKey(), Double.valueOf(j2 / 1000.0 / i));
        }
        return new Pair(new AppValues(linkedHashMap2, true), new AppValues(linkedHashMap3, true));
    }
}
