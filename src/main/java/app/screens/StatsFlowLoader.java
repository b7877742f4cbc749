/*
 * Runs one of three suspend bodies chosen by mode. Each call to invoke builds a fresh copy bound
 * to the given continuation and runs its body at once. Mode 0 collects StatFormatter.queryMedia
 * results for each media kind the current Access value allows. Mode 1 reads usage slots and
 * history samples from an aligned range start and packs per-key uws/ms ratios, the largest per-key
 * total ms and an optional drain sum into CachedStats. Mode 2 passes its argument through m.b_2
 * calls and stores the result with two setValue calls. The context and argument fields change
 * meaning per mode, so the constructors and the casts in invoke must agree.
 */
package app.screens;

import android.content.Context;

import app.battery.Access;
import app.battery.HardwareTags;
import app.battery.MediaKind;
import app.battery.SlotRow;
import app.data.AppIconUi;
import app.main.DateUtilsKt;
import app.stats.StatFormatter;
import app.usage.HistorySample;
import app.usage.UsageDao;
import app.usage.HistoryDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import xyz.zenraro.android.ZenraRoApp;

public final class StatsFlowLoader extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the branch in both invoke and invokeSuspend: 0 and 1 have their own cases, and any
     * other value takes the m.b_2 branch.
     */
    public final int mode;
    /**
     * Holds the t0.y0_2 state in mode 0, the TaggedEvent in mode 1 and the value handed to m.b_2.a
     * in the default mode.
     */
    public final Object argument;
    /**
     * Holds an Android Context in modes 0 and 1 but the m.b_2 holder in the default mode, which is
     * why it is typed Object.
     */
    public final Object context;

    // Computes the cached stats for the given time range.
    public StatsFlowLoader(TaggedEvent $this_samplesFlow, Context context, Continuation cont) {
        // Arity 1 matches invoke, whose only argument is the continuation.
        super(1, cont);
        this.mode = 1;
        this.argument = $this_samplesFlow;
        this.context = context;
    }

    // Mode 0 loads the media list allowed by the current access state; mode 2 applies a value to the holder.
    public StatsFlowLoader(Object context, Object argument, Continuation cont, int mode) {
        super(1, cont);
        this.mode = mode;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiving instance is only a template: each branch copies mode, context and argument
        // into a new instance tied to the passed continuation before running it.
        switch (this.mode) {
            case 0:
                return new StatsFlowLoader((Context) this.context, (t0.y0_2) this.argument, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new StatsFlowLoader((TaggedEvent) this.argument, (Context) this.context, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
            default: {
                StatsFlowLoader stats = new StatsFlowLoader((m.b_2) this.context, this.argument, (Continuation) obj, 2);
                Unit unit = Unit.INSTANCE;
                stats.invokeSuspend(unit);
                // The default mode always yields Unit, whatever invokeSuspend returned.
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                t0.r2_2 state = (t0.y0_2) this.argument;
                Collection collection;
                // The list is built only when the current Access value reports some media access;
                // otherwise h4.t_2.d is returned as is.
                if (((Access) state.getValue()).hasAnyMedia()) {
                    Context context = (Context) this.context;
                    Access access = (Access) state.getValue();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(access, "access");
                    collection = new ArrayList();
                    // Kinds are queried in the fixed order image, video, audio, each only when its
                    // flag on the Access value is set.
                    if (access.image) {
                        kotlin.collections.CollectionsKt.addAll(collection, StatFormatter.queryMedia(context, MediaKind.IMAGE));
                    }
                    if (access.video) {
                        kotlin.collections.CollectionsKt.addAll(collection, StatFormatter.queryMedia(context, MediaKind.VIDEO));
                    }
                    if (access.audio) {
                        kotlin.collections.CollectionsKt.addAll(collection, StatFormatter.queryMedia(context, MediaKind.AUDIO));
                    }
                } else {
                    collection = kotlin.collections.CollectionsKt.emptyList();
                }
                return collection;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                TaggedEvent kind = (TaggedEvent) this.argument;
                Long busiest = null;
                // NOW yields null instead of stats, so callers of this mode must accept a null
                // result.
                if (kind == TaggedEvent.NOW)
                    return null;
                Context context = (Context) this.context;
                long now = System.currentTimeMillis();
                Set set = HardwareTags.displayTags;
                long from;
                // HOUR looks back exactly one hour (3,600,000 ms); every other non-NOW kind starts
                // at the beginning of the current day.
                if (kind == TaggedEvent.HOUR) {
                    from = now - 3600000L;
                } else {
                    DateUtilsKt companion = ZenraRoApp.companion;
                    from = DateUtilsKt.startOfDayMillis(now);
                }
                // Align the start to a 15-minute slot.
                long slotStart = Math.floorDiv(from, 900000L) * 900000L;
                List<SlotRow> slots = UsageDao.companion.power(context).slotsSince(slotStart);
                HashMap iconCache = AppIconUi.iconCache;
                DateUtilsKt companion = ZenraRoApp.companion;
                HistoryDatabase history = DateUtilsKt.getApp().getHistory();
                // Long.MAX_VALUE as the upper bound takes every sample from slotStart onward.
                List<HistorySample> samples = history.samplesBetween(slotStart, Long.MAX_VALUE);
                ArrayList pairs = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(samples, 10));
                for (HistorySample historySample : samples) {
                    pairs.add(new kotlin.Pair(historySample.powerMw, historySample.charging));
                }
                List recent = new ArrayList();
                for (Object item : pairs) {
                    // Only entries whose d is non-null are kept, which is what makes the later
                    // checkNotNull calls on d hold.
                    if (((kotlin.Pair) item).getFirst() != null) {
                        recent.add(item);
                    }
                }
                Double drain = null;
                // With fewer than 10 entries the drain stays null.
                if (recent.size() >= 10) {
                    int chargingCount = 0;
                    if (!recent.isEmpty()) {
                        for (Object item : recent) {
                            kotlin.Pair pair = (kotlin.Pair) item;
                            // An entry counts when e is true or d is above zero.
                            if (!(Boolean) pair.getSecond()) {
                                Object current = pair.getFirst();
                                Intrinsics.checkNotNull(current);
                                if (!(((Number) current).doubleValue() > 0.0)) {
                                    continue;
                                }
                            }
                            if (++chargingCount < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Only estimate the drain when the device was mostly discharging.
                    if (!(chargingCount > recent.size() * 0.05)) {
                        ArrayList discharging = new ArrayList();
                        for (Object item : recent) {
                            kotlin.Pair pair = (kotlin.Pair) item;
                            if (!(Boolean) pair.getSecond()) {
                                Object current = pair.getFirst();
                                Intrinsics.checkNotNull(current);
                                // Only entries with e false and d at or below zero are summed.
                                if (((Number) current).doubleValue() <= 0.0) {
                                    discharging.add(item);
                                }
                            }
                        }
                        ArrayList magnitudes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(discharging, 10));
                        for (Object item : discharging) {
                            Object current = ((kotlin.Pair) item).getFirst();
                            Intrinsics.checkNotNull(current);
                            // Negating turns the non-positive values into non-negative magnitudes,
                            // for example -250 becomes 250.
                            magnitudes.add(Double.valueOf(-((Number) current).doubleValue()));
                        }
                        double sum = kotlin.collections.CollectionsKt.averageOfDouble(magnitudes);
                        // A sum of exactly zero, when every kept value was 0, gives null rather
                        // than 0.
                        drain = sum > 0.0 ? sum : null;
                    }
                }
                Set set3 = HardwareTags.displayTags;
                Map uwsByKey = new HashMap();
                for (SlotRow row : slots) {
                    String key = row.key;
                    Long total = (Long) uwsByKey.get(key);
                    // Both maps are filled from the same rows, so every key in uwsByKey also
                    // appears in msByKey.
                    uwsByKey.put(key, Long.valueOf((total != null ? total.longValue() : 0L) + row.uws));
                }
                Map msByKey = new HashMap();
                for (SlotRow row : slots) {
                    String key = row.key;
                    Long total = (Long) msByKey.get(key);
                    msByKey.put(key, Long.valueOf((total != null ? total.longValue() : 0L) + row.ms));
                }
                Map ratios = new HashMap();
                for (Map.Entry entry : (Set<Map.Entry>) uwsByKey.entrySet()) {
                    String key = (String) entry.getKey();
                    long uws = ((Number) entry.getValue()).longValue();
                    long ms = ((Number) kotlin.collections.MapsKt.getValue(msByKey, key)).longValue();
                    // The ratio is clamped at zero and skipped when the key's ms total is zero or
                    // negative: 5,000 uws over 2,000 ms gives 2.5.
                    Double avg = ms <= 0 ? null : Math.max(0.0, (double) uws / ms);
                    if (avg != null) {
                        ratios.put(key, Double.valueOf(avg.doubleValue()));
                    }
                }
                Set set4 = HardwareTags.displayTags;
                // LinkedHashMap keeps keys in first-seen order, so the max scan below visits
                // groups in that order.
                Map slotsByKind = new LinkedHashMap();
                for (SlotRow row : slots) {
                    String key = row.key;
                    Object group = slotsByKind.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        slotsByKind.put(key, group);
                    }
                    ((List) group).add(row);
                }
                // Largest total duration over all groups.
                Iterator it = slotsByKind.values().iterator();
                // With no slots the loop never runs, busiest stays null and the result carries 0.
                if (it.hasNext()) {
                    Iterator it2 = ((List) it.next()).iterator();
                    long total = 0;
                    while (it2.hasNext()) {
                        total += ((SlotRow) it2.next()).ms;
                    }
                    Long busiestMs = Long.valueOf(total);
                    while (true) {
                        busiest = busiestMs;
                        if (!it.hasNext()) {
                            break;
                        }
                        Iterator it3 = ((List) it.next()).iterator();
                        long groupTotal = 0;
                        while (it3.hasNext()) {
                            groupTotal += ((SlotRow) it3.next()).ms;
                        }
                        Long candidate = Long.valueOf(groupTotal);
                        // A strict comparison keeps the earlier group on ties, so only a larger
                        // total replaces the current maximum.
                        if (busiest.compareTo(candidate) < 0) {
                            busiestMs = candidate;
                        }
                    }
                }
                // Ratios can be empty and drain can be null, while the busiest total is never
                // null.
                return new CachedStats(ratios, busiest == null ? 0L : busiest, drain);
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                m.b_2 holder = (m.b_2) this.context;
                m.b_2.b(holder);
                // m.b_2.b runs on the holder before m.b_2.a computes the value from the argument.
                Object value = m.b_2.a(holder, this.argument);
                // The same object is written to both holders.
                holder.c.e.setValue(value);
                holder.e.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
