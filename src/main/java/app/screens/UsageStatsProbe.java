/*
 * Runs on-demand diagnostic probes, chosen by kind. Kinds 0 to 2 return a g4.g_2 that pairs a
 * BatteryStatus with a detail string. Kind 0 checks for daily usage stats over the last 24 hours.
 * Kind 1 collects usage events and writes a one-line summary. Kind 2 sums device network bytes
 * over the last 24 hours. Each of these first checks usage access and returns NEEDS_GRANT with an
 * empty string when it is not allowed. Kind 3 returns whatever b on the target returns. Any
 * Throwable is rethrown unchanged through sneakyThrow.
 */
package app.screens;

import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import app.battery.AppWakeCount;
import app.battery.BatteryStatus;
import app.battery.PackageGroups;
import app.usage.UsageStatsReader;

public final class UsageStatsProbe implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * A Context for kinds 0 to 2. For kind 3 it is the object given to the second constructor,
     * which a() casts to m1.f0_2.
     */
    public final Object target;
    /**
     * End of the query window in epoch milliseconds. Kinds 0 and 2 start the window 86400000 ms,
     * one day, earlier.
     */
    public final long time;

    public UsageStatsProbe(Context target, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        try {
            Object result;
            long now = this.time;
            Object obj = this.target;
            switch (this.kind) {
                case 0:
                    Context context = (Context) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    if (((AppOpsManager) context.getSystemService(AppOpsManager.class)).unsafeCheckOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) == 0) {
                        // Interval 0 is UsageStatsManager.INTERVAL_DAILY. An empty list with
                        // access granted is reported as EMPTY, not NEEDS_GRANT. Example: 42
                        // entries give "42 apps".
                        List queryUsageStats = ((UsageStatsManager) context.getSystemService(UsageStatsManager.class)).queryUsageStats(0, now - 86400000, now);
                        result = new kotlin.Pair(queryUsageStats.isEmpty() ? BatteryStatus.EMPTY : BatteryStatus.WORKS, queryUsageStats.size() + " apps");
                    } else {
                        result = new kotlin.Pair(BatteryStatus.NEEDS_GRANT, "");
                    }
                    return result;
                case 1:
                    Context context2 = (Context) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                    if (((AppOpsManager) context2.getSystemService(AppOpsManager.class)).unsafeCheckOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context2.getPackageName()) == 0) {
                        HashMap hashMap = new HashMap();
                        PackageGroups collectUsageStats = UsageStatsReader.collectUsageStats(context2, now, hashMap, null);
                        // hashMap is handed to collectUsageStats and is then printed as the event
                        // types. Copying it into a TreeMap sorts the keys, so the printed order is
                        // stable.
                        TreeMap treeMap = new TreeMap(hashMap);
                        List summarize = collectUsageStats.summarize();
                        // top joins results over the elements that h4.m_2.P0 returns for 3, using
                        // ActionDispatcher(3). An empty join is replaced by "-" further down.
                        String top = (String) kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(summarize, 3), ", ", "", "", -1, "...", new ActionDispatcher(3));
                        // firstIndex is printed as the event count, and the status is EMPTY when
                        // it is 0. lastIndex is printed as the days of use.
                        BatteryStatus batteryStatus = collectUsageStats.firstIndex == 0 ? BatteryStatus.EMPTY : BatteryStatus.WORKS;
                        int size = summarize.size();
                        Iterator it = summarize.iterator();
                        int screenOnCount = 0;
                        while (it.hasNext()) {
                            // The screen-on total covers every summarized app, not only the ones
                            // named in top.
                            screenOnCount += ((AppWakeCount) it.next()).screenOn;
                        }
                        int days = collectUsageStats.lastIndex;
                        if (top.length() == 0) {
                            top = "-";
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        StringBuilder sb = new StringBuilder();
                        sb.append(collectUsageStats.firstIndex);
                        sb.append(" events from ");
                        sb.append(size);
                        sb.append(" apps, ");
                        sb.append(screenOnCount);
                        sb.append(" followed by screen on, ");
                        sb.append(days);
                        sb.append(" days of use, top (times/screen on): ");
                        sb.append(top);
                        sb.append(", event types ");
                        sb.append(treeMap);
                        sb.append(", API ");
                        sb.append(sdk);
                        // Example detail: "120 events from 8 apps, 15 followed by screen on, 3
                        // days of use, top (times/screen on): -, event types {...}, API " followed
                        // by the SDK level.
                        result = new kotlin.Pair(batteryStatus, sb.toString());
                    } else {
                        result = new kotlin.Pair(BatteryStatus.NEEDS_GRANT, "");
                    }
                    return result;
                case 2:
                    Context context3 = (Context) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context3, "context");
                    if (((AppOpsManager) context3.getSystemService(AppOpsManager.class)).unsafeCheckOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context3.getPackageName()) == 0) {
                        NetworkStats.Bucket querySummaryForDevice = ((NetworkStatsManager) context3.getSystemService(NetworkStatsManager.class)).querySummaryForDevice(1, null, now - 86400000, now);
                        // Received and transmitted bytes are added together. The status is WORKS
                        // whenever access is granted, even when the total is 0.
                        result = new kotlin.Pair(BatteryStatus.WORKS, (querySummaryForDevice.getRxBytes() + querySummaryForDevice.getTxBytes()) + " bytes");
                    } else {
                        result = new kotlin.Pair(BatteryStatus.NEEDS_GRANT, "");
                    }
                    return result;
                default:
                    return ((m1.f0_2) obj).b(now);
            }
        } catch (Throwable thrown) {
            // Catching Throwable here lets a() keep no throws clause while callers still receive
            // the original exception object.
            throw sneakyThrow(thrown);
        }
    }

    public UsageStatsProbe(androidx.compose.ui.graphics.Brush target, long time) {
        this.kind = 3;
        this.target = target;
        this.time = time;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable itself is thrown. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
