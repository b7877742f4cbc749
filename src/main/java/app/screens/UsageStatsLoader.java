/*
 * Answers one of seven per-package questions, chosen by kind. Kind 0 builds a seven-day
 * background-usage trend from the active provider. Kind 1 lists the package's non-NORMAL usage
 * events. Kinds 2 to 5 look up the package's entry in recent usage, the heat summary, the usage
 * summaries or the daily stats. Kind 6 builds a seven-day wakeup trend from the stats database. f
 * creates a fresh instance with the same context, package and kind, then runs o at once. o has no
 * suspension points and returns null when a source is missing or nothing matches.
 */
package app.screens;

import android.content.Context;
import android.database.Cursor;
import app.battery.AppEvent;
import app.battery.AppHeat;
import app.battery.AppUse;
import app.battery.DurationRecord;
import app.battery.ProblemLevel;
import app.battery.UsageStats2;
import app.usage.DatabaseProvider;
import app.usage.UsageDao;
import app.usage.UsageDatabase;
import app.usage.DatabaseCompanion;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class UsageStatsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Context context;
    public final String packageName;

    /**
     * Kind values 0 to 5 pick their own branch in o. Every other value takes the last branch, and
     * f always rebuilds such an instance with kind 6.
     */
    public UsageStatsLoader(Context context, String str, kotlin.coroutines.Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.context = context;
        this.packageName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        switch (this.kind) {
            case 0:
                return new UsageStatsLoader(this.context, this.packageName, continuation, 0).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return new UsageStatsLoader(this.context, this.packageName, continuation, 1).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return new UsageStatsLoader(this.context, this.packageName, continuation, 2).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return new UsageStatsLoader(this.context, this.packageName, continuation, 3).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return new UsageStatsLoader(this.context, this.packageName, continuation, 4).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return new UsageStatsLoader(this.context, this.packageName, continuation, 5).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return new UsageStatsLoader(this.context, this.packageName, continuation, 6).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This shared index is used by the summary scans in kinds 3 and 4 and by the averaging
        // loop in kind 6. Nothing else in the kind 6 branch touches it, so it is still 0 when that
        // loop starts.
        int i = 0;
        switch (this.kind) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                DatabaseProvider activePro = UsageScreensKt.getEnabledDatabase(context);
                String str = this.packageName;
                // With no active provider, null is returned before any date work is done.
                if (activePro == null) {
                    return null;
                }
                LocalDate localDateNow = LocalDate.now(ZoneId.systemDefault());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDateNow, "now(...)");
                kotlin.ranges.IntProgression dayRangeY = kotlin.ranges.RangesKt.downTo(7, 0);
                ArrayList listArrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayRangeY, 10));
                Iterator it = dayRangeY.iterator();
                while (true) {
                    kotlin.ranges.IntProgressionIterator dayRangeIterator = (kotlin.ranges.IntProgressionIterator) it;
                    if (!dayRangeIterator.hasNext()) {
                        break;
                    }
                    // Each value from the range becomes today minus that many days in the system
                    // zone, stored as a LocalDate string.
                    listArrayList.add(localDateNow.minusDays(dayRangeIterator.nextInt()).toString());
                }
                // The day bounds for both queries come from h4.m_2.u0 and h4.m_2.B0 applied to the
                // day list. The totals map is keyed by the same day strings.
                HashMap mapJ = activePro.loadDailyTotals(str, (String) kotlin.collections.CollectionsKt.first(listArrayList), (String) kotlin.collections.CollectionsKt.last(listArrayList));
                HashSet setF = activePro.daysBetween((String) kotlin.collections.CollectionsKt.first(listArrayList), (String) kotlin.collections.CollectionsKt.last(listArrayList));
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listArrayList, 10));
                Iterator it2 = listArrayList.iterator();
                while (it2.hasNext()) {
                    String str2 = (String) it2.next();
                    Double dValueOf = (Double) mapJ.get(str2);
                    // A missing total counts as 0.0 only on a recorded day. An unrecorded day
                    // stays null, so missing data is kept apart from zero use. For example, with
                    // totals {A: 3.2} and recorded days {A, B}, day A maps to 3.2, day B to 0.0
                    // and day C to null.
                    if (dValueOf == null) {
                        dValueOf = setF.contains(str2) ? Double.valueOf(0.0d) : null;
                    }
                    arrayList.add(dValueOf);
                }
                List listQ0 = kotlin.collections.CollectionsKt.takeLast(arrayList, 7);
                if (listQ0.isEmpty()) {
                    return null;
                }
                // Only report when at least one of the last days reaches the threshold
                for (Double value : (List<Double>) listQ0) {
                    // Null values count as 0.0. The first value at or above 0.05 triggers the
                    // result, and which value it was does not change the result. If no value
                    // qualifies, the method returns null.
                    if ((value != null ? value.doubleValue() : 0.0d) < 0.05d) {
                        continue;
                    }
                    Double d = (Double) kotlin.collections.CollectionsKt.last(arrayList);
                    // The current value is the entry that h4.m_2.B0 picks from the per-day list,
                    // with null read as 0.0.
                    double dDoubleValue2 = d != null ? d.doubleValue() : 0.0d;
                    List listTN = kotlin.collections.CollectionsKt.filterNotNull(kotlin.collections.CollectionsKt.dropLast(arrayList, 1));
                    Double average = null;
                    // The average is left null when no baseline values remain.
                    if (!listTN.isEmpty()) {
                        average = kotlin.collections.CollectionsKt.averageOfDouble(listTN);
                    }
                    // A spike needs at least three baseline values, a current value of at least
                    // 20.0, and a current value at least 2.5 times h4.m_2.o0 of the baseline. If
                    // that gives 10.0, the current value must reach 25.0. If it gives 6.0, the
                    // floor of 20.0 decides instead of 15.0.
                    boolean spike = listTN.size() >= 3 && dDoubleValue2 >= 20.0d && dDoubleValue2 >= kotlin.collections.CollectionsKt.averageOfDouble(listTN) * 2.5d;
                    return new AppBackground(listQ0, dDoubleValue2, average, spike);
                }
                return null;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                DatabaseCompanion usageLoader = UsageDao.companion;
                Context context2 = this.context;
                // If UsageLoader.isEnabled is false, h4.t_2.d is returned without opening the
                // loader.
                if (DatabaseCompanion.hasExits(context2)) {
                    // Events up to now are filtered, in their original order, to those for this
                    // package whose UsageStats2.levelOf is not NORMAL.
                    java.util.List events = usageLoader.exits(context2).eventsUntil(System.currentTimeMillis());
                    ArrayList matching = new ArrayList();
                    ListIterator it = events.listIterator(0);
                    while (it.hasNext()) {
                        Object next = it.next();
                        AppEvent appEvent = (AppEvent) next;
                        if (appEvent.pkg.equals(this.packageName) && UsageStats2.levelOf(appEvent) != ProblemLevel.NORMAL) {
                            matching.add(next);
                        }
                    }
                    return matching;
                }
                return kotlin.collections.CollectionsKt.emptyList();
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(obj);
                // Returns the first recent-usage entry for this package, or null.
                Iterator it5 = BatteryScreens.loadRecentUsage(this.context, System.currentTimeMillis()).iterator();
                while (it5.hasNext()) {
                    Object next = it5.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((AppUse) next).pkg, this.packageName)) {
                        return next;
                    }
                }
                return null;
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(obj);
                ArrayList entries = BatteryScreens.loadSummary(this.context).entries;
                int size = entries.size();
                while (i < size) {
                    Object next = entries.get(i);
                    i++;
                    // Returns the first summary entry whose pkg matches, or null once the list is
                    // exhausted.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((AppHeat) next).pkg, this.packageName)) {
                        return next;
                    }
                }
                return null;
            }
            case 4: {
                kotlin.ResultKt.throwOnFailure(obj);
                ArrayList summaries = BatteryScreens.collectUsageSummaries(this.context);
                int size = summaries.size();
                LabeledValue labeledValue = null;
                while (i < size) {
                    LabeledValue candidate = (LabeledValue) summaries.get(i);
                    i++;
                    if (candidate.data.entry.pkg.equals(this.packageName)) {
                        labeledValue = candidate;
                        break;
                    }
                }
                // The match is unwrapped, so the caller gets the LabeledValue's data rather than
                // the wrapper.
                return labeledValue != null ? labeledValue.data : null;
            }
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                // A plain map lookup, which gives null when the package has no daily stats.
                return BatteryScreens.buildDailyStats(this.context).get(this.packageName);
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.context, "context");
                UsageDatabase usageDatabaseS = UsageDatabase.statsReader.wakeupsIfExists(this.context);
                String str3 = this.packageName;
                // A null database yields null before any query runs.
                if (usageDatabaseS == null) {
                    return null;
                }
                ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                LocalDate localDateNow2 = LocalDate.now(zoneIdSystemDefault);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDateNow2, "now(...)");
                kotlin.ranges.IntProgression dayRangeY2 = kotlin.ranges.RangesKt.downTo(7, 0);
                ArrayList listArrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayRangeY2, 10));
                Iterator it8 = dayRangeY2.iterator();
                while (true) {
                    kotlin.ranges.IntProgressionIterator dayRangeIterator2 = (kotlin.ranges.IntProgressionIterator) it8;
                    if (!dayRangeIterator2.hasNext()) {
                        break;
                    }
                    listArrayList2.add(localDateNow2.minusDays(dayRangeIterator2.nextInt()).toString());
                }
                String fromDay = (String) kotlin.collections.CollectionsKt.first(listArrayList2);
                String toDay = (String) kotlin.collections.CollectionsKt.last(listArrayList2);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fromDay, "fromDay");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toDay, "toDay");
                HashMap map = new HashMap();
                // The day bounds are LocalDate strings, which sort the same way as the dates they
                // name. So >= and <= pick the range as long as the day column uses that same
                // format. Values are bound as parameters, not joined into the SQL.
                Cursor cursorRawQuery = usageDatabaseS.getReadableDatabase().rawQuery("SELECT day, " + UsageDatabase.statColumnSql + " FROM days WHERE pkg = ? AND day >= ? AND day <= ?", new String[]{str3, fromDay, toDay});
                try {
                    while (cursorRawQuery.moveToNext()) {
                        // Column 0 is the day and the stats start at column 1. If the same day
                        // appears twice, the later row replaces the earlier one.
                        map.put(cursorRawQuery.getString(0), UsageDatabase.readStats(cursorRawQuery, 1));
                    }
                } catch (Throwable th) {
                    // On failure the cursor and the throwable go to s4.a_2.e in the finally block
                    // and the throwable is rethrown. On success the cursor is closed just after
                    // the loop.
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursorRawQuery, th);
                    }
                }
                cursorRawQuery.close();
                kotlin.jvm.internal.Intrinsics.checkNotNull(zoneIdSystemDefault);
                HashSet usedDays = usageDatabaseS.getUsedDays(zoneIdSystemDefault);
                Iterable intervalToList = kotlin.collections.CollectionsKt.takeLast(listArrayList2, 7);
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intervalToList, 10));
                Iterator it9 = intervalToList.iterator();
                while (it9.hasNext()) {
                    String str4 = (String) it9.next();
                    DurationRecord durationRecord = (DurationRecord) map.get(str4);
                    // This follows the kind 0 rule: a used day with no row becomes
                    // DurationRecord.EMPTY, and a day that was not used stays null.
                    if (durationRecord == null) {
                        durationRecord = usedDays.contains(str4) ? DurationRecord.EMPTY : null;
                    }
                    arrayList2.add(durationRecord);
                }
                if (arrayList2.isEmpty()) {
                    return null;
                }
                Iterator it10 = arrayList2.iterator();
                while (true) {
                    if (!it10.hasNext()) {
                        return null;
                    }
                    DurationRecord durationRecord2 = (DurationRecord) it10.next();
                    // The first non-null notable record triggers the result. If none is notable,
                    // the loop returns null.
                    if (durationRecord2 != null && UsageStats2.isNotable(durationRecord2)) {
                        DurationRecord durationRecord3 = (DurationRecord) map.get(kotlin.collections.CollectionsKt.last(listArrayList2));
                        if (durationRecord3 == null) {
                            // The current record falls back to EMPTY rather than null, so the
                            // spike check always gets a value.
                            durationRecord3 = DurationRecord.EMPTY;
                        }
                        // The baseline records come from UsageStats2.baselineDays given the map,
                        // h4.m_2.s0 of the day list and the used days.
                        ArrayList listH = UsageStats2.baselineDays(map, kotlin.collections.CollectionsKt.dropLast(listArrayList2, 1), usedDays);
                        DurationRecord averageRecord = null;
                        if (!listH.isEmpty()) {
                            // Sum the baseline days, then average each of the eight values
                            DurationRecord durationRecord4 = DurationRecord.EMPTY;
                            Iterator it11 = listH.iterator();
                            while (it11.hasNext()) {
                                DurationRecord durationRecordO = (DurationRecord) it11.next();
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(durationRecordO, "o");
                                long[] totals = durationRecord4.toArray();
                                long[] values = durationRecordO.toArray();
                                long[] sums = new long[8];
                                // All eight slots are added element by element, starting from
                                // EMPTY's array.
                                for (int k = 0; k < 8; k++) {
                                    sums[k] = values[k] + totals[k];
                                }
                                durationRecord4 = UsageStats2.fromArray(sums);
                            }
                            long[] jArrA = durationRecord4.toArray();
                            long[] jArr = new long[8];
                            while (i < 8) {
                                // Each summed slot is divided by the number of baseline days and
                                // rounded. For example, 7 over 2 days gives 3.5, which Math.round
                                // makes 4.
                                jArr[i] = Math.round((double) jArrA[i] / listH.size());
                                i++;
                            }
                            averageRecord = UsageStats2.fromArray(jArr);
                        }
                        // The average stays null when there are no baseline days. The spike flag
                        // comes from UsageStats2.isSpike with the current record and the baseline
                        // list.
                        return new AppWakeups(arrayList2, durationRecord3, averageRecord, UsageStats2.isSpike(durationRecord3, listH));
                    }
                }
            }
        }
    }
}
