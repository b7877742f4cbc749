/*
 * Reads per-uid usage snapshots from StatsCollector when a WakeTrigger fires, turns the change
 * since the stored snapshot into a per-package interval and writes it into UsageDatabase.
 * trySample is the guarded entry point. It checks FeatureGate, lets one sample run at a time
 * through running, and calls sampleWakeup, which gates by trigger, time since the last reading and
 * charging state before any reading is taken. The static volatile fields keep the last reading
 * time and morning day across calls. startSampling instead launches a SpanSaver job on the given
 * runner.
 */
package app.monitor;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.battery.AppCounters;
import app.battery.BatteryState2;
import app.battery.DailyData;
import app.battery.DurationRecord;
import app.battery.Snapshot;
import app.battery.UsageStats2;
import app.battery.WakeTrigger;
import app.diagnostics.FeatureGate;
import app.diagnostics.StatsCollector;
import app.main.DateUtilsKt;
import app.mapping.DispatchFunction;
import app.usage.UsageDatabase;

import kotlinx.coroutines.Dispatchers;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import lazy.prefetch.ScrollStateHolder;

import kotlin.jvm.internal.Intrinsics;

import xyz.zenraro.android.ZenraRoApp;

public final class UsageSampler {
    /**
     * Thirty minutes (1,800,000 ms). This is the gap required since the last reading for the
     * triggers at ordinals 0 and 4.
     */
    private static final long INTERVAL_COOLDOWN_MS = 1800000;
    public static volatile String lastDay;
    public static volatile long lastSampleTs;
    /**
     * Time of the last stored snapshot, or null when none exists. It is seeded from the database
     * on the first sampleWakeup and updated after each committed write.
     */
    public static volatile Long lastWakeupTs;
    public static volatile long nextAllowedTs;
    public static final AtomicBoolean running = new AtomicBoolean(false);
    public static volatile boolean initialized = false;

    public static void startSampling(Context context, kotlinx.coroutines.CoroutineScope runner, WakeTrigger wakeTrigger, long currentTimeMillis, Boolean stats) {
        Context applicationContext = context.getApplicationContext();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.BuildersKt.launch(runner, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SpanSaver(applicationContext, wakeTrigger, currentTimeMillis, stats, null));
    }

    public static boolean trySample(Context context, WakeTrigger trigger, long now, Boolean batteryTimeFromRoot) {
        Intrinsics.checkNotNullParameter(context, "context");
        FeatureGate featureGate = FeatureGate.INSTANCE;
        if (FeatureGate.isEnabled(context)) {
            AtomicBoolean busy = running;
            // An overlapping call returns false at once instead of waiting. The finally block
            // clears the flag whether the sample returns or throws.
            if (busy.compareAndSet(false, true)) {
                try {
                    try {
                        return sampleWakeup(context, trigger, now, batteryTimeFromRoot);
                    } catch (Exception e) {
                        // A failed reading sets nextAllowedTs 30 minutes past now, logs the
                        // trigger, and falls through to return false.
                        nextAllowedTs = now + 1800000;
                        Log.w("WakeupSampler", "wakeup reading failed (" + trigger + ")", e);
                    }
                } finally {
                    busy.set(false);
                }
            }
        }
        return false;
    }

