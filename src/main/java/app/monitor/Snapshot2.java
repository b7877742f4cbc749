/*
 * The daily storage snapshot behind the storage history: capture, called on every sample, lets
 * one run a day through and launches ExitReasonSampler in mode 2 on the IO dispatcher, which calls
 * sample. sample stores the device's total and free bytes and each app's sizes (from
 * AppStatsLoader; none without usage access) under today's local date in storage.db. A failure
 * re-opens the day after an hour.
 */
package app.monitor;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.storage.StorageManager;
import android.util.Log;

import app.battery.PackageStorage;
import app.screens.AppStatsLoader;
import app.screens.AppStatsResult;
import app.usage.UsageDao;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

public final class Snapshot2 {
    public static final AtomicBoolean running = new AtomicBoolean(false);
    /** The local date of the last snapshot started, or null. */
    public static volatile String lastDay;
    public static volatile long backoffUntil;

    public static void capture(Context context, CoroutineScope scope, long now) {
        String day = day(now);
        if (day.equals(lastDay) || now < backoffUntil) {
            return;
        }
        lastDay = day;
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ExitReasonSampler(context.getApplicationContext(), now, null, 2));
    }

    public static void sample(Context context, long now) {
        if (!running.compareAndSet(false, true)) {
            return;
        }
        try {
            StorageStatsManager stats = context.getSystemService(StorageStatsManager.class);
            long total = stats.getTotalBytes(StorageManager.UUID_DEFAULT);
            long free = stats.getFreeBytes(StorageManager.UUID_DEFAULT);
            AppStatsResult apps = AppStatsLoader.queryStats(context, now);
            UsageDao.companion.storage(context).saveStorage(day(now), now, total, free, apps.apps == null ? List.of() : (List<PackageStorage>) apps.apps);
        } catch (Exception e) {
            lastDay = null;
            backoffUntil = now + 3600000L;
            Log.w("StorageSnapshot", "storage snapshot failed", e);
        } finally {
            running.set(false);
        }
    }

    private static String day(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }
}
