/*
 * Turns a battery event into stored data, in one of two modes chosen by the constructor. Mode 0
 * records the unplug time in the collector's store. Mode 1 compares fresh per-rail energy readings
 * with saved per-rail baselines and splits each energy delta into 15-minute slots. It then saves
 * both the slices and the new baselines, and prunes old slots. Mode 1 works under
 * PowerSampler.lock and shares the statics pending, lastUsageTime and lastUsageScan with other
 * users of that lock. The pending map caches the baselines so that later runs can skip the
 * database snapshot.
 */
package app.monitor;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.battery.Energy;
import app.battery.EnergySlice;
import app.battery.Gap;
import app.battery.HardwareTags;
import app.battery.RailBaseline;
import app.battery.RailReading;
import app.battery.Same;
import app.battery.Transition;

import app.diagnostics.FeatureGate;

import app.usage.UsageDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PowerSampleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the unplug-timestamp job and 1 selects the rail-energy job. For mode 0, payload
     * holds the CoroutineScope that create sets; for mode 1 it holds the Context.
     */
    public final int kind;
    public Object payload;
    public final Object data;
    public final long timestamp;

    public PowerSampleJob(BatteryStatsCollector collector, long time, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.data = collector;
        this.timestamp = time;
    }

    /**
     * The map goes from a rail name to its latest RailReading. In this mode timeMs is the minimum
     * gap between runs, not a point in time.
     */
    public PowerSampleJob(Context context, Map map, long timeMs, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.payload = context;
        this.data = map;
        this.timestamp = timeMs;
    }

    /**
     * Every mode takes the same path: it builds a fresh instance bound to the completion and runs
     * it with Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
            default:
                return ((PowerSampleJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies the captured fields into a new instance. In mode 0 the scope goes into payload; mode
     * 1 leaves payload as the Context, so the scope is not kept.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                PowerSampleJob powerSampleJob = new PowerSampleJob((BatteryStatsCollector) this.data, this.timestamp, continuation);
                powerSampleJob.payload = value;
                return powerSampleJob;
            default:
                return new PowerSampleJob((Context) this.payload, (Map) this.data, this.timestamp, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.payload;
                kotlin.ResultKt.throwOnFailure(result);
                BatteryStatsCollector collector = (BatteryStatsCollector) this.data;
                long time = this.timestamp;
                // Any failure in the gate check or the store write is caught here, so the job
                // still returns Unit.
                try {
                    FeatureGate gate = FeatureGate.INSTANCE;
                    if (FeatureGate.isEnabled(collector.context)) {
                        collector.getStore().putMeta("unplugged_ts", String.valueOf(time));
                    }
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                Context context = (Context) this.payload;
                Map map = (Map) this.data;
                long currentTimeMillis = System.currentTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Here timestamp is the throttle interval passed to the mode 1 constructor.
                long interval = this.timestamp;
                Object lock = PowerSampler.lock;
                synchronized (lock) {
                    // Runs closer together than the interval do nothing at all, including the
                    // pruning below.
                    if (currentTimeMillis - PowerSampler.lastUsageTime >= interval) {
                        UsageDao dao = UsageDao.companion.power(context);
                        // The baselines saved by an earlier run are used when present; the
                        // database is read only on the first run.
                        Map baselines = PowerSampler.pending;
                        if (baselines == null) {
                            baselines = dao.snapshot();
                        }
                        // Estimates the wall-clock time of boot: with the wall clock at 5,000,000
                        // and the uptime at 3,000,000, boot was at 2,000,000.
                        long bootTime = currentTimeMillis - elapsedRealtime;
                        FeatureGate gate = FeatureGate.INSTANCE;
                        long tolerance = 0;
                        long defaultTolerance = 10000000;
                        // Tolerance stays 0 only on SDK 36 or later when the fine power-monitor
                        // permission is granted (checkSelfPermission returns 0). Otherwise it is
                        // 10,000,000, in the units HardwareTags.deltaBetween uses.
                        if (Build.VERSION.SDK_INT < 36 || context.checkSelfPermission("android.permission.ACCESS_FINE_POWER_MONITORS") != 0) {
                            tolerance = defaultTolerance;
                        }
                        // The output baselines start as a copy, so rails missing from this reading
                        // keep their old baselines; hashMap2 only receives rails that produced
                        // slices.
                        HashMap hashMap = new HashMap(baselines);
                        HashMap hashMap2 = new HashMap();
                        Iterator it = map.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            String str = (String) entry.getKey();
                            RailReading railReading = (RailReading) entry.getValue();
                            RailBaseline railBaseline = (RailBaseline) baselines.get(str);
                            if (railBaseline != null) {
                                Set tags = HardwareTags.displayTags;
                                // A baseline whose boot time differs by more than 2 minutes counts
                                // as another boot: it yields no slices, and the line after this
                                // block replaces it.
                                if (Math.abs(railBaseline.bootMillis - bootTime) <= 120000L) {
                                    Transition deltaBetween = HardwareTags.deltaBetween(railBaseline.reading, railReading, tolerance);
                                    // Same skips the baseline update below, so the older baseline
                                    // stays and later deltas are measured from it.
                                    if (deltaBetween.equals(Same.INSTANCE)) {
                                        continue;
                                    } else if (deltaBetween.equals(Gap.INSTANCE)) {
                                        hashMap.put(str, new RailBaseline(railReading, bootTime));
                                        continue;
                                    } else if (!(deltaBetween instanceof Energy)) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    // The rail timestamp counts from boot, so adding bootTime
                                    // gives the wall-clock end of the interval.
                                    long end = railReading.timestampMs + bootTime;
                                    long duration = ((Energy) deltaBetween).millis;
                                    long energy = ((Energy) deltaBetween).uws;
                                    Object slices;
                                    if (duration <= 0L) {
                                        slices = kotlin.collections.CollectionsKt.emptyList();
                                    } else {
                                        // Spread the energy over the 15-minute slots the interval overlaps, in proportion to the time in each
                                        long start = end - duration;
                                        ArrayList list = new ArrayList();
                                        // Example: end 2,000,000, duration 1,500,000, energy
                                        // 3,000. Then start is 500,000, the slots run from 0 to
                                        // 1,800,000, and the slices are 800 over 400,000 ms, 1,800
                                        // over 900,000 ms and 400 over 200,000 ms.
                                        long slot = Math.floorDiv(start, 900000L) * 900000L;
                                        long lastSlot = Math.floorDiv(end - 1L, 900000L) * 900000L;
                                        long covered = 0L;
                                        long assigned = 0L;
                                        long next;
                                        for (; slot <= lastSlot; slot = next) {
                                            next = slot + 900000L;
                                            long overlap = Math.min(end, next) - Math.max(start, slot);
                                            covered += overlap;
                                            long cumulative;
                                            // The last slot always sets the running total to
                                            // exactly energy, so the slices always add up to the
                                            // full delta.
                                            if (covered >= duration) {
                                                cumulative = energy;
                                            } else {
                                                cumulative = kotlin.math.MathKt.roundToLong((double) covered * energy / duration);
                                            }
                                            // Each slice gets the new cumulative total minus what
                                            // the earlier slices already took, so any rounding
                                            // goes into the next slot.
                                            list.add(new EnergySlice(slot, cumulative - assigned, overlap));
                                            assigned = cumulative;
                                        }
                                        slices = list;
                                    }
                                    hashMap2.put(str, slices);
                                }
                            }
                            // Rails with no baseline, or a baseline from another boot, are only
                            // rebased here, so their first reading produces no energy.
                            hashMap.put(str, new RailBaseline(railReading, bootTime));
                        }
                        // The slices and all the baselines are written in one call, still under
                        // the lock.
                        dao.update(hashMap2, hashMap);
                        // The in-memory baselines now match what was just written, so the next run
                        // can skip dao.snapshot.
                        PowerSampler.pending = hashMap;
                        PowerSampler.lastUsageTime = currentTimeMillis;
                        // At most every 6 hours, drop slots older than 30 days
                        if (currentTimeMillis - PowerSampler.lastUsageScan > 21600000L) {
                            PowerSampler.lastUsageScan = currentTimeMillis;
                            Set tags = HardwareTags.displayTags;
                            String[] args = new String[1];
                            // The cutoff is 30 days before now, rounded down to a 15-minute slot
                            // start, so no slot is ever deleted partway.
                            long cutoff = Math.floorDiv(currentTimeMillis - 2592000000L, 900000L) * 900000L;
                            SQLiteDatabase writableDatabase = dao.getWritableDatabase();
                            args[0] = String.valueOf(cutoff);
                            writableDatabase.delete("energy", "slot < ?", args);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