    public static boolean sampleWakeup(Context context, WakeTrigger trigger, long now, Boolean batteryTimeFromRoot) throws IOException {
        WakeTrigger wakeTrigger = WakeTrigger.MORNING;
        UsageDatabase database = UsageDatabase.statsReader.wakeups(context);
        ZoneId zone = ZoneId.systemDefault();
        // Runs only on the first call, so gaps are measured from the stored snapshot even when the
        // static fields start out empty.
        if (!initialized) {
            Snapshot lastSnapshot = database.getLastState();
            lastWakeupTs = lastSnapshot != null ? Long.valueOf(lastSnapshot.timeMillis) : null;
            initialized = true;
        }
        boolean charging;
        // A non-null argument is used as the charging state. Otherwise the app monitor's battery
        // state decides, and an unknown state counts as not charging.
        if (batteryTimeFromRoot != null) {
            charging = batteryTimeFromRoot.booleanValue();
        } else {
            DateUtilsKt dateUtilsKt = ZenraRoApp.companion;
            BatteryState2 batteryState = DateUtilsKt.getApp().getMonitor().getBatteryState();
            Boolean chargingState = batteryState != null ? batteryState.isCharging() : null;
            charging = chargingState != null ? chargingState.booleanValue() : false;
        }
        // The MORNING trigger fires at most once per local day. It needs a local hour of 5 or
        // later and a date that differs from the stored morning_day.
        if (trigger == wakeTrigger) {
            String morningDay = database.getMeta("morning_day");
            Intrinsics.checkNotNull(zone);
            ZonedDateTime zonedDateTime = Instant.ofEpochMilli(now).atZone(zone);
            // For example, at 04:30, or at 09:00 when morning_day already holds today, the else
            // branch only copies morning_day into lastDay and returns false.
            if (zonedDateTime.getHour() >= 5 && !Intrinsics.areEqual(zonedDateTime.toLocalDate().toString(), morningDay)) {
                String today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().toString();
                Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                lastDay = today;
                // morning_day is saved before the due check, so a skipped morning reading still
                // blocks further morning attempts that day.
                database.putMeta("morning_day", today);
                Long previousTs = lastWakeupTs;
                long sinceLast;
                if (previousTs == null) {
                    sinceLast = Long.MAX_VALUE;
                } else {
                    sinceLast = now - previousTs.longValue();
                }
                // Decide whether this trigger is due for a new reading
                boolean due = false;
                // Readings under one minute apart are never taken. Beyond that, ordinal 0 needs 30
                // minutes and no charging, ordinal 4 needs 30 minutes, and ordinals 1 to 3 are
                // always due. For example, 20 minutes (1,200,000 ms) is due only for ordinals 1 to
                // 3.
                if (sinceLast >= 60000) {
                    switch (trigger.ordinal()) {
                        case 0:
                            due = !charging && sinceLast >= INTERVAL_COOLDOWN_MS;
                            break;
                        case 1:
                        case 2:
                        case 3:
                            due = true;
                            break;
                        case 4:
                            due = sinceLast >= INTERVAL_COOLDOWN_MS;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                if (!due) {
                    // A skipped morning reading still rewrites morning_ts with the previous
                    // reading time when one exists.
                    Long lastTs = lastWakeupTs;
                    if (lastTs != null) {
                        database.putMeta("morning_ts", String.valueOf(lastTs.longValue()));
                        return false;
                    }
                    return false;
                }
            } else {
                lastDay = morningDay;
                return false;
            }
        } else {
            // Other triggers apply the same rules but return as soon as one fails, and they leave
            // morning_day untouched.
            long sinceLast = Long.MAX_VALUE;
            Long previousTs = lastWakeupTs;
            if (previousTs != null) {
                sinceLast = now - previousTs.longValue();
            }
            if (sinceLast < 60000) {
                return false;
            }
            switch (trigger.ordinal()) {
                case 0:
                    if (charging || sinceLast < INTERVAL_COOLDOWN_MS) {
                        return false;
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    break;
                case 4:
                    if (sinceLast < INTERVAL_COOLDOWN_MS) {
                        return false;
                    }
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        ScrollStateHolder uidPackages = StatsCollector.loadUidPackages(context);
        // Without StatsCollector data nothing is written. The holder's job field carries the
        // Snapshot, and its state field maps uids to package names.
        if (uidPackages == null) {
            return false;
        }
        Snapshot snapshot = (Snapshot) uidPackages.job;
        Snapshot previous = database.getLastState();
        long snapshotTs = snapshot.timeMillis;
        DailyData interval;
        // No interval is built for the first snapshot or when the new time is not after the stored
        // one, but the snapshot itself is still saved below.
        if (previous == null) {
            interval = null;
        } else if (snapshotTs <= previous.timeMillis) {
            interval = null;
        } else {
            long fromTs = previous.timeMillis;
            // A reset means the counters restarted, so the new values are taken as they are
            boolean reset = UsageStats2.differsSignificantly(previous, snapshot);
            // After a reset, snapshotTs minus batteryMs is passed with both snapshot times to
            // a.a_2.R to get the start. Without batteryMs the previous time stays the start.
            if (reset) {
                Long batteryMs = snapshot.batteryMs;
                if (batteryMs != null) {
                    fromTs = kotlin.ranges.RangesKt.coerceIn(snapshotTs - batteryMs.longValue(), previous.timeMillis, snapshot.timeMillis);
                }
            }
            long span = snapshotTs - fromTs;
            LinkedHashMap<String, DurationRecord> byPackage = new LinkedHashMap<>();
            for (Map.Entry<Integer, DurationRecord> entry : snapshot.byUid.entrySet()) {
                int uid = entry.getKey().intValue();
                DurationRecord value = entry.getValue();
                // Without a reset, a uid seen before becomes a per-field result of subtract
                // applied as (next, old) over its 8 counters. A uid missing from the previous
                // snapshot keeps its full counters.
                if (!reset) {
                    DurationRecord old = previous.byUid.get(Integer.valueOf(uid));
                    Intrinsics.checkNotNullParameter(value, "next");
                    if (old != null) {
                        kotlin.jvm.functions.Function2 subtract = new DispatchFunction(13);
                        long[] nextValues = value.toArray();
                        long[] oldValues = old.toArray();
                        long[] diff = new long[8];
                        for (int i = 0; i < 8; i++) {
                            diff[i] = ((Number) subtract.invoke(nextValues[i], oldValues[i])).longValue();
                        }
                        value = UsageStats2.fromLongArray(diff);
                    }
                }
                DurationRecord zero = DurationRecord.EMPTY;
                if (!value.equals(zero)) {
                    String packageName = (String) ((Map) uidPackages.state).get(Integer.valueOf(uid));
                    // With a span of 600,000 ms, a wakelockMs of 900,000 is stored as 600,000.
                    // The other fields are not clamped.
                    if (packageName != null) {
                        // Durations can't be longer than the interval itself
                        DurationRecord clamped = new DurationRecord(value.cpuMs, Math.min(value.wakelockMs, span), value.wakelockCount, value.wakeups, value.jobs, value.jobMs, value.syncs, Math.min(value.gpsMs, span));
                        // Uids that share a package name are summed field by field. For example,
                        // cpuMs values of 100 and 250 give 350.
                        DurationRecord sum = byPackage.get(packageName);
                        if (sum == null) {
                            sum = zero;
                        }
                        long[] sumValues = sum.toArray();
                        long[] addedValues = clamped.toArray();
                        long[] total = new long[8];
                        for (int i = 0; i < 8; i++) {
                            total[i] = addedValues[i] + sumValues[i];
                        }
                        byPackage.put(packageName, UsageStats2.fromLongArray(total));
                    }
                }
            }
            long toTs = snapshot.timeMillis;
            ArrayList<AppCounters> apps = new ArrayList<>(byPackage.size());
            for (Map.Entry<String, DurationRecord> entry : byPackage.entrySet()) {
                apps.add(new AppCounters(entry.getKey(), entry.getValue()));
            }
            interval = new DailyData(fromTs, toTs, reset, apps);
        }
        Intrinsics.checkNotNull(zone);
        SQLiteDatabase writableDatabase = database.getWritableDatabase();
        Intrinsics.checkNotNull(writableDatabase);
        // The writes up to setTransactionSuccessful commit together. If one throws, endTransaction
        // in finally discards them, and lastWakeupTs and morning_ts below are not updated.
        writableDatabase.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            // Row id 0 of "last" receives the snapshot time, the battery time and the non-zero uid
            // entries joined with ";" through the s2.w_2(16) formatter.
            contentValues.put("id", (Integer) 0);
            contentValues.put("ts", Long.valueOf(snapshot.timeMillis));
            contentValues.put("battery_ms", snapshot.batteryMs);
            Set<Map.Entry<Integer, DurationRecord>> uidEntries = snapshot.byUid.entrySet();
            ArrayList activeUids = new ArrayList();
            for (Object obj : uidEntries) {
                if (!((DurationRecord) ((Map.Entry) obj).getValue()).equals(DurationRecord.EMPTY)) {
                    activeUids.add(obj);
                }
            }
            contentValues.put("uids", kotlin.collections.CollectionsKt.joinToString(activeUids, ";", "", "", -1, "...", new s2.w_2(16)));
            writableDatabase.insertWithOnConflict("last", null, contentValues, 5);
            if (interval != null) {
                long toTs = interval.toTs;
                ContentValues intervalValues = new ContentValues();
                intervalValues.put("to_ts", Long.valueOf(toTs));
                intervalValues.put("from_ts", Long.valueOf(interval.fromTs));
                intervalValues.put("reset", Integer.valueOf(interval.reset ? 1 : 0));
                writableDatabase.insertWithOnConflict("intervals", null, intervalValues, 5);
                List<AppCounters> list = interval.apps;
                ArrayList<AppCounters> notableApps = new ArrayList<>();
                for (AppCounters app : list) {
                    DurationRecord record = app.counters;
                    Intrinsics.checkNotNullParameter(record, "c");
                    // Only apps with a wakeup, at least 30 s in the foreground or at least 60 s of
                    // CPU get an interval_apps row. For example, 45,000 ms of CPU with 10,000 ms
                    // of foreground and no wakeups is left out.
                    if (record.wakeups > 0 || record.wakelockMs >= 30000 || record.cpuMs >= 60000) {
                        notableApps.add(app);
                    }
                }
                for (AppCounters appCounters : notableApps) {
                    ContentValues appValues = UsageDatabase.toContentValues(appCounters.counters);
                    appValues.put("to_ts", Long.valueOf(toTs));
                    appValues.put("pkg", appCounters.pkg);
                    writableDatabase.insertWithOnConflict("interval_apps", null, appValues, 5);
                }
                // Daily totals take every app in the interval, not only the notable ones, grouped
                // by local day in zone.
                for (Map.Entry<String, List<AppCounters>> dayEntry : UsageStats2.groupByDay(interval, zone).entrySet()) {
                    String day = dayEntry.getKey();
                    for (AppCounters appCounters : dayEntry.getValue()) {
                        UsageDatabase.upsertDay(writableDatabase, day, appCounters);
                    }
                }
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
        lastWakeupTs = Long.valueOf(snapshot.timeMillis);
        if (trigger == wakeTrigger) {
            database.putMeta("morning_ts", String.valueOf(snapshot.timeMillis));
        }
        long ts = snapshot.timeMillis;
        String prunedText = database.getMeta("pruned_ts");
        Long prunedTs;
        long lastPruned;
        // A missing or unparseable pruned_ts counts as 0, so pruning runs on the first reading.
        if (prunedText != null && (prunedTs = kotlin.text.StringsKt.toLongOrNull(prunedText)) != null) {
            lastPruned = prunedTs.longValue();
        } else {
            lastPruned = 0L;
        }
        // Old rows are pruned at most once a day
        if (ts - lastPruned <= 86400000) {
            return true;
        }
        SQLiteDatabase pruneDatabase = database.getWritableDatabase();
        String[] dayArgs = new String[1];
        // Deletes day rows whose ISO date string sorts before the local date 30 days
        // (2,592,000,000 ms) earlier. ISO date strings sort in calendar order.
        dayArgs[0] = Instant.ofEpochMilli(ts - 2592000000L).atZone(zone).toLocalDate().toString();
        Intrinsics.checkNotNullExpressionValue(dayArgs[0], "toString(...)");
        pruneDatabase.delete("days", "day < ?", dayArgs);
        // Drops interval rows ending more than 8 days (691,200,000 ms) before the snapshot. These
        // deletes run outside the transaction above.
        String[] tsArgs = {String.valueOf(ts - 691200000)};
        pruneDatabase.delete("intervals", "to_ts < ?", tsArgs);
        pruneDatabase.delete("interval_apps", "to_ts < ?", tsArgs);
        database.putMeta("pruned_ts", String.valueOf(ts));
        return true;
    }
}
