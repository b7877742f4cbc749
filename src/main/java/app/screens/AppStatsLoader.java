/*
 * Builds a per-app list of storage sizes, last-use time and first-install time, plus the user's
 * total cache size, by combining StorageStatsManager, UsageStatsManager and PackageManager.
 * queryStats does the full scan on every call and returns nulls when the usage-stats app op is not
 * allowed. getStats wraps it with a process-wide cache held in static fields. Each platform call
 * is wrapped, so a failure drops or defaults one value instead of aborting the whole scan.
 */
package app.screens;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.battery.PackageStorage;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** Collects storage and usage stats of the installed apps; results are cached for 10 seconds per key. */
public final class AppStatsLoader {
    /**
     * These fields are static, so all callers share one cache; cached, cacheTime and cacheKey are
     * written together only inside the synchronized getStats.
     */
    public static AppStatsResult cached;
    public static long cacheTime;
    public static int cacheKey = -1;
    public static final AppStatsLoader INSTANCE = new AppStatsLoader();

    public static AppStatsResult queryStats(Context context, long now) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppOpsManager appOps2 = (AppOpsManager) context.getSystemService(AppOpsManager.class);
        String description = context.getPackageName();
        int mode = appOps2.unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), description);
        // 0 is AppOpsManager.MODE_ALLOWED. Any other mode yields a result with both fields null,
        // and nothing else is queried.
        if (mode != 0) {
            return new AppStatsResult(null, null);
        }
        PackageManager pm = context.getPackageManager();
        StorageStatsManager ssm = (StorageStatsManager) context.getSystemService(StorageStatsManager.class);
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(UsageStatsManager.class);
        UserHandle uh = Process.myUserHandle();
        // 120 days back
        long t90 = now - 10368000000L;
        Object aggResult;
        try {
            // If this query throws, statsMap becomes an empty map, so every app gets lastUsed 0
            // instead of the scan failing. An app unused within the window also has no entry.
            aggResult = usm.queryAndAggregateUsageStats(t90, now);
        } catch (Throwable e) {
            aggResult = kotlin.ResultKt.createFailure(e);
        }
        Map statsMap = (Map) (aggResult instanceof Result.Failure ? null : aggResult);
        if (statsMap == null) statsMap = MapsKt.emptyMap();
        Iterable installedPackages = pm.getInstalledApplications(0);
        Intrinsics.checkNotNullExpressionValue(installedPackages, "getInstalledApplications(...)");
        ArrayList list = new ArrayList();
        for (ApplicationInfo ai : (Iterable<ApplicationInfo>) installedPackages) {
            Object statsResult;
            try {
                statsResult = ssm.queryStatsForPackage(StorageManager.UUID_DEFAULT, ai.packageName, uh);
            } catch (Throwable e) {
                statsResult = kotlin.ResultKt.createFailure(e);
            }
            // A package whose storage stats throw is left out of the list entirely, so the list
            // can be shorter than the installed set.
            if (statsResult instanceof Result.Failure) {
                statsResult = null;
            }
            StorageStats stats = (StorageStats) statsResult;
            PackageStorage packageStorage = null;
            if (stats != null) {
                String packageName = ai.packageName;
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                String label = pm.getApplicationLabel(ai).toString();
                int flags = ai.flags;
                // Bit 1 is ApplicationInfo.FLAG_SYSTEM.
                boolean system = (flags & 1) != 0;
                long appBytes = stats.getAppBytes();
                long dataBytes = stats.getDataBytes();
                long cacheBytes = stats.getCacheBytes();
                UsageStats lastUsedStats = (UsageStats) statsMap.get(ai.packageName);
                long lastUsed = lastUsedStats != null ? lastUsedStats.getLastTimeUsed() : 0L;
                Object firstInstallResult;
                try {
                    firstInstallResult = pm.getPackageInfo(ai.packageName, 0).firstInstallTime;
                } catch (Throwable e) {
                    firstInstallResult = kotlin.ResultKt.createFailure(e);
                }
                // A failed package lookup falls back to firstInstall 0, the same default used for
                // a missing lastUsed.
                if (firstInstallResult instanceof Result.Failure) {
                    firstInstallResult = 0L;
                }
                long firstInstall = ((Number) firstInstallResult).longValue();
                packageStorage = new PackageStorage(packageName, label, system, appBytes, dataBytes, cacheBytes, lastUsed, firstInstall);
            }
            if (packageStorage != null) {
                list.add(packageStorage);
            }
        }
        Object cacheResult;
        try {
            cacheResult = ssm.queryStatsForUser(StorageManager.UUID_DEFAULT, uh).getCacheBytes();
        } catch (Throwable e) {
            cacheResult = kotlin.ResultKt.createFailure(e);
        }
        // When the per-user query fails, cacheBytes is null while the app list stays non-null.
        Long totalCache = (Long) (!(cacheResult instanceof Result.Failure) ? cacheResult : null);
        return new AppStatsResult(list, totalCache);
    }

    /**
     * Returns the cached result only when one exists, packageCount equals the key it was stored
     * under, and it is less than 10000 ms old. For example, a result stored at 5000 is reused
     * through 14999 and re-queried at 15000.
     */
    public final synchronized AppStatsResult getStats(Context context, int packageCount) {
        Intrinsics.checkNotNullParameter(context, "context");
        long now = System.currentTimeMillis();
        AppStatsResult result;
        AppStatsResult cacheHit = cached;
        if (cacheHit != null && packageCount == cacheKey && (now - cacheTime < 10000)) {
            return cacheHit;
        }
        result = queryStats(context, now);
        List appStats = result.apps;
        // Only results with a list are cached, so a denied-access result is re-queried on every
        // call. The time is read after the scan, so the 10-second window starts when the scan
        // ends.
        if (appStats != null) {
            cached = result;
            cacheKey = packageCount;
            cacheTime = System.currentTimeMillis();
        }
        return result;
    }

}
