/*
 * A zero-argument action whose kind selects one of nine jobs, using five Object slots whose
 * meaning depends on kind. The jobs are: sharing an AppReport as text, starting a charger test,
 * saving a charger test result, starting coroutines for background work, summing up the exit
 * history of launcher apps, and sharing edited document text. Each typed constructor fills the
 * slots in its own order for one kind. Kinds 0, 1 and 2 come only from the generic constructor,
 * and invoke casts each slot to the type its kind expects.
 */
package app.screens;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import core.DisplayPreferences;
import app.usage.StorageSource;
import format.ReportFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import model.AppReport;
import model.BatteryReading;
import app.battery.BatteryStatus;
import model.ExitRecord;
import model.ExitRecords;
import model.ExitSeverity;
import model.Grade;
import model.ItemResult;
import model.ReportItem;
import model.RunningTest;
import xyz.zenraro.android.core.ReportRow;
import app.battery.ReportSection;
import model.TimeMark;
import app.export.ReportData;
import xyz.zenraro.android.R;

public final class ActionRunner implements Function0 {
    public final Object context;
    public final Object fifth;
    public final Object fourth;

    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor: it stores obj4 in fifth and obj5 in fourth, so callers must pass
     * arguments in the order that invoke reads them back for the given kind.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.context = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.fourth = obj5;
    }

    /**
     * Builds kind 8, the default branch, which shares the current text of textState under the
     * document's title.
     */
    public ActionRunner(Context context, t0.y0_2 textState, Function0 onShared, Function0 onUnavailable, ReportData document) {
        this.kind = 8;
        this.context = context;
        this.second = document;
        this.fourth = onShared;
        this.third = onUnavailable;
        this.fifth = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 shares an AppReport as plain text: one overall row first, then one row per
            // report item, all in a single section, sent through a SEND chooser.
            case 0: {
                String[] parts = new String[2];
                Context context = (Context) this.context;
                String str = (String) this.second;
                AppReport report = (AppReport) this.third;
                ReportState state = (ReportState) this.fifth;
                Function0 onUnavailable = (Function0) this.fourth;
                DisplayPreferences preferences = state.preferences;
                Intrinsics.checkNotNullParameter(context, "c");
                parts[0] = ReportFormatter.overallSummary(context, report);
                parts[1] = ReportFormatter.overallDetails(context, report);
                // The overall summary and details go into one string, with a single space between
                // the parts.
                String overallText = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(parts), " ", "", "", -1, "...", null);
                Grade grade = report.grade;
                String gradeName;
                // With no grade, or a grade whose name is null, the overall label shows an en dash
                // instead of a grade.
                if (grade == null || (gradeName = grade.name()) == null) {
                    gradeName = "\u2013";
                }
                String string = context.getString(R.string.ar_overall, gradeName);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                List list = kotlin.collections.CollectionsKt.listOf(new ReportRow(string, overallText));
                ArrayList items = report.items();
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
                ArrayList rows = new ArrayList<>(capacity);
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    ReportItem reportItem = (ReportItem) item;
                    String label = ReportFormatter.metricLabel(context, reportItem.metric);
                    ItemResult result = reportItem.result;
                    String gradeText;
                    String prefix;
                    // An item with a result gets the grade's enum name plus " · " before its
                    // value; an item without a result gets an empty prefix, so its row shows only
                    // the formatted value.
                    if (result == null || (gradeText = result.grade.name()) == null || (prefix = gradeText.concat(" \u00b7 ")) == null) {
                        prefix = "";
                    }
                    String value = app.util.Hashing.concat(prefix, ReportFormatter.itemValue(context, reportItem, preferences));
                    rows.add(new ReportRow(label, value));
                }
                // The overall row comes first in the shared section, followed by the item rows in
                // report order.
                List allRows = kotlin.collections.CollectionsKt.plus(list, rows);
                String string1 = context.getString(R.string.ar_share_title, str);
                Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                String string2 = context.getString(R.string.ar_caption);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = context.getString(R.string.ar_share_marks);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                List sections = kotlin.collections.CollectionsKt.listOf(new ReportSection(string3, allRows));
                String text = new ReportData(string1, string2, sections).render();
                Intrinsics.checkNotNullParameter(text, "text");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", string1);
                intent.putExtra("android.intent.extra.TEXT", text);
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the chooser start
                    // from a Context that is not an Activity.
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_action))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e1) {
                    // When no activity can take the chooser intent, onUnavailable runs and the
                    // action still returns Unit.
                    onUnavailable.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Kind 1 starts a charger test: it clears the pending state, resets the counter to
                // 0, then sets the running test from the mark's timestamp and the reading's level
                // and temperature.
                TimeMark timeMark = (TimeMark) this.context;
                BatteryReading reading = (BatteryReading) this.second;
                t0.y0_2 pendingState = (t0.y0_2) this.third;
                t0.d1_2 counterState = (t0.d1_2) this.fifth;
                t0.y0_2 runningState = (t0.y0_2) this.fourth;
                pendingState.setValue(null);
                counterState.i(0);
                long j = timeMark.timestamp;
                double d = reading.level;
                double d2 = reading.temperature;
                runningState.setValue(new RunningTest(j, d, d2));
                return Unit.INSTANCE;
            case 2:
                // Kind 2 saves a finished charger test as one row in charger_tests, then adds one
                // to the saved count and clears the shown result.
                SQLiteOpenHelper helper = (StorageSource) this.context;
                app.battery.ChargerMeasurement testResult = (app.battery.ChargerMeasurement) this.second;
                t0.r2_2 nameState = (t0.y0_2) this.third;
                t0.d1_2 savedCount = (t0.d1_2) this.fifth;
                t0.y0_2 resultState = (t0.y0_2) this.fourth;
                String str2 = (String) nameState.getValue();
                helper.getClass();
                // A null name throws here, before anything is written to the database.
                Intrinsics.checkNotNullParameter(str2, "name");
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("ts", Long.valueOf(testResult.timestamp));
                // The name is stored as the string returned by e5.i_2.Y0 for the current value of
                // nameState, not as the raw value.
                contentValues.put("name", kotlin.text.StringsKt.trim(str2).toString());
                contentValues.put("seconds", Integer.valueOf(testResult.seconds));
                contentValues.put("avg_mw", Double.valueOf(testResult.averageMilliwatts));
                contentValues.put("peak_mw", Double.valueOf(testResult.peakMilliwatts));
                contentValues.put("avg_v", Double.valueOf(testResult.averageVolts));
                contentValues.put("avg_ma", Double.valueOf(testResult.averageMilliamps));
                contentValues.put("start_level", Double.valueOf(testResult.startLevel));
                contentValues.put("start_temp", Double.valueOf(testResult.startTemperature));
                writableDatabase.insert("charger_tests", null, contentValues);
                savedCount.i(savedCount.h() + 1);
                resultState.setValue(null);
                return Unit.INSTANCE;
            // Kind 3 sets busy to true right away, before the coroutine starts, so the flag is set
            // as soon as this returns; the launched job gets the context, target, count and busy
            // state.
            case 3:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                t0.y0_2 busyState = (t0.y0_2) this.third;
                Context context2 = (Context) this.context;
                t0.y0_2 targetState = (t0.y0_2) this.fifth;
                t0.d1_2 countState = (t0.d1_2) this.fourth;
                busyState.setValue(Boolean.TRUE);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.c0_2(context2, targetState, countState, busyState, null, 2));
                return Unit.INSTANCE;
            // Kind 4 checks the exit history of launcher apps and returns a g4.g_2 built from a
            // CheckStatus and a summary text; both early exits give an empty text.
            case 4: {
                BatteryStatus unsupported = (BatteryStatus) this.second;
                Context context7 = (Context) this.context;
                BatteryStatus noPermission = (BatteryStatus) this.third;
                BatteryStatus noRecords = (BatteryStatus) this.fifth;
                BatteryStatus hasRecords = (BatteryStatus) this.fourth;
                kotlin.Pair outcome;
                // Historical process exit reasons exist only from API 30, so older devices get the
                // unsupported status.
                if (Build.VERSION.SDK_INT < 30) {
                    outcome = new kotlin.Pair(unsupported, "");
                } else if (context7.checkSelfPermission("android.permission.DUMP") != 0) {
                    outcome = new kotlin.Pair(noPermission, "");
                } else {
                    // Collect the historical exit reasons of all launcher apps
                    ActivityManager activityManager = context7.getSystemService(ActivityManager.class);
                    Intent launcherIntent = new Intent("android.intent.action.MAIN")
                            .addCategory("android.intent.category.LAUNCHER");
                    Intrinsics.checkNotNullExpressionValue(launcherIntent, "addCategory(...)");
                    // Each launcher activity adds its package name, so an app with two launcher
                    // activities adds its package twice; h4.m_2.q0 then builds the list that is
                    // queried and counted as apps.
                    Iterable activities = context7.getPackageManager().queryIntentActivities(launcherIntent, 0);
                    Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
                    int activityCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(activities, 10);
                    ArrayList packageNames = new ArrayList<>(activityCount);
                    for (ResolveInfo info : (Iterable<ResolveInfo>) activities) {
                        packageNames.add(info.activityInfo.packageName);
                    }
                    List distinctPackages = kotlin.collections.CollectionsKt.distinct(packageNames);
                    ArrayList records = new ArrayList<>();
                    for (String packageName : (List<String>) distinctPackages) {
                        Iterable exitInfos = ProcessExitApi.getHistoricalExitReasons(activityManager, packageName);
                        Intrinsics.checkNotNullExpressionValue(exitInfos, "getHistoricalProcessExitReasons(...)");
                        int exitCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(exitInfos, 10);
                        ArrayList packageRecords = new ArrayList<>(exitCount);
                        for (ApplicationExitInfo exitInfo : (Iterable<ApplicationExitInfo>) exitInfos) {
                            Intrinsics.checkNotNull(packageName);
                            long timestamp = exitInfo.getTimestamp();
                            int pid = exitInfo.getPid();
                            int reason = exitInfo.getReason();
                            int importance = exitInfo.getImportance();
                            String description = exitInfo.getDescription();
                            // A null description is stored as an empty string, so every ExitRecord
                            // holds text.
                            if (description == null) {
                                description = "";
                            }
                            packageRecords.add(new ExitRecord(packageName, timestamp, pid, reason, importance, description));
                        }
                        // Adds this package's records to the combined list.
                        kotlin.collections.CollectionsKt.addAll(records, packageRecords);
                    }
                    int problems;
                    if (records.isEmpty()) {
                        problems = 0;
                    } else {
                        int recordCount = records.size();
                        problems = 0;
                        int recordIndex = 0;
                        while (recordIndex < recordCount) {
                            Object record = records.get(recordIndex);
                            recordIndex++;
                            // Counts the records whose severity is PROBLEM; if the count ever
                            // became negative from int overflow, the branch calls y4.a_2.d0 and
                            // then throws.
                            if (ExitRecords.severityOf((ExitRecord) record) == ExitSeverity.PROBLEM && ++problems < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // hasRecords is chosen when at least one record was found; noRecords
                    // otherwise, even though the check itself ran.
                    BatteryStatus status = !records.isEmpty() ? hasRecords : noRecords;
                    int totalRecords = records.size();
                    int appCount = distinctPackages.size();
                    // The records are grouped through ListGrouping(1, records) into a map; copying
                    // it into a TreeMap sorts the keys, so the text is stable, for example "12
                    // records in 3 apps, 2 problems, by reason {...}".
                    Map map = kotlin.collections.GroupingKt.eachCount(new ListGrouping(1, records));
                    Intrinsics.checkNotNullParameter(map, "<this>");
                    String summary = totalRecords + " records in " + appCount + " apps, " + problems + " problems, by reason "
                            + String.valueOf(new TreeMap(map));
                    outcome = new kotlin.Pair(status, summary);
                }
                return outcome;
            }
            // Kind 5 sets running to true and done to false before starting the job, so a repeated
            // run never shows the previous result as done.
            case 5:
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) this.second;
                t0.y0_2 runningFlag = (t0.y0_2) this.third;
                t0.y0_2 doneFlag = (t0.y0_2) this.fifth;
                Context context3 = (Context) this.context;
                t0.y0_2 outputState = (t0.y0_2) this.fourth;
                runningFlag.setValue(Boolean.TRUE);
                doneFlag.setValue(Boolean.FALSE);
                kotlinx.coroutines.BuildersKt.launch(scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.e0_2(context3, outputState, doneFlag, runningFlag, null, 6));
                return Unit.INSTANCE;
            case 6:
                // Kind 6 starts a coroutine with the context, the text and both state holders,
                // taken from the slots its constructor filled.
                kotlinx.coroutines.CoroutineScope scope3 = (kotlinx.coroutines.CoroutineScope) this.third;
                Context context4 = (Context) this.context;
                kotlinx.coroutines.BuildersKt.launch(scope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.c0_2(context4, (String) this.second, (t0.y0_2) this.fifth, (t0.y0_2) this.fourth, null, 3));
                return Unit.INSTANCE;
            case 7:
                // Kind 7 passes fourth (onSuccess) before third (onFailure) to the coroutine,
                // matching how its constructor stored them.
                kotlinx.coroutines.CoroutineScope scope4 = (kotlinx.coroutines.CoroutineScope) this.second;
                Context context5 = (Context) this.context;
                kotlinx.coroutines.BuildersKt.launch(scope4, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.c0_2(context5, (Function0) this.fourth, (Function0) this.third, (ReportData) this.fifth, null, 4));
                return Unit.INSTANCE;
            default:
                // Kind 8 shares the text as it is at call time, so edits made to textState before
                // the tap are included; the subject is the document's title.
                Context context6 = (Context) this.context;
                ReportData document = (ReportData) this.second;
                Function0 onShared = (Function0) this.fourth;
                Function0 onUnavailable = (Function0) this.third;
                t0.r2_2 textState = (t0.y0_2) this.fifth;
                // A null document throws here, before any intent is built.
                Intrinsics.checkNotNull(document);
                String str3 = document.title;
                String str4 = (String) textState.getValue();
                Intrinsics.checkNotNullParameter(context6, "context");
                Intrinsics.checkNotNullParameter(str4, "text");
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", str3).putExtra("android.intent.extra.TEXT", str4);
                try {
                    Intent chooser = Intent.createChooser(shareIntent, context6.getString(R.string.share_action)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context6.startActivity(chooser);
                } catch (ActivityNotFoundException unused) {
                    // When no activity is found, only onUnavailable runs; the early return keeps
                    // onShared from running too.
                    onUnavailable.invoke();
                    return Unit.INSTANCE;
                }
                // onShared runs only after startActivity returned without throwing
                // ActivityNotFoundException.
                onShared.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 6: the scope goes in third, the text in second, and the two state holders in
     * fifth and fourth.
     */
    public ActionRunner(kotlinx.coroutines.CoroutineScope scope, Context context, String text, t0.y0_2 firstState, t0.y0_2 secondState) {
        this.kind = 6;
        this.third = scope;
        this.context = context;
        this.second = text;
        this.fifth = firstState;
        this.fourth = secondState;
    }

    /**
     * Builds kind 7: the scope goes in second, onSuccess in fourth, onFailure in third and the
     * document in fifth.
     */
    public ActionRunner(kotlinx.coroutines.CoroutineScope scope, Context context, Function0 onSuccess, Function0 onFailure, ReportData document) {
        this.kind = 7;
        this.second = scope;
        this.context = context;
        this.fourth = onSuccess;
        this.third = onFailure;
        this.fifth = document;
    }

    /**
     * Builds kind 3: the scope, busy state, target state and count state go in the slots that case
     * 3 reads.
     */
    public ActionRunner(kotlinx.coroutines.CoroutineScope scope, t0.y0_2 busyState, Context context, t0.y0_2 targetState, t0.d1_2 countState) {
        this.kind = 3;
        this.second = scope;
        this.third = busyState;
        this.context = context;
        this.fifth = targetState;
        this.fourth = countState;
    }

    /**
     * Builds kind 5: the running flag goes in third, the done flag in fifth and the output state
     * in fourth.
     */
    public ActionRunner(kotlinx.coroutines.CoroutineScope scope, t0.y0_2 runningFlag, t0.y0_2 doneFlag, Context context, t0.y0_2 outputState) {
        this.kind = 5;
        this.second = scope;
        this.third = runningFlag;
        this.fifth = doneFlag;
        this.context = context;
        this.fourth = outputState;
    }

    /**
     * Builds kind 4: the four statuses are the possible outcomes, namely old platform, missing
     * permission, no records and records found.
     */
    public ActionRunner(BatteryStatus unsupported, Context context, BatteryStatus noPermission, BatteryStatus noRecords, BatteryStatus hasRecords) {
        this.kind = 4;
        this.second = unsupported;
        this.context = context;
        this.third = noPermission;
        this.fifth = noRecords;
        this.fourth = hasRecords;
    }

    /** Kind 6 for callers that hold the states as app.compose.MutableState (the objects are t0.y0_2). */
    public ActionRunner(kotlinx.coroutines.CoroutineScope scope, Context context, String text, app.compose.MutableState firstState,
            app.compose.MutableState secondState) {
        this(scope, context, text, (t0.y0_2) firstState, (t0.y0_2) secondState);
    }

    /** Kind 8 for callers that hold the text as app.compose.MutableState (the object is a t0.y0_2). */
    public ActionRunner(Context context, app.compose.MutableState textState, Function0 onShared, Function0 onUnavailable, ReportData document) {
        this(context, (t0.y0_2) textState, onShared, onUnavailable, document);
    }
}
