/*
 * Runs one of four background jobs, picked by label, each bound to a receiver held in target and a
 * timestamp fixed at construction. d is the entry point: it calls m to build a fresh instance
 * carrying the arguments, then runs o on that copy, which does the work and returns the unit
 * value. Job 0 hands the timestamp to an s1_2's u1_2. Job 1 turns the battery charge used since a
 * stored baseline into per-day screen-off drain records. Job 2 takes package and usage samples,
 * and job 3 may post a weekly notification.
 */
package app.scroll;

import android.util.Log;

import app.zenraro.ui.ZenraRoHelpers;
import app.battery.Baseline;
import app.battery.BatteryState2;
import app.main.DateUtilsKt;
import app.monitor.PowerSampler;
import app.monitor.ThermalEpisodeRecorder;
import app.monitor.WeeklyNotifier;
import app.monitor.DrainBaseline;
import app.usage.UsageLoader;
import app.usage.UsageSnapshot;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.atomic.AtomicBoolean;

import app.scroll.s1_2;
import app.scroll.u1_2;
import xyz.zenraro.android.ZenraRoApp;
import xyz.zenraro.android.service.MonitorService;

// Coroutine body shared by several jobs; label selects which one runs.
public final class UpdateRecorderJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receiver of the selected job, which o casts accordingly: an s1_2 for label 0 (set by m after
     * construction), a MonitorService for 1, a ThermalEpisodeRecorder for 2 and a WeeklyNotifier
     * for any other label.
     */
    public Object target;
    public final int label;
    /**
     * Time of the run in epoch milliseconds, since job 1 mixes it with Instant.ofEpochMilli values
     * and job 2 adds an hour of milliseconds to it.
     */
    public final long timestamp;

    /**
     * Label-0 form: target stays null here and is filled in by m.
     */
    public UpdateRecorderJob(long timestamp, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.label = 0;
        this.timestamp = timestamp;
    }

    public UpdateRecorderJob(Object target, long timestamp, kotlin.coroutines.Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.target = target;
        this.timestamp = timestamp;
    }

    /**
     * Casts p2 to the completion type, builds a fresh instance through m and runs its o at once,
     * so this object serves only as a template. For label 0, p1 (cast to s1_2) becomes the new
     * target. For the other labels, p1 only has to pass the cast to g5.t_2, because m keeps the
     * existing target.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (label) {
            case 0:
                s1_2 state = (s1_2) p1;
                UpdateRecorderJob invokeSuspend = (UpdateRecorderJob) create(state, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                invokeSuspend.invokeSuspend(unit);
                return unit;
            case 1:
                kotlinx.coroutines.CoroutineScope receiver = (kotlinx.coroutines.CoroutineScope) p1;
                UpdateRecorderJob invokeSuspend2 = (UpdateRecorderJob) create(receiver, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                invokeSuspend2.invokeSuspend(unit2);
                return unit2;
            case 2:
                kotlinx.coroutines.CoroutineScope receiver2 = (kotlinx.coroutines.CoroutineScope) p1;
                UpdateRecorderJob invokeSuspend3 = (UpdateRecorderJob) create(receiver2, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                invokeSuspend3.invokeSuspend(unit3);
                return unit3;
            default:
                kotlinx.coroutines.CoroutineScope receiver3 = (kotlinx.coroutines.CoroutineScope) p1;
                UpdateRecorderJob invokeSuspend4 = (UpdateRecorderJob) create(receiver3, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                invokeSuspend4.invokeSuspend(unit4);
                return unit4;
        }
    }

    /**
     * Copies this job onto a new completion. Labels 1 and 2 keep the current target and ignore
     * obj, label 0 takes obj as its target, and any label above 2 is rebuilt as 3.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        switch (label) {
            case 0:
                UpdateRecorderJob continuation = new UpdateRecorderJob(timestamp, completion);
                continuation.target = obj;
                return continuation;
            case 1:
                return new UpdateRecorderJob((MonitorService) target, timestamp, completion, 1);
            case 2:
                return new UpdateRecorderJob((ThermalEpisodeRecorder) target, timestamp, completion, 2);
            default:
                return new UpdateRecorderJob((WeeklyNotifier) target, timestamp, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = label;
        switch (mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                s1_2 state = (s1_2) target;
                long time = timestamp;
                u1_2 logic = state.a;
                logic.c(logic.k, time, 1);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                int serviceId = MonitorService.stable;
                DateUtilsKt appHolder = ZenraRoApp.companion;
                // Without a current battery state the job does nothing, and the baseline stays in
                // place for a later run.
                BatteryState2 power = DateUtilsKt.getApp().getMonitor().getBatteryState();
                if (power != null) {
                    DrainBaseline tracker = ((MonitorService) target).drainTracker;
                    long now = timestamp;
                    Double charge = power.chargeMah;
                    double level = power.levelFraction;
                    double voltage = power.voltageV;
                    boolean charging = power.isPlugged();
                    Double fullCapacity = power.estimatedFullMah;
                    // Prefers the reported full capacity and falls back to the estimated one; both
                    // may be null.
                    Double capacity = fullCapacity == null ? power.designMah : fullCapacity;
                    // Locking the tracker makes taking and clearing its baseline and writing the
                    // records one step for any other code that locks the same tracker.
                    synchronized (tracker) {
                        Baseline b = (Baseline) tracker.baseline;
                        if (b != null) {
                            // The baseline is used up before any check, so a charging interval or
                            // one under a minute is dropped rather than carried over; lastSample
                            // is updated either way.
                            tracker.baseline = null;
                            tracker.lastSample = now;
                            if (!charging) {
                                double elapsedS = (double) (now - b.time) / 1000.0d;
                                // Intervals under 60 s are ignored; for example, a baseline at
                                // 10:00:00 and a run at 10:00:45 give 45 s and record nothing.
                                if (!(elapsedS < 60.0d)) {
                                    Double baseCharge = b.chargeMah;
                                    // Without a charge reading, drain is estimated from the level drop; no capacity means nothing is recorded.
                                    double used = baseCharge != null && charge != null ? baseCharge.doubleValue() - charge.doubleValue() : capacity == null ? 0.0d : (b.level - level) * capacity.doubleValue();
                                    // A zero or negative amount, such as a rise in charge, records
                                    // nothing.
                                    if (!(used <= 0.0d)) {
                                        // Average of the baseline and current voltage readings,
                                        // used to weight the charge used.
                                        double meanMv = ((double) b.voltage + voltage) / 2;
                                        ZoneId zone = ZoneId.systemDefault();
                                        long start = b.time;
                                        // Split the interval at local midnights and book each day's share separately.
                                        while (start < now) {
                                            LocalDate day = Instant.ofEpochMilli(start).atZone(zone).toLocalDate();
                                            // End of this slice: the next local midnight, or now
                                            // if that comes first, taken from the zone's actual
                                            // start of the next day.
                                            long dayEnd = Math.min(now, day.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli());
                                            double dur = (double) (dayEnd - start) / 1000.0d;
                                            String dayKey = day.toString();
                                            // Each slice gets used × meanMv scaled by its share of
                                            // the interval, so the slices add up to the full
                                            // amount. For example, a baseline at 23:00 and now at
                                            // 01:00 give 7200 s, split into two 3600 s slices that
                                            // each take half. dayKey is the ISO date of the
                                            // slice's start.
                                            tracker.record(dayKey, "#screen_off", ((used * meanMv) * dur) / elapsedS, dur);
                                            start = dayEnd;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                // Packages are snapshotted before usage is recorded; if the first call throws, the
                // second is skipped. On any exception the recorder is set to wait one hour past
                // this run, its lastStatus is cleared, and the failure is logged, not rethrown.
                try {
                    AtomicBoolean sampling = ThermalEpisodeRecorder.sampling;
                    PowerSampler.snapshotPackages(((ThermalEpisodeRecorder) target).context, timestamp);
                    PowerSampler.recordUsage(((ThermalEpisodeRecorder) target).context, timestamp);
                } catch (Exception e) {
                    ((ThermalEpisodeRecorder) target).nextAllowedAt = timestamp + 3600000;
                    ((ThermalEpisodeRecorder) target).lastStatus = null;
                    Log.w("UpdateRecorder", "daily update scan failed", e);
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                kotlin.ResultKt.throwOnFailure(obj);
                // Loads usage for the service at this timestamp and notifies only when the summary
                // is ready and a headline comes back. The finally block clears started whatever
                // happens, so a failed or empty check never leaves the notifier marked as running.
                try {
                    UsageSnapshot snapshot = UsageLoader.loadUsageSnapshot((MonitorService) ((WeeklyNotifier) target).service, timestamp);
                    if (snapshot.summary.enough) {
                        String headline = ZenraRoHelpers.weeklyHeadline((MonitorService) ((WeeklyNotifier) target).service, snapshot);
                        if (headline != null) {
                            WeeklyNotifier.showWeeklyNotification((WeeklyNotifier) target, headline);
                        }
                    }
                } catch (Exception e2) {
                    // a failed weekly check is skipped
                } finally {
                    ((WeeklyNotifier) target).triggered = false;
                }
                return unit3;
        }
    }
}
