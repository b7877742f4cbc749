/*
 * Records this app's own resource counters from SystemHealthManager into StatsDatabase.
 * requestSample throttles requests, honours an error backoff, skips when a fresh enough reading
 * exists, and otherwise launches an ExitReasonSampler job in the given scope. sample lets only one
 * run proceed at a time, loads the last stored reading as a baseline, enforces a minimum interval,
 * then stores a new Reading with its Interval and prunes old rows. The static volatile fields
 * carry this shared state between the two methods and across threads.
 */
package app.monitor;

import android.content.Context;
import android.os.health.HealthStats;
import android.os.health.SystemHealthManager;
import android.util.Log;

import app.battery.Counters;
import app.battery.DurationRecord;
import app.battery.Interval;
import app.battery.Reading;
import app.battery.UsageStats2;
import app.diagnostics.StatsCollector;
import app.usage.StatsDatabase;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SelfCostSampler {

    public static volatile Long lastSavedTime;

    public static volatile boolean hasBaseline;

    public static volatile long lastRequestTime;

    public static volatile Boolean lastCharging;

    public static volatile long backoffUntil;

    public static final AtomicBoolean sampling = new AtomicBoolean(false);

    /**
     * At most one request per minute. Example: with no baseline yet, requests at t and t+30s
     * launch once; with a baseline, an unplugged device whose last save is 70 min old still
     * launches.
     */
    public static void requestSample(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, long now, boolean value) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        if (now - lastRequestTime >= 60000L && now >= backoffUntil) {
            lastRequestTime = now;
            Boolean previous = lastCharging;
            // The first call sees no previous state and counts as unchanged.
            int changed = previous != null && !previous.equals(Boolean.valueOf(value)) ? 1 : 0;
            lastCharging = value;
            if (hasBaseline) {
                Long saved = lastSavedTime;
                // a fresh enough reading exists and the charging state did not change
                if (saved != null && changed == 0 && (value || now - saved < 3600000L)) {
                    return;
                }
            }
            Context applicationContext = context.getApplicationContext();
            kotlinx.coroutines.CoroutineDispatcher dispatchers = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ExitReasonSampler(applicationContext, now, null, 1));
        }
    }

    public static Reading readCounters(Context context, long timeMillis) {
        Intrinsics.checkNotNullParameter(context, "context");
        SystemHealthManager systemService = context.getSystemService(SystemHealthManager.class);
        if (systemService == null) {
            throw new IllegalStateException("no SystemHealthManager");
        }
        HealthStats stats = systemService.takeMyUidSnapshot();
        Intrinsics.checkNotNull(stats);
        DurationRecord packageStats = StatsCollector.toPackageStats(stats);
        // Sums four HealthStats measurement keys, counting any missing one as zero.
        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Integer[] { 10048, 10049, 10050, 10051 }).iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            int key = ((Number) iterator.next()).intValue();
            Long measured = null;
            if (stats.hasMeasurement(key)) {
                measured = stats.getMeasurement(key);
            }
            total += measured != null ? measured.longValue() : 0L;
        }
        // This key stays null when absent, so the Reading can tell a missing value from zero.
        Long measurement = stats.hasMeasurement(10001) ? Long.valueOf(stats.getMeasurement(10001)) : null;
        long first = packageStats.cpuMs;
        long second = packageStats.wakelockMs;
        long third = packageStats.wakelockCount;
        long fourth = packageStats.wakeups;
        long fifth = packageStats.jobs;
        Long timerValue;
        // Prefers a measurement under this key, falls back to the timer's total time, and
        // otherwise uses 0.
        if (stats.hasMeasurement(10039)) {
            timerValue = stats.getMeasurement(10039);
        } else if (stats.hasTimer(10039)) {
            timerValue = stats.getTimerTime(10039);
        } else {
            timerValue = null;
        }
        long timer = timerValue != null ? timerValue.longValue() : 0L;
        Counters counters = new Counters(first, second, third, fourth, fifth, total, timer);
        return new Reading(timeMillis, measurement, counters);
    }

    /**
     * `n` is a bitmask: bit 2 replaces the passed time with the current wall time, and bit 4 drops
     * the minimum interval from 10 minutes to 0.
     */
    public static void sample(Context context, long currentTimeMillis, int n) {
        if ((n & 2) != 0) {
            currentTimeMillis = System.currentTimeMillis();
        }
        long minInterval = (n & 4) != 0 ? 0L : 600000L;
        Intrinsics.checkNotNullParameter(context, "context");
        AtomicBoolean sampling = SelfCostSampler.sampling;
        // A concurrent call returns at once; the finally block clears the flag on every exit,
        // including the early returns.
        if (!sampling.compareAndSet(false, true)) {
            return;
        }
        try {
            StatsDatabase instance = StatsDatabase.lock.selfCost(context);
            Reading last = instance.readLast();
            // The baseline is loaded once per process so requestSample can judge freshness before
            // any save happens here.
            if (!hasBaseline) {
                lastSavedTime = last != null ? Long.valueOf(last.timeMillis) : null;
                hasBaseline = true;
            }
            // Example: last reading at 12:00, call at 12:05 with the default 10 min interval, so
            // nothing is stored.
            if (last != null && currentTimeMillis - last.timeMillis < minInterval) {
                return;
            }
            Reading counters = readCounters(context, currentTimeMillis);
            ZoneId zone = ZoneId.systemDefault();
            Interval buildInterval = UsageStats2.intervalBetween(last, counters);
            Intrinsics.checkNotNull(zone);
            instance.saveSnapshot(counters, buildInterval, zone);
            lastSavedTime = currentTimeMillis;
            instance.pruneBefore(currentTimeMillis, zone);
        } catch (Exception e) {
            // Any failure blocks requestSample for an hour from this call's time.
            backoffUntil = currentTimeMillis + 3600000L;
            Log.w("SelfCostSampler", "own counters not readable", e);
        } finally {
            sampling.set(false);
        }
    }
}
