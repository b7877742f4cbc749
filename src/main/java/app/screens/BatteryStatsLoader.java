/*
 * Computes battery statistics in one of two modes chosen by kind. Mode 0 builds a plan summary
 * from the stored passport, the snapshot's design capacity and all stored capacity estimates. Mode
 * 1 looks at the last 30 days of history samples and plug sessions to measure charging habits and
 * derive warnings. It also fits a straight line to the capacity estimates to judge wear against an
 * 80% mark, and returns all three results as HabitsData. f makes a copy of the loader that carries
 * the new continuation and runs o on it, and o reads the clock and the system time zone on each
 * run, so nothing is kept between calls.
 */
package app.screens;

import android.content.Context;

import app.battery.BatterySession;
import app.battery.BatteryState2;
import app.battery.CapacityEstimate;
import app.battery.ChargeLimitMode;
import app.battery.ChargeStats;
import app.battery.ChargingIssue;
import app.battery.Forecast;
import app.battery.HabitSample;
import app.battery.NoTrend;
import app.battery.NotYetResult;
import app.battery.PassportRaw;
import app.battery.PlanSummary;
import app.battery.PlugSpan;
import app.battery.Reached;
import app.battery.ReachResult;
import app.battery.SelectingComparator;
import app.battery.UsageStats2;
import app.main.DateUtilsKt;
import app.stats.FileUtils;
import app.usage.HistorySample;
import app.usage.StorageSource;
import app.usage.HistoryDatabase;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BatteryStatsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Chooses the branch in o: 0 returns only the plan summary, any other value returns
     * HabitsData.
     */
    public final int kind;
    public final Context context;
    /**
     * Supplies designMah, the design capacity in mAh, which both branches use and which may be
     * null.
     */
    public final BatteryState2 snapshot;

    public BatteryStatsLoader(Context context, BatteryState2 snapshot, kotlin.coroutines.Continuation cont, int kind) {
        super(1, cont);
        this.kind = kind;
        this.context = context;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) obj;
        switch (kind) {
            case 0:
                // The copy keeps the same context and snapshot but takes the new continuation;
                // kind is passed through as 0 or 1, so any nonzero kind becomes 1.
                return new BatteryStatsLoader(context, snapshot, cont, 0).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return new BatteryStatsLoader(context, snapshot, cont, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                {
                    kotlin.ResultKt.throwOnFailure(obj);
                    PassportRaw passport = FileUtils.readPassport(context);
                    Double capMah = snapshot.designMah;
                    // These entries are capacity estimates; the other branch reads the same source
                    // and casts its items to CapacityEstimate.
                    ArrayList historyEntries = StorageSource.companion.charging(context).capacityEstimates();
                    long now = System.currentTimeMillis();
                    ZoneId zoneId = ZoneId.systemDefault();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
                    return UsageStats2.buildPlanSummary(passport, capMah, historyEntries, now, zoneId);
                }
            default:
                {
                    kotlin.ResultKt.throwOnFailure(obj);
                    Double capMah = snapshot.designMah;
                    long now = System.currentTimeMillis();
                    // last 30 days
                    long windowStart = now - 2592000000L;
                    HistoryDatabase history = DateUtilsKt.getApp().getHistory();
                    ArrayList samplesSince = history.samplesBetween(windowStart, Long.MAX_VALUE);
                    ArrayList habits = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(samplesSince, 10));
                    int sampleCount = samplesSince.size();
                    int sampleIdx = 0;
                    while (sampleIdx < sampleCount) {
                        HistorySample s = (HistorySample) samplesSince.get(sampleIdx);
                        sampleIdx++;
                        habits.add(new HabitSample(s.ts, s.level, s.tempC, s.charging));
                    }
                    ArrayList sessions = DateUtilsKt.getApp().getHistory().recentSessions(1000, Boolean.TRUE);
                    ArrayList plugSessions = new ArrayList<>();
                    int sessionCount = sessions.size();
                    int sessionIdx = 0;
                    while (sessionIdx < sessionCount) {
                        Object element = sessions.get(sessionIdx);
                        sessionIdx++;
                        // The test uses the session's end rather than its start, so a session that
                        // began before the window but ended inside it is still kept.
                        if (((BatterySession) element).endMillis >= windowStart) {
                            plugSessions.add(element);
                        }
                    }
                    ArrayList plugSpans = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(plugSessions, 10));
                    int plugCount = plugSessions.size();
                    int plugIdx = 0;
                    while (plugIdx < plugCount) {
                        BatterySession c = (BatterySession) plugSessions.get(plugIdx);
                        plugIdx++;
                        plugSpans.add(new PlugSpan(c.startMillis, c.endMillis, c.startLevel, c.endLevel));
                    }
                    List ordered = kotlin.collections.CollectionsKt.sortedWith(habits, new SelectingComparator(2));
                    PlanSummary summary;
                    if (ordered.size() < 2) {
                        summary = null;
                    } else {
                        // Converts the time between the two samples into days, using 86,400,000 ms
                        // per day; with fewer than 3 days of data no summary is produced.
                        double spanDuration = (((HabitSample) kotlin.collections.CollectionsKt.last(ordered)).ts - ((HabitSample) kotlin.collections.CollectionsKt.first(ordered)).ts) / 8.64E07;
                        if (spanDuration < 3.0) {
                            summary = null;
                        } else {
                            List op = kotlin.collections.CollectionsKt.sortedWith(plugSpans, new SelectingComparator(3));
                            // index of the plug span containing each sample, or -1
                            int size = ordered.size();
                            int[] spanIndex = new int[size];
                            for (int j = 0; j < size; j++) {
                                spanIndex[j] = -1;
                            }
                            // Walks the samples and the plug spans together. k never moves back,
                            // so the index it gives each sample is right only when both lists run
                            // in ascending time. A sample inside a span [start, end] gets that
                            // span's index; if it falls between spans it stays -1.
                            Iterator it = ordered.iterator();
                            int idx = 0;
                            int k = 0;
                            while (it.hasNext()) {
                                Object o = it.next();
                                int nextIdx = idx + 1;
                                if (idx < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                HabitSample sample = (HabitSample) o;
                                while (k < op.size() && ((PlugSpan) op.get(k)).endMillis < sample.ts) {
                                    k++;
                                }
                                if (k < op.size() && ((PlugSpan) op.get(k)).startMillis <= sample.ts) {
                                    spanIndex[idx] = k;
                                }
                                idx = nextIdx;
                            }
                            // Counting deep discharges uses two thresholds. Reaching 15%, or being
                            // inside a plug span, sets the flag, and a reading below 10% while the
                            // flag is set counts once and clears it. For example, the levels 0.5,
                            // 0.09, 0.12, 0.08 count 1, because 0.12 does not set the flag again.
                            boolean wasAboveLow = ((HabitSample) kotlin.collections.CollectionsKt.first(ordered)).level >= 0.1;
                            int lastIdx = ordered.size() - 1;
                            double fullSeconds = 0.0;
                            double warmSeconds = 0.0;
                            double hotSeconds = 0.0;
                            int deepIntervals = 0;
                            int next;
                            for (int cur = 0; cur < lastIdx; cur = next) {
                                HabitSample older = (HabitSample) ordered.get(cur);
                                next = cur + 1;
                                HabitSample newer = (HabitSample) ordered.get(next);
                                // Each interval takes the level, temperature and charging state of
                                // its older sample. Intervals with a time difference of zero or
                                // less are skipped entirely.
                                long dtMs = newer.ts - older.ts;
                                if (dtMs > 0L) {
                                    double level = newer.level;
                                    if (level >= 0.15000000000000002 || spanIndex[next] >= 0) {
                                        wasAboveLow = true;
                                    } else if (wasAboveLow && level < 0.1) {
                                        // dropped below 10% while unplugged
                                        deepIntervals++;
                                        wasAboveLow = false;
                                    }
                                    // Gaps longer than a day, or intervals that cross between or
                                    // out of plug spans, add nothing to the full, warm or hot
                                    // time.
                                    if (dtMs <= 86400000L) {
                                        int olderSpan = spanIndex[cur];
                                        // both samples inside the same plug span
                                        if (olderSpan >= 0 && olderSpan == spanIndex[next]) {
                                            double seconds = dtMs / 1000.0;
                                            if (older.level >= 0.95) {
                                                fullSeconds += seconds;
                                            }
                                            if (older.charging) {
                                                double temp = older.tempC;
                                                // The warm and hot checks are not exclusive, so time
                                                // at 40 °C or more is counted in both warmSeconds
                                                // and hotSeconds.
                                                if (temp >= 35.0) {
                                                    warmSeconds += seconds;
                                                }
                                                if (temp >= 40.0) {
                                                    hotSeconds += seconds;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Divides by at most 30 days. For example, 36,000 s at full charge
                            // over 12 days of data gives 3,000 s per day.
                            double spanDays = Math.min(spanDuration, 30.0);
                            ArrayList longSpans = new ArrayList<>();
                            Iterator it5 = op.iterator();
                            while (it5.hasNext()) {
                                Object element = it5.next();
                                PlugSpan plugSpan = (PlugSpan) element;
                                // A span counts only if it lasted at least 10 minutes (600,000 ms)
                                // and raised the level by at least 0.05.
                                if (plugSpan.endMillis - plugSpan.startMillis >= 600000L && plugSpan.endLevel - plugSpan.startLevel >= 0.05) {
                                    longSpans.add(element);
                                }
                            }
                            ArrayList reliable;
                            // Fewer than 3 such spans give no median start or end. spanCount still
                            // reports how many qualified, even when that is fewer than 3.
                            if (longSpans.size() >= 3) {
                                reliable = longSpans;
                            } else {
                                reliable = null;
                            }
                            double fullPerDay = fullSeconds / spanDays;
                            double warmPerDay = warmSeconds / spanDays;
                            double hotPerDay = hotSeconds / spanDays;
                            int spanCount = longSpans.size();
                            Integer medianStart;
                            if (reliable != null) {
                                ArrayList starts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reliable, 10));
                                int reliableCount = reliable.size();
                                int r = 0;
                                while (r < reliableCount) {
                                    Object element = reliable.get(r);
                                    r++;
                                    starts.add(Double.valueOf(((PlugSpan) element).startLevel));
                                }
                                // The median level (a 0–1 fraction) becomes a rounded whole
                                // percent; for example, 0.234 becomes 23.
                                medianStart = (int) Math.round(ChargeStats.median(starts) * 100);
                            } else {
                                medianStart = null;
                            }
                            Integer medianEnd;
                            if (reliable != null) {
                                ArrayList ends = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reliable, 10));
                                int reliableCount = reliable.size();
                                int r = 0;
                                while (r < reliableCount) {
                                    Object element = reliable.get(r);
                                    r++;
                                    ends.add(Double.valueOf(((PlugSpan) element).endLevel));
                                }
                                medianEnd = (int) Math.round(ChargeStats.median(ends) * 100);
                            } else {
                                medianEnd = null;
                            }
                            summary = new PlanSummary(spanDays, fullPerDay, warmPerDay, hotPerDay, deepIntervals, spanCount, medianStart, medianEnd);
                        }
                    }
                    ArrayList estimates = StorageSource.companion.charging(context).capacityEstimates();
                    PassportRaw passport = FileUtils.readPassport(context);
                    ZoneId zoneId = ZoneId.systemDefault();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
                    // Rebuilds the same plan summary as mode 0 only to read its charge limit mode,
                    // which decides whether the full-while-plugged warning can apply.
                    ChargeLimitMode limitMode = UsageStats2.buildPlanSummary(passport, capMah, estimates, now, zoneId).chargeLimitMode;
                    List warnings;
                    if (summary != null) {
                        java.util.List elements = kotlin.collections.CollectionsKt.createListBuilder();
                        // Hot and warm are exclusive: 10 minutes a day of hot charging takes
                        // priority, otherwise 30 minutes a day of warm charging raises the warm
                        // issue.
                        if (summary.hotSecondsPerDay >= 600.0) {
                            elements.add(ChargingIssue.HOT_CHARGING);
                        } else if (summary.warmSecondsPerDay >= 1800.0) {
                            elements.add(ChargingIssue.WARM_CHARGING);
                        }
                        // Two hours a day at 95% or more while inside a plug span raises this
                        // issue, unless h4.m_2.p0 returns true for the limit mode against
                        // ChargeStats.chargeLimitModes.
                        if (summary.fullSecondsPerDay >= 7200.0 && !kotlin.collections.CollectionsKt.contains((Iterable) ChargeStats.chargeLimitModes, limitMode)) {
                            elements.add(ChargingIssue.FULL_WHILE_PLUGGED);
                        }
                        if (summary.deepDischarges >= 2) {
                            elements.add(ChargingIssue.DEEP_DISCHARGES);
                        }
                        warnings = kotlin.collections.CollectionsKt.build(elements);
                    } else {
                        warnings = null;
                    }
                    if (warnings == null) {
                        // When there is no summary, warnings becomes h4.t_2.d, so HabitsData never
                        // receives null here.
                        warnings = kotlin.collections.CollectionsKt.emptyList();
                    }
                    ArrayList positive = new ArrayList<>();
                    int estimateCount = estimates.size();
                    int estimateIdx = 0;
                    while (estimateIdx < estimateCount) {
                        Object element = estimates.get(estimateIdx);
                        estimateIdx++;
                        CapacityEstimate est = (CapacityEstimate) element;
                        // Keeps only finite, positive capacities. NaN fails both comparisons, and
                        // infinities fail the first one.
                        if (Math.abs(est.mah) <= Double.MAX_VALUE && est.mah > 0.0) {
                            positive.add(element);
                        }
                    }
                    List measurements = kotlin.collections.CollectionsKt.sortedWith(positive, new SelectingComparator(1));
                    double spanDays2;
                    if (measurements.size() < 2) {
                        spanDays2 = 0.0;
                    } else {
                        spanDays2 = (((CapacityEstimate) kotlin.collections.CollectionsKt.last(measurements)).timeMillis - ((CapacityEstimate) kotlin.collections.CollectionsKt.first(measurements)).timeMillis) / 8.64E07;
                    }
                    ReachResult itemPos;
                    // A trend is judged only with at least 5 estimates spread over at least 56
                    // days; otherwise NotYetResult reports how many days and estimates there are
                    // so far.
                    if (measurements.size() >= 5 && !(spanDays2 < 56.0)) {
                        long firstTime = ((CapacityEstimate) kotlin.collections.CollectionsKt.first(measurements)).timeMillis;
                        ArrayList days = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(measurements, 10));
                        Iterator daysIt = measurements.iterator();
                        while (daysIt.hasNext()) {
                            // Each estimate's x value is the number of days since the estimate
                            // returned by u0, so the intercept is the fitted capacity at that
                            // estimate's time.
                            days.add(Double.valueOf((((CapacityEstimate) daysIt.next()).timeMillis - firstTime) / 8.64E07));
                        }
                        ArrayList levels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(measurements, 10));
                        Iterator levelsIt = measurements.iterator();
                        while (levelsIt.hasNext()) {
                            levels.add(Double.valueOf(((CapacityEstimate) levelsIt.next()).mah));
                        }
                        // least-squares line of capacity over days
                        double daysMean = kotlin.collections.CollectionsKt.averageOfDouble(days);
                        double levelMean = kotlin.collections.CollectionsKt.averageOfDouble(levels);
                        int dayCount = days.size();
                        double sxx = 0.0;
                        int dayIdx = 0;
                        while (dayIdx < dayCount) {
                            Object element = days.get(dayIdx);
                            dayIdx++;
                            // sxx adds up the squared distances of the days from daysMean; it is
                            // the denominator for both the slope and its error.
                            double dx = ((Number) element).doubleValue() - daysMean;
                            sxx += dx * dx;
                        }
                        Iterator covarianceIt = kotlin.collections.CollectionsKt.getIndices(days).iterator();
                        double sxy = 0.0;
                        while (true) {
                            kotlin.ranges.IntProgressionIterator range = (kotlin.ranges.IntProgressionIterator) covarianceIt;
                            if (!range.hasNext()) {
                                break;
                            }
                            int n = range.nextInt();
                            double dx = ((Number) days.get(n)).doubleValue() - daysMean;
                            // sxy adds up the product of each estimate's day offset and capacity
                            // offset, with the same index n used in both lists.
                            sxy = (((Number) levels.get(n)).doubleValue() - levelMean) * dx + sxy;
                        }
                        double slope = sxy / sxx;
                        double intercept = levelMean - daysMean * slope;
                        Iterator residualIt = kotlin.collections.CollectionsKt.getIndices(days).iterator();
                        double ssr = 0.0;
                        while (true) {
                            kotlin.ranges.IntProgressionIterator range = (kotlin.ranges.IntProgressionIterator) residualIt;
                            if (!range.hasNext()) {
                                break;
                            }
                            int n = range.nextInt();
                            double residual = ((Number) levels.get(n)).doubleValue()
                                    - (((Number) days.get(n)).doubleValue() * slope + intercept);
                            ssr = residual * residual + ssr;
                        }
                        // standard error of the slope
                        double slopeError = Math.sqrt(ssr / (days.size() - 2) / sxx);
                        // A loss that is no bigger than two standard errors, or a rising fitted
                        // capacity, is reported as no trend. For example, a slope of −1.5 mAh/day
                        // with an error of 0.5 counts as a trend, because 1.5 > 1.0.
                        if (-slope <= 2.0 * slopeError) {
                            itemPos = NoTrend.INSTANCE;
                        } else {
                            // A design capacity that is missing or not positive is set to null, so
                            // the intercept is used as the reference. The flag passed to Forecast
                            // records which of the two was used.
                            if (capMah == null || !(capMah.doubleValue() > 0.0)) {
                                capMah = null;
                            }
                            double capacityMah;
                            if (capMah != null) {
                                capacityMah = capMah;
                            } else {
                                capacityMah = intercept;
                            }
                            // Percent is the fitted capacity at the day value B0 returns, taken
                            // against the reference capacity. With a reference of 4000, an
                            // intercept of 3900, a slope of −1 and day 100, the fitted value is
                            // 3800, which is 95%.
                            double percent = (((Number) kotlin.collections.CollectionsKt.last(days)).doubleValue() * slope + intercept) / capacityMah * 100;
                            if (percent <= 80.0) {
                                itemPos = new Reached(percent);
                            } else {
                                // Turns the slope into percent per day. In the example above,
                                // −1/4000·100 = −0.025% per day, leaving 15 points above the 80%
                                // mark.
                                double perDay = slope / capacityMah * 100;
                                double perDayError = slopeError / capacityMah * 100;
                                double above = percent - 80.0;
                                // months until 80% at the slope bounds
                                double monthsA = above / -(perDay - perDayError) / 30.44;
                                double monthsB = above / -(perDayError + perDay) / 30.44;
                                itemPos = new Forecast(percent, above / -perDay / 30.44, Math.min(monthsA, monthsB), Math.max(monthsA, monthsB),
                                        capMah != null);
                            }
                        }
                    } else {
                        itemPos = new NotYetResult(spanDays2, measurements.size());
                    }
                    // summary may be null (fewer than 2 samples or under 3 days), warnings is
                    // never null, and itemPos always holds one of the four result kinds.
                    return new HabitsData(summary, warnings, itemPos);
                }
        }
    }
}
