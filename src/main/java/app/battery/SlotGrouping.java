/*
 * Turns per-package access events into per-category usage summaries and derives lists from them.
 * summarizeWindow keeps the events inside a time range and groups them by package, then by access
 * category. It splits marked from unmarked events, clusters each side with groupByTimeWindow, and
 * reduces each category to a SensorUse, using topProcessState to classify groups.
 * collectLocationSamples reads such summaries back and picks apps with background location use.
 * All methods are static and share only the constant sensitiveGroups.
 */
package app.battery;

import app.diagnostics.AccessCategory;
import app.diagnostics.EventType;
import app.diagnostics.ProcessState;
import app.screens.SortComparator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class SlotGrouping {
    /**
     * Five access categories built once in the static block, in the order camera, microphone,
     * location, body, nearby.
     */
    public static final List sensitiveGroups;

    static {
        AccessCategory[] accessCategoryArr = new AccessCategory[5];
        AccessCategory accessCategory = AccessCategory.BODY;
        AccessCategory accessCategory2 = AccessCategory.NEARBY;
        accessCategoryArr[0] = AccessCategory.CAMERA;
        accessCategoryArr[1] = AccessCategory.MICROPHONE;
        accessCategoryArr[2] = AccessCategory.LOCATION;
        accessCategoryArr[3] = accessCategory;
        accessCategoryArr[4] = accessCategory2;
        sensitiveGroups = kotlin.collections.CollectionsKt.listOf(accessCategoryArr);
    }

    /**
     * Each AppUse with a LOCATION entry whose background value is above 0 yields one JobRecord of
     * that background value, lastMillis and package. Apps with no location entry, or with a zero
     * background, are skipped. The result is sorted by SelectingComparator(29), which falls to its
     * JobRecord branch and puts the highest count first.
     */
    public static List collectLocationSamples(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AppUse appUse = (AppUse) it.next();
            SensorUse sensorUse = (SensorUse) appUse.sensors.get(AccessCategory.LOCATION);
            JobRecord jobRecord = null;
            if (sensorUse != null) {
                SensorUse sensorUse2 = sensorUse.background > 0 ? sensorUse : null;
                if (sensorUse2 != null) {
                    jobRecord = new JobRecord(sensorUse2.background, sensorUse2.lastMillis, appUse.pkg);
                }
            }
            if (jobRecord != null) {
                arrayList.add(jobRecord);
            }
        }
        return CollectionsKt.sortedWith(arrayList, new SelectingComparator(29));
    }

    // Puts an event into the current group when it follows that group's last event by less than 10 s.
    public static ArrayList groupByTimeWindow(List list) {
        // Sorting first lets each event be compared only with the tail of the newest group. Gaps
        // are measured between neighbours, so events at 0 s, 8 s and 16 s form one group even
        // though its ends are 16 s apart. A gap of exactly 10000 ms starts a new group.
        ArrayList arrayList = new ArrayList();
        Iterator it = CollectionsKt.sortedWith(list, new OrderComparator(0)).iterator();
        while (it.hasNext()) {
            EventType eventType = (EventType) it.next();
            List list2 = (List) CollectionsKt.lastOrNull(arrayList);
            if (list2 == null || eventType.timeMillis - ((EventType) CollectionsKt.last(list2)).timeMillis >= 10000) {
                // Each group starts with one event, so no returned group is ever empty; the max
                // loops in summarizeWindow rely on this.
                arrayList.add(kotlin.collections.CollectionsKt.mutableListOf(new EventType[]{eventType}));
            } else {
                list2.add(eventType);
            }
        }
        return arrayList;
    }

    // Summarizes the events inside [j, j2] per package and per access category.
    public static List summarizeWindow(ArrayList arrayList, long j, long j2) {
        long j3;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (true) {
            boolean z = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            EventType eventType = ((AccessEvent) next).event;
            long j4 = eventType.timeMillis;
            // Both bounds are inclusive, so an event at exactly j or j2 is kept. Ignored events
            // are dropped as well.
            if (j > j4 || j4 > j2) {
                z = false;
            }
            if (z && !eventType.isIgnored()) {
                arrayList2.add(next);
            }
        }
        // LinkedHashMap keeps packages, and later categories, in the order their first event
        // appears, until the final sort.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            String str = ((AccessEvent) next2).pkg;
            List arrayList3 = (List) linkedHashMap.get(str);
            if (arrayList3 == null) {
                arrayList3 = new ArrayList();
                linkedHashMap.put(str, arrayList3);
            }
            arrayList3.add(next2);
        }
        ArrayList arrayList4 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str2 = (String) entry.getKey();
            Iterable iterable = (List) entry.getValue();
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                arrayList5.add(((AccessEvent) it3.next()).event);
            }
            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            Iterator it4 = arrayList5.iterator();
            while (it4.hasNext()) {
                Object next3 = it4.next();
                AccessCategory accessCategory = ((EventType) next3).op.category;
                List arrayList6 = (List) linkedHashMap3.get(accessCategory);
                if (arrayList6 == null) {
                    arrayList6 = new ArrayList();
                    linkedHashMap3.put(accessCategory, arrayList6);
                }
                arrayList6.add(next3);
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                AccessCategory accessCategory2 = (AccessCategory) entry2.getKey();
                Iterable iterable2 = (List) entry2.getValue();
                ArrayList arrayList7 = new ArrayList();
                ArrayList arrayList8 = new ArrayList();
                Iterator it5 = iterable2.iterator();
                while (it5.hasNext()) {
                    Object next4 = it5.next();
                    // Marked events are kept apart. They feed only the marked group count and the
                    // fallback latest time, never the per-state counts or the duration total.
                    if (((EventType) next4).rejected) {
                        arrayList7.add(next4);
                    } else {
                        arrayList8.add(next4);
                    }
                }
                ArrayList groupByTimeWindow = groupByTimeWindow(arrayList8);
                List list = (List) CollectionsKt.lastOrNull(groupByTimeWindow);
                // Number of unmarked groups; events at 0 s, 5 s and 30 s give two groups.
                int size = groupByTimeWindow.size();
                int i = 0;
                if (groupByTimeWindow.isEmpty()) {
                    i = 0;
                } else {
                    Iterator it6 = groupByTimeWindow.iterator();
                    while (it6.hasNext()) {
                        // Counts groups whose top state is BACKGROUND. A count that turns negative
                        // from overflow raises through ListUtils.throwCountOverflow instead of
                        // wrapping.
                        if (topProcessState((List) it6.next()) == ProcessState.BACKGROUND && (i = i + 1) < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int i3 = 0;
                if (!groupByTimeWindow.isEmpty()) {
                    Iterator it7 = groupByTimeWindow.iterator();
                    while (it7.hasNext()) {
                        if (topProcessState((List) it7.next()) == ProcessState.SERVICE && (i3 = i3 + 1) < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The latest time comes from the last unmarked group. With no unmarked events it
                // comes from the marked ones instead. Every category holds at least one event, so
                // those marked events are then not empty and the NoSuchElementException branches
                // are not reached.
                if (list != null) {
                    Iterator it8 = list.iterator();
                    if (!it8.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long j5 = ((EventType) it8.next()).timeMillis;
                    while (it8.hasNext()) {
                        long j6 = ((EventType) it8.next()).timeMillis;
                        if (j5 < j6) {
                            j5 = j6;
                        }
                    }
                    j3 = j5;
                } else {
                    Iterator it9 = arrayList7.iterator();
                    if (!it9.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long j7 = ((EventType) it9.next()).timeMillis;
                    while (it9.hasNext()) {
                        long j8 = ((EventType) it9.next()).timeMillis;
                        if (j7 < j8) {
                            j7 = j8;
                        }
                    }
                    j3 = j7;
                }
                // The last unmarked group's state stands for the whole category; with only marked
                // events it is UNKNOWN.
                ProcessState topProcessState = list != null ? topProcessState(list) : ProcessState.UNKNOWN;
                int size2 = groupByTimeWindow(arrayList7).size();
                // Adds the longest duration of each unmarked group, counting null as 0, so only
                // one event per group contributes. Groups {3000, 5000} and {null} add up to 5000.
                Iterator it10 = groupByTimeWindow.iterator();
                long j9 = 0;
                while (it10.hasNext()) {
                    Iterator it11 = ((List) it10.next()).iterator();
                    if (!it11.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Long l = ((EventType) it11.next()).durationMillis;
                    long longValue = l != null ? l.longValue() : 0L;
                    while (it11.hasNext()) {
                        Long l2 = ((EventType) it11.next()).durationMillis;
                        long longValue2 = l2 != null ? l2.longValue() : 0L;
                        if (longValue < longValue2) {
                            longValue = longValue2;
                        }
                    }
                    j9 += longValue;
                }
                // Arguments in order: group count, BACKGROUND groups, SERVICE groups, latest time,
                // top state, marked group count, duration total.
                linkedHashMap2.put(accessCategory2, new SensorUse(size, i, i3, j3, topProcessState, size2, j9));
            }
            arrayList4.add(new AppUse(str2, linkedHashMap2));
        }
        // Apps are finally ordered by a SortComparator that wraps OrderComparator(2).
        return CollectionsKt.sortedWith(arrayList4, new SortComparator(18, new OrderComparator(2)));
    }

    // Returns the first state, in this priority order, that any event of the list was seen in.
    public static ProcessState topProcessState(List list) {
        // The order of this list fixes the priority, so one BACKGROUND event outranks any number
        // of SERVICE ones. An empty list, or one with none of these states, gives UNKNOWN.
        Iterator it = kotlin.collections.CollectionsKt.listOf(new ProcessState[]{ProcessState.BACKGROUND, ProcessState.SERVICE, ProcessState.SCREEN, ProcessState.SYSTEM}).iterator();
        ProcessState found = null;
        outer:
        while (it.hasNext()) {
            ProcessState processState = (ProcessState) it.next();
            if (list != null && list.isEmpty()) {
                continue;
            }
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (((EventType) it2.next()).processState == processState) {
                    found = processState;
                    break outer;
                }
            }
        }
        if (found == null) {
            return ProcessState.UNKNOWN;
        }
        return found;
    }
}
