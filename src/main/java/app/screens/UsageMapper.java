/*
 * Turns one measured battery window into a list of SuspectApp rows, or, in its other branch, hands
 * a selection handle entry to the incoming object; the kind chosen at construction picks the
 * branch inside invoke. The battery branch reads two optional sources in turn, each gated by one
 * of the two boolean flags: aggregated intervals from UsageDatabase, and a per-app mAh breakdown
 * queried directly from SQLite. Their results are then merged by package name. The first source's
 * rows and order are kept, and the second only adds mAh. Both sources are read again on every
 * call.
 */
package app.screens;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.battery.AppCounters;
import app.battery.DurationRecord;
import app.battery.ListUtils;
import app.battery.MeasuredStats;
import app.battery.SuspectApp;
import app.time.DayRange2;
import app.usage.AppDay;
import app.usage.AppDayMahComparator;
import app.usage.DatabaseProvider;
import app.usage.TimeSpan;
import app.usage.UsageDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UsageMapper implements Function1 {
    /**
     * Branch selector: 0 runs the battery mapping, and any other value runs the selection handle
     * branch.
     */
    public final int kind;
    /**
     * Holds a Context when kind is 0 and an m0.j_2 otherwise. It is cast in invoke without a
     * check, so a kind that does not match the source throws ClassCastException.
     */
    public final Object source;
    /**
     * In kind 0 this enables the UsageDatabase source. In the other branch, true picks
     * SelectionStart instead of SelectionEnd.
     */
    public final boolean useFirstCache;
    /**
     * In kind 0 this enables the SQLite mAh source. In the other branch, true picks Left instead
     * of Right.
     */
    public final boolean useSecondCache;

    public UsageMapper(Object obj, boolean z, boolean z2, int i) {
        this.kind = i;
        this.source = obj;
        this.useFirstCache = z;
        this.useSecondCache = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.source;
                MeasuredStats measuredStats = (MeasuredStats) obj;
                Intrinsics.checkNotNullParameter(measuredStats, "m");
                Object empty = DayRange2.EMPTY;
                long fromMillis = measuredStats.fromMillis;
                // Both sources read their window from here. The first query uses fromMillis with
                // dayRange2.end, while the SQLite queries use dayRange2.start and dayRange2.end.
                DayRange2 dayRange2 = new DayRange2(fromMillis, measuredStats.toMillis);
                UsageDatabase usageDatabaseFromContext = UsageDatabase.Companion.fromContext(context);
                long j = dayRange2.end;
                // A missing database and a false flag are folded into one null, so the next check
                // covers both cases.
                if (usageDatabaseFromContext == null || !this.useFirstCache) {
                    usageDatabaseFromContext = null;
                }
                List listMapCapacity;
                if (usageDatabaseFromContext != null) {
                    ArrayList intervals = usageDatabaseFromContext.getIntervals(fromMillis, j);
                    // An empty interval list is treated like a disabled source and gives null
                    // rather than an empty list, so the merge step can fall back to the other
                    // source.
                    ArrayList arrayList = intervals.isEmpty() ? null : intervals;
                    if (arrayList != null) {
                        ArrayList arrayList2 = ListUtils.aggregateInRange(arrayList, dayRange2);
                        listMapCapacity = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                        Iterator it = arrayList2.iterator();
                        while (it.hasNext()) {
                            AppCounters appCounters = (AppCounters) it.next();
                            String str2 = appCounters.pkg;
                            DurationRecord durationRecord = appCounters.counters;
                            // Rows from this source carry wakelock time and a wakeup count but a
                            // null mAh, which the merge step may fill in later.
                            listMapCapacity.add(new SuspectApp(str2, durationRecord.wakelockMs, durationRecord.wakeups, null));
                        }
                    } else {
                        listMapCapacity = null;
                    }
                } else {
                    listMapCapacity = null;
                }
                SQLiteOpenHelper sQLiteOpenHelperHelperFor = DatabaseProvider.companion.backgroundIfExists(context);
                List list2;
                if (sQLiteOpenHelperHelperFor != null && this.useSecondCache) {
                    long j2 = dayRange2.start;
                    TimeSpan timeSpan = null;
                    // An empty or inverted window skips both queries and leaves timeSpan null, so
                    // this source yields null.
                    if (j > j2) {
                        String[] strArr = {String.valueOf(j2), String.valueOf(j)};
                        SQLiteDatabase readableDatabase = sQLiteOpenHelperHelperFor.getReadableDatabase();
                        HashMap intervalOverlapWeights = new HashMap();
                        // Selects every interval that overlaps the window at all, meaning it ends
                        // after the window's start and starts before its end. Partial overlaps are
                        // scaled below.
                        Cursor intervalCursor = readableDatabase.rawQuery("SELECT from_ts, to_ts, hw_mah FROM intervals WHERE to_ts > ? AND from_ts < ?", strArr);
                        long minFrom = Long.MAX_VALUE;
                        long maxTo = Long.MIN_VALUE;
                        double totalMah = 0.0d;
                        try {
                            while (intervalCursor.moveToNext()) {
                                long fromTs = intervalCursor.getLong(0);
                                long toTs = intervalCursor.getLong(1);
                                // Share of the interval that lies inside the requested range
                                double weight;
                                if (toTs > fromTs) {
                                    // Example: an interval of 1000..2000 and a window of
                                    // 1500..3000 give overlap min(2000,3000) - max(1000,1500) =
                                    // 500 and a weight of 500 / 1000 = 0.5, so an hw_mah of 40
                                    // adds 20 to totalMah. Clamping at 0 and the zero-length case
                                    // both yield weight 0, and such rows are skipped.
                                    long overlap = Math.min(toTs, j) - Math.max(fromTs, j2);
                                    if (overlap < 0L) {
                                        overlap = 0L;
                                    }
                                    weight = (double) overlap / (toTs - fromTs);
                                } else {
                                    weight = 0.0d;
                                }
                                if (!(weight <= 0.0d)) {
                                    // Weights are keyed by to_ts, which is the column the second
                                    // query joins on. If two intervals share a to_ts, only the
                                    // later row's weight is kept.
                                    intervalOverlapWeights.put(toTs, weight);
                                    // minFrom and maxTo track the clipped span that was actually
                                    // covered, so the TimeSpan reports the overlapped part rather
                                    // than the raw interval bounds.
                                    minFrom = Math.min(minFrom, Math.max(fromTs, j2));
                                    maxTo = Math.max(maxTo, Math.min(toTs, j));
                                    totalMah = intervalCursor.getDouble(2) * weight + totalMah;
                                }
                            }
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                CloseableKt.closeFinally(intervalCursor, t);
                            }
                        }
                        intervalCursor.close();
                        // When no interval overlaps there is nothing to weight, so timeSpan stays
                        // null.
                        if (!intervalOverlapWeights.isEmpty()) {
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            Cursor cursorRawQuery = readableDatabase.rawQuery("SELECT a.to_ts, a.pkg, a.mah, a.cpu_ms, a.wakelock_ms FROM interval_apps a JOIN intervals i ON a.to_ts = i.to_ts WHERE i.to_ts > ? AND i.from_ts < ?", strArr);
                            try {
                                Cursor cursor = cursorRawQuery;
                                while (cursor.moveToNext()) {
                                    // Rows whose interval was skipped above have no weight here
                                    // and are ignored.
                                    Double d = (Double) intervalOverlapWeights.get(cursor.getLong(0));
                                    if (d != null) {
                                        double dDoubleValue = d.doubleValue();
                                        String string = cursor.getString(1);
                                        AppDay appDay = (AppDay) linkedHashMap.get(string);
                                        if (appDay == null) {
                                            Intrinsics.checkNotNull(string);
                                            appDay = new AppDay(string, 0.0d, 0L, 0L);
                                        }
                                        Intrinsics.checkNotNull(string);
                                        // Each app row is scaled by its interval's weight and
                                        // added into one AppDay per package; the AppDay is
                                        // replaced each time, not mutated. The long fields are
                                        // truncated per row, so 999 ms at weight 0.5 adds 499. The
                                        // LinkedHashMap keeps first-seen order until the sort.
                                        linkedHashMap.put(string, new AppDay(string, appDay.mah + (cursor.getDouble(2) * dDoubleValue), appDay.cpuMs + ((long) (cursor.getLong(3) * dDoubleValue)), appDay.wakelockMs + ((long) (cursor.getLong(4) * dDoubleValue))));
                                    }
                                }
                            } catch (Throwable t) {
                                try {
                                    throw t;
                                } finally {
                                    CloseableKt.closeFinally(cursorRawQuery, t);
                                }
                            }
                            cursorRawQuery.close();
                            Collection collectionValues = linkedHashMap.values();
                            Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
                            // Per-app totals are ordered with AppDayMahComparator. The TimeSpan
                            // carries the clipped span and the weighted total mAh.
                            List listSortedWith = CollectionsKt.sortedWith((Iterable) collectionValues, new AppDayMahComparator());
                            timeSpan = new TimeSpan(minFrom, maxTo, listSortedWith, totalMah);
                        }
                    }
                    if (timeSpan != null) {
                        Iterable list3 = timeSpan.apps;
                        ArrayList<AppDay> arrayList3 = new ArrayList<>();
                        for (Object obj2 : list3) {
                            // The "#system" entry is dropped before conversion, so it never
                            // reaches the result.
                            if (!((AppDay) obj2).pkg.equals("#system")) {
                                arrayList3.add((AppDay) obj2);
                            }
                        }
                        list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                        for (AppDay appDay2 : arrayList3) {
                            // This source has no wakeup count, so 0 is stored, and the mAh is the
                            // weighted sum.
                            list2.add(new SuspectApp(appDay2.pkg, appDay2.wakelockMs, 0L, Double.valueOf(appDay2.mah)));
                        }
                    } else {
                        list2 = null;
                    }
                } else {
                    list2 = null;
                }
                // When both lists exist, the first list's rows and order are kept, and each row
                // gets the mAh found for its package in the second list, or null. Packages that
                // appear only in the second list are dropped. When only one list exists it is
                // returned as is, and when neither exists the result is null.
                if (listMapCapacity != null && list2 != null) {
                    int iMapCapacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                    // The capacity comes from MapsKt.mapCapacity, with a floor of 16.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity < 16 ? 16 : iMapCapacity);
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        SuspectApp suspectApp = (SuspectApp) it.next();
                        // If a package appears twice in the second list, the later mAh wins.
                        linkedHashMap2.put(suspectApp.packageName, suspectApp.mah);
                    }
                    List listMapCapacity2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listMapCapacity, 10));
                    Iterator it2 = listMapCapacity.iterator();
                    while (it2.hasNext()) {
                        SuspectApp suspectApp = (SuspectApp) it2.next();
                        Double d4 = (Double) linkedHashMap2.get(suspectApp.packageName);
                        String str3 = suspectApp.packageName;
                        long j3 = suspectApp.wakelockMs;
                        long j4 = suspectApp.wakeups;
                        Intrinsics.checkNotNullParameter(str3, "pkg");
                        listMapCapacity2.add(new SuspectApp(str3, j3, j4, d4));
                    }
                    listMapCapacity = listMapCapacity2;
                } else if (listMapCapacity == null) {
                    listMapCapacity = list2;
                }
                return listMapCapacity;
            }
            default: {
                // In this branch the two flags only choose which handle and which side are
                // reported, and the incoming object receives one entry built from them.
                m0.j_2 textSelectionState = (m0.j_2) this.source;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver resultSink = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                long jPacked = textSelectionState.a();
                boolean z = false;
                androidx.compose.foundation.text.Handle handle = this.useFirstCache ? androidx.compose.foundation.text.Handle.SelectionStart : androidx.compose.foundation.text.Handle.SelectionEnd;
                androidx.compose.foundation.text.selection.SelectionHandleAnchor side = this.useSecondCache ? m0.z_2.Left : m0.z_2.Right;
                // Visible only when the packed position is not the unspecified marker
                if ((9223372034707292159L & jPacked) != 9205357640488583168L) {
                    z = true;
                }
                // The entry is stored under m0.b0_2.c and holds the handle, the packed value from
                // a() unchanged, the side and the visibility flag.
                resultSink.set(m0.b0_2.c, new m0.a0_2(handle, jPacked, side, z));
                return Unit.INSTANCE;
            }
        }
    }
}
