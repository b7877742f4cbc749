/*
 * Returns package usage groups for this app. When disabled it returns the supplied fallback. When
 * usage access is not allowed it returns PackageGroups.EMPTY. Otherwise it reuses or refreshes the
 * result held in the static UsageStatsReader.cached. f builds a fresh copy bound to the given
 * continuation and runs o on it.
 */
package app.screens;

import android.app.AppOpsManager;
import android.content.Context;

import app.battery.PackageGroups;
import app.usage.UsageStatsReader;

public final class UsageAccessCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean enabled;
    public final Context context;
    public final PackageGroups fallback;

    public UsageAccessCheck(boolean enabled, Context context, PackageGroups fallback, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.enabled = enabled;
        this.context = context;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object continuationArg) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        Context context = this.context;
        PackageGroups packageGroups = this.fallback;
        return new UsageAccessCheck(this.enabled, context, packageGroups, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PackageGroups groups;
        kotlin.ResultKt.throwOnFailure(result);
        if (!this.enabled) {
            return this.fallback;
        }
        Context context = this.context;
        long now = System.currentTimeMillis();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // unsafeCheckOpNoThrow returns AppOpsManager.MODE_ALLOWED, which is 0, only when usage
        // access is allowed. Every other mode counts as no access.
        if (((AppOpsManager) context.getSystemService(AppOpsManager.class)).unsafeCheckOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) != 0) {
            groups = null;
        } else {
            lookup:
            {
                kotlin.Pair pair = UsageStatsReader.cached;
                if (pair != null) {
                    long cachedAt = ((Number) pair.getFirst()).longValue();
                    groups = (PackageGroups) pair.getSecond();
                    // A negative age, such as after the clock moves backwards, forces a new
                    // collection. Example: for a result cached at 1000, now 50000 gives age 49000
                    // and it is reused, while now 70000 gives 69000 and it is collected again.
                    long age = now - cachedAt;
                    // A result collected within the last minute is reused
                    if (0 <= age && age < 60000) {
                        break lookup;
                    }
                }
                groups = UsageStatsReader.collectUsageStats(context, now, null, context.getPackageName());
                // The new entry is stamped with now, so the one-minute reuse window restarts from
                // this collection.
                UsageStatsReader.cached = new kotlin.Pair(Long.valueOf(now), groups);
            }
        }
        // groups is null after denied access, or if the cache or collectUsageStats supplied null.
        if (groups == null) {
            groups = PackageGroups.EMPTY;
        }
        return groups;
    }
}
