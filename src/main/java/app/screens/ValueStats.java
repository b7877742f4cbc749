/*
 * Runs one of seven small background loads, chosen by kind, and returns what it loaded. f wraps
 * the given Continuation in a fresh instance with the same kind and calls o with Unit, so every
 * run starts from new state. o either returns an AppLabels or UsageDao result as is, or converts
 * its rows first. Day totals become MeasuredApp entries, and history samples become a list of
 * their values. Kinds 0 and 6 do the same work, and so do kinds 1 and 3.
 */
package app.screens;

import app.battery.MeasuredApp;
import app.data.AppIconUi;
import app.main.DateUtilsKt;
import app.usage.HistoryDatabase;
import app.usage.HistorySample;
import app.usage.UsageDao;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import xyz.zenraro.android.ZenraRoApp;

public final class ValueStats extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the branch in both f and o. f rebuilds any value outside 0 to 5 as kind 6, and o
     * handles that in its default branch exactly like kind 0.
     */
    public final int kind;

    public ValueStats(int why, Continuation completion, int enumType) {
        super(why, completion);
        this.kind = enumType;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch builds a new ValueStats around the passed Continuation with this same kind
        // and a first argument of 1, then returns whatever o yields for Unit.
        switch (this.kind) {
            case 0: {
                Continuation continuation = (Continuation) arg;
                return new ValueStats(1, continuation, 0).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Continuation continuation = (Continuation) arg;
                return new ValueStats(1, continuation, 1).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Continuation continuation = (Continuation) arg;
                return new ValueStats(1, continuation, 2).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Continuation continuation = (Continuation) arg;
                return new ValueStats(1, continuation, 3).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Continuation continuation = (Continuation) arg;
                return new ValueStats(1, continuation, 4).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                Continuation continuation = (Continuation) arg;
                return new ValueStats(1, continuation, 5).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation continuation = (Continuation) arg;
                return new ValueStats(1, continuation, 6).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        switch (this.kind) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(arg);
                return AppLabels.loadEntries(1, false);
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(arg);
                return AppLabels.loadSummary();
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(arg);
                HashMap iconCache = AppIconUi.iconCache;
                DateUtilsKt companion = ZenraRoApp.companion;
                HistoryDatabase usageDao = DateUtilsKt.getApp().getHistory();
                int stable = UsageDao.version;
                // Passes 12 and null to getRecent and returns its list unchanged.
                return usageDao.recentSessions(12, null);
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(arg);
                return AppLabels.loadSummary();
            }
            case 4: {
                kotlin.ResultKt.throwOnFailure(arg);
                LocalDate localDate = LocalDate.now();
                HashMap iconCache = AppIconUi.iconCache;
                DateUtilsKt companion = ZenraRoApp.companion;
                HistoryDatabase dayTotals = DateUtilsKt.getApp().getHistory();
                // The window runs from six days before today up to today, with both ends given as
                // yyyy-MM-dd strings from LocalDate.toString.
                String friendlyName = localDate.minusDays(6).toString();
                Intrinsics.checkNotNullExpressionValue(friendlyName, "toString(...)");
                String className = localDate.toString();
                Intrinsics.checkNotNullExpressionValue(className, "toString(...)");
                ArrayList usageGroups = dayTotals.queryDays(friendlyName, className);
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(usageGroups, 10));
                int length = usageGroups.size();
                for (int index = 0; index < length; index++) {
                    Object element = usageGroups.get(index);
                    MeasuredApp dayTotal = (MeasuredApp) element;
                    // Each DayTotal is copied field by field into a MeasuredApp (day, value,
                    // count), giving one entry per total in input order.
                    arrayList.add(new MeasuredApp(dayTotal.pkg, dayTotal.mwh, dayTotal.seconds));
                }
                return arrayList;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(arg);
                HashMap iconCache = AppIconUi.iconCache;
                DateUtilsKt companion = ZenraRoApp.companion;
                HistoryDatabase usageDao = DateUtilsKt.getApp().getHistory();
                // 86400000 ms is 24 hours, so the start is exactly one day before now; with
                // Long.MAX_VALUE as the end there is no upper bound in practice.
                long startTime = System.currentTimeMillis() - 86400000L;
                int stable = UsageDao.version;
                ArrayList samples = usageDao.samplesBetween(startTime, Long.MAX_VALUE);
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(samples, 10));
                int length = samples.size();
                for (int index = 0; index < length; index++) {
                    Object sample = samples.get(index);
                    double volume = ((HistorySample) sample).value;
                    // Only each sample's value is kept, boxed as a Double, in the order getSamples
                    // returned them.
                    arrayList.add(volume);
                }
                return arrayList;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(arg);
                return AppLabels.loadEntries(1, false);
            }
        }
    }
}
