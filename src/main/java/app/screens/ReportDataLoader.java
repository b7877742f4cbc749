/*
 * Loads an activity history for the window from..to and returns it with a permission state. invoke
 * makes a fresh loader bound to the given c_2 and runs o. o gathers app updates, state rows,
 * process exits and recorded actions from their stores, turns each into an ActivityEvent, keeps
 * those inside the window and sorts them. A missing store or a platform below API 30 gives empty
 * inputs, so the result can be an empty list with UNSUPPORTED or NO_GRANT. Only the exits read
 * synchronizes on its database helper.
 */
package app.screens;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.battery.ActionEntry;
import app.battery.ActivityEvent;
import app.battery.AppInfo;
import app.battery.Episode;
import app.battery.ExitEvent;
import app.battery.Heat;
import app.battery.ProblemLevel;
import app.battery.ProcessExit;
import app.battery.SelectingComparator;
import app.battery.UpdateEvent;
import app.battery.UsageStats2;
import app.monitor.DumpPermissionCheck;
import app.usage.Action;
import app.usage.ActionDatabase;
import app.usage.UsageDao;
import app.usage.DatabaseCompanion;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReportDataLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final Context context;
    public final long from;
    public final long to;

    public ReportDataLoader(Context context, long j, long j2, Continuation c_2Var) {
        super(1, c_2Var);
        this.context = context;
        this.from = j;
        this.to = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call creates a new instance with the same context and window, so runs do not share
        // per-run state.
        return new ReportDataLoader(this.context, this.from, this.to, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String result;
        Iterable list;
        Iterable arrayList2;
        List list2;
        Iterable actionEntries;
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = this.context;
        long j = this.from;
        long j2 = this.to;
        Intrinsics.checkNotNullParameter(context, "context");
        // Below API 30 the state is UNSUPPORTED and dump permission is never checked; otherwise a
        // missing grant gives NO_GRANT and a present one gives OK.
        PermissionState permissionState = Build.VERSION.SDK_INT < 30 ? PermissionState.UNSUPPORTED : !DumpPermissionCheck.hasDumpPermission(context) ? PermissionState.NO_GRANT : PermissionState.OK;
        UsageDao updatesDao = UsageDao.companion.updatesIfExists(context);
        if (updatesDao != null) {
            // Updates and state rows are queried only from the lower bound, with no upper limit;
            // the window filter near the end drops anything after to.
            list = updatesDao.updatesSince(j);
        } else {
            list = null;
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        UsageDao statesDao = UsageDao.companion.thermalIfExists(context);
        if (statesDao != null) {
            list2 = statesDao.query("ts >= ?", new String[]{String.valueOf(j)}, "ts");
        } else {
            list2 = null;
        }
        if (list2 == null) {
            list2 = CollectionsKt.emptyList();
        }
        if (permissionState != PermissionState.UNSUPPORTED) {
            DatabaseCompanion exitsLoader = UsageDao.companion;
            if (DatabaseCompanion.hasExits(context)) {
                SQLiteOpenHelper exitsDb = exitsLoader.exits(context);
                synchronized (exitsDb) {
                    // Both bounds are inclusive and rows come back in time order. Exits are read
                    // only when the state is not UNSUPPORTED and the exits database exists.
                    Cursor rawQuery = exitsDb.getReadableDatabase().rawQuery("SELECT pkg, ts, pid, reason, importance, description FROM exits WHERE ts >= ? AND ts <= ? ORDER BY ts", new String[]{String.valueOf(j), String.valueOf(j2)});
                    try {
                        java.util.List exitsBuilder = kotlin.collections.CollectionsKt.createListBuilder();
                        while (rawQuery.moveToNext()) {
                            String string = rawQuery.getString(0);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            long j4 = rawQuery.getLong(1);
                            int i = rawQuery.getInt(2);
                            int i2 = rawQuery.getInt(3);
                            int i3 = rawQuery.getInt(4);
                            String string2 = rawQuery.getString(5);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            exitsBuilder.add(new ProcessExit(string, j4, i, i2, i3, string2));
                        }
                        arrayList2 = kotlin.collections.CollectionsKt.build(exitsBuilder);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // On failure, the cursor and the original throwable are passed to
                            // s4.a_2.e and the throwable is rethrown; on success the cursor is
                            // closed after the loop.
                            kotlin.io.CloseableKt.closeFinally(rawQuery, th);
                            throw th2;
                        }
                    }
                    rawQuery.close();
                }
            } else {
                arrayList2 = CollectionsKt.emptyList();
            }
        } else {
            arrayList2 = CollectionsKt.emptyList();
        }
        DatabaseCompanion actionsLoader = ActionDatabase.lock;
        if (DatabaseCompanion.hasActions(context)) {
            // Unlike the exits read, the actions query does not synchronize on its helper.
            SQLiteOpenHelper actionsDb = actionsLoader.actions(context);
            ArrayList arrayList = new ArrayList();
            Cursor rawQuery2 = actionsDb.getReadableDatabase().rawQuery("SELECT id, pkg, kind, ts, metrics, state, result FROM actions WHERE ts >= ? AND ts <= ? ORDER BY ts", new String[]{String.valueOf(j), String.valueOf(j2)});
            try {
                Cursor cursor = rawQuery2;
                while (cursor.moveToNext()) {
                    long j6 = cursor.getLong(0);
                    String string3 = cursor.isNull(1) ? null : cursor.getString(1);
                    String string4 = cursor.getString(2);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    long j7 = cursor.getLong(3);
                    String string5 = cursor.getString(4);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    // Of the pieces R0 returns for the comma delimiter, only non-empty ones are
                    // kept as metrics.
                    Iterable metrics = kotlin.text.StringsKt.split(string5, new char[]{','}, false, 0);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : metrics) {
                        if (((String) obj2).length() > 0) {
                            arrayList3.add(obj2);
                        }
                    }
                    // The result column only counts once the action has finished
                    if (Intrinsics.areEqual(cursor.getString(5), "finished") && !cursor.isNull(6)) {
                        result = cursor.getString(6);
                    } else {
                        result = null;
                    }
                    arrayList.add(new Action(j6, string3, string4, j7, arrayList3, result));
                }
            } catch (Throwable th3) {
                try {
                    throw th3;
                } catch (Throwable th4) {
                    kotlin.io.CloseableKt.closeFinally(rawQuery2, th3);
                    throw th4;
                }
            }
            rawQuery2.close();
            // Each ActionEntry takes only the time, pkg and kind of its Action.
            ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Action action = (Action) it.next();
                arrayList4.add(new ActionEntry(action.time, action.pkg, action.kind));
            }
            actionEntries = arrayList4;
        } else {
            actionEntries = CollectionsKt.emptyList();
        }
        Intrinsics.checkNotNullParameter(arrayList2, "exits");
        ArrayList arrayList5 = new ArrayList();
        for (AppInfo appInfo : (Iterable<AppInfo>) list) {
            arrayList5.add(new UpdateEvent(appInfo.atMillis, appInfo.pkg, appInfo.newVer));
        }
        // State rows become spans through buildStateSpans, with to as the end time. Each Heat gets
        // end minus start as its duration, so a span from 1000 to 4000 gives 3000.
        Iterator it2 = UsageStats2.buildStateSpans(j2, list2).iterator();
        while (it2.hasNext()) {
            Episode episode = (Episode) it2.next();
            arrayList5.add(new Heat(episode.startMillis, episode.endMillis - episode.startMillis, episode.pkg, episode.ongoing));
        }
        ArrayList arrayList6 = new ArrayList();
        for (Object obj3 : arrayList2) {
            // Only exits that classifyProcess rates PROBLEM become ExitEvents; exits at other
            // levels are dropped.
            if (UsageStats2.classifyProcess((ProcessExit) obj3) == ProblemLevel.PROBLEM) {
                arrayList6.add(obj3);
            }
        }
        Iterator it3 = arrayList6.iterator();
        while (it3.hasNext()) {
            ProcessExit processExit = (ProcessExit) it3.next();
            arrayList5.add(new ExitEvent(processExit.reason, processExit.timestamp, processExit.pkg));
        }
        kotlin.collections.CollectionsKt.addAll(arrayList5, actionEntries);
        ArrayList arrayList7 = new ArrayList();
        Iterator it4 = arrayList5.iterator();
        while (it4.hasNext()) {
            Object event = it4.next();
            long timeMillis = ((ActivityEvent) event).timeMillis();
            // Both ends are inclusive: with from = 1000 and to = 2000, events at 1000 and 2000
            // stay, while an update at 2500 from the open-ended query is dropped.
            if (j <= timeMillis && timeMillis <= j2) {
                arrayList7.add(event);
            }
        }
        SelectingComparator selectingComparator = new SelectingComparator(13);
        // The events are sorted with a SortComparator that wraps a SelectingComparator, and the
        // sorted list is returned together with permissionState as HistoryEventData.
        List sorted = kotlin.collections.CollectionsKt.sortedWith(arrayList7, new SortComparator(10, selectingComparator));
        return new HistoryEventData(sorted, permissionState);
    }
}
