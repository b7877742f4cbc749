/*
 * Runs one of two background jobs, chosen by kind, which the constructor sets. Kind 0 returns a
 * NightReport or null, and kind 1 always returns a UsageEntry about storage. f creates a fresh
 * loader of the same kind bound to the continuation and runs o. With enabled set, kind 0 returns a
 * report only before local noon, only if it is dated today and only if its level state is not
 * NOT_ENOUGH_DATA. With enabled clear, kind 0 builds the report from time 0 with 6 instead of 4 as
 * the last argument. Kind 1 sets the UsageEntry flag to true only when both per-user storage
 * queries produced results.
 */
package app.screens;

import android.app.usage.ExternalStorageStats;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

import app.battery.BatteryLevelState;
import app.battery.Budget;
import app.battery.MemoryInfo;
import app.battery.OwnRunState;
import app.battery.UsageStats2;

public final class UsageSummaryLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * 0 for the night report and 1 for storage, set only by the constructors.
     */
    public final int kind;
    public final Context context;
    public final boolean enabled;

    public UsageSummaryLoader(Context context, boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.kind = 1;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object continuationArg) {
        int kind = this.kind;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        boolean enabled = this.enabled;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Argument order picks the constructor and so the kind: (boolean, Context) gives 0
                // and (Context, boolean) gives 1. Swapping the arguments here would swap the job.
                return new UsageSummaryLoader(enabled, context, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return new UsageSummaryLoader(context, enabled, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Context context = this.context;
        switch (kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (enabled) {
                    long now = System.currentTimeMillis();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    ZonedDateTime time = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault());
                    // The report for the past night is only offered before noon
                    if (time.getHour() < 12) {
                        NightReport report = BatteryScreens.buildDailyReport(context, now, 4);
                        // Example: at 09:30, a report dated yesterday, or one whose summary is
                        // NOT_ENOUGH_DATA, yields null. At 13:00 no report is built at all.
                        if (report.date.equals(time.toLocalDate()) && report.result.verdict != BatteryLevelState.NOT_ENOUGH_DATA) {
                            return report;
                        }
                    }
                    return null;
                }
                return BatteryScreens.buildDailyReport(context, 0L, 6);
            default:
                kotlin.ResultKt.throwOnFailure(result);
                // Total and free bytes come from this call on both paths, so the entry carries
                // capacity even without per-app figures.
                MemoryInfo storage = UsageStats2.storageStats(context);
                if (enabled) {
                    StorageStatsManager storageStatsManager = (StorageStatsManager) context.getSystemService(StorageStatsManager.class);
                    UserHandle myUserHandle = android.os.Process.myUserHandle();
                    Object statsResult;
                    try {
                        // Any Throwable from the query is caught and replaced by y4.a_2.s(error).
                        // A result that is an instance of g4.i_2 is then treated as null.
                        statsResult = storageStatsManager.queryStatsForUser(StorageManager.UUID_DEFAULT, myUserHandle);
                    } catch (Throwable error) {
                        statsResult = kotlin.ResultKt.createFailure(error);
                    }
                    StorageStats storageStats = (StorageStats) (statsResult instanceof kotlin.Result.Failure ? null : statsResult);
                    Object externalResult;
                    try {
                        externalResult = storageStatsManager.queryExternalStatsForUser(StorageManager.UUID_DEFAULT, myUserHandle);
                    } catch (Throwable externalError) {
                        externalResult = kotlin.ResultKt.createFailure(externalError);
                    }
                    ExternalStorageStats externalStorageStats = (ExternalStorageStats) (externalResult instanceof kotlin.Result.Failure ? null : externalResult);
                    if (storageStats != null && externalStorageStats != null) {
                        // App bytes combine the app's code size and data size. Image, video and
                        // audio sizes come from the external storage query.
                        long appBytes = storageStats.getAppBytes() + storageStats.getDataBytes();
                        long imageBytes = externalStorageStats.getImageBytes();
                        long videoBytes = externalStorageStats.getVideoBytes();
                        long audioBytes = externalStorageStats.getAudioBytes();
                        List categories = Budget.categories;
                        OwnRunState breakdown = Budget.compute(storage.total, storage.free, appBytes, imageBytes, videoBytes, audioBytes);
                        return new UsageEntry(breakdown, true);
                    }
                }
                List emptyCategories = Budget.categories;
                // Zero app and media bytes with flag false are used when enabled is clear or when
                // either query gave null.
                return new UsageEntry(Budget.compute(storage.total, storage.free, 0L, 0L, 0L, 0L), false);
        }
    }

    public UsageSummaryLoader(boolean enabled, Context context, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.kind = 0;
        this.enabled = enabled;
        this.context = context;
    }
}
