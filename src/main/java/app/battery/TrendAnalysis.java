/*
 * Static helpers that compare a baseline sample of readings with a recent one and report UP, DOWN
 * or null for no trend. detectTrend requires both a large enough absolute change and a doubling
 * between the sample medians, then confirms the trend by comparing the recent median with the
 * baseline sample and by counting how many recent readings show the change on their own.
 * trendForType applies only the median test, using a per-type threshold and a caller-chosen
 * multiple. median supplies the medians, and formatMultiplier turns a ratio into a short label
 * ending in ×.
 */
package app.battery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TrendAnalysis {

    /**
     * BACKGROUND_TYPES holds BACKGROUND, WAKEUPS and WAKELOCK, a subset of the five entries in
     * ALL_TYPES.
     */
    public static final List ALL_TYPES = kotlin.collections.CollectionsKt.listOf(new UsageType[]{UsageType.BACKGROUND, UsageType.WAKEUPS, UsageType.WAKELOCK, UsageType.MOBILE, UsageType.WIFI});
    public static final Set BACKGROUND_TYPES = kotlin.collections.SetsKt.setOf(new UsageType[]{UsageType.BACKGROUND, UsageType.WAKEUPS, UsageType.WAKELOCK});

    public static final Direction detectTrend(double minChangeMw, ArrayList baseline, ArrayList recent) {
        // An empty sample on either side yields null, meaning no trend.
        if (baseline.isEmpty() || recent.isEmpty()) return null;
        double baseMedian = median(baseline);
        double recentMedian = median(recent);
        Direction direction;
        // A rise needs recent - base >= minChangeMw and recent >= 2 × base. For example, base 40,
        // recent 100 and minChange 50 pass (60 ≥ 50 and 100 ≥ 80), while recent 85 fails because
        // 45 < 50. The mirror test for DOWN runs only when the UP test fails.
        if (!(recentMedian - baseMedian >= minChangeMw) || !(recentMedian >= baseMedian * 2.0d)) {
            if (!(baseMedian - recentMedian >= minChangeMw) || !(baseMedian >= recentMedian * 2.0d)) {
                return null;
            }
            direction = Direction.DOWN;
        } else {
            direction = Direction.UP;
        }
        // The recent median must also lie outside the whole baseline range
        boolean beyondRange = direction == Direction.UP
                ? recentMedian > kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) baseline)
                : recentMedian < kotlin.collections.CollectionsKt.minOrThrow((Iterable<Double>) baseline);
        // Counts recent readings that individually show at least half the minimum change and a
        // 1.5× ratio in the trend's direction. For UP with base 40 and minChange 50, a reading
        // qualifies only if it is at least 65, since it must be at least 40 + 25 and at least 60.
        int elevated = 0;
        Iterator iterator = recent.iterator();
        while (iterator.hasNext()) {
            double it = ((Number) iterator.next()).doubleValue();
            if (direction == Direction.UP) {
                if (!(it - baseMedian >= minChangeMw / 2) || !(it >= baseMedian * 1.5d)) {
                    continue;
                }
            } else if (!(baseMedian - it >= minChangeMw / 2) || !(it * 1.5d <= baseMedian)) {
                continue;
            }
            elevated = elevated + 1;
            if (elevated < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        // At least two thirds of the recent readings must qualify: 4 of 6 passes (12 ≥ 12), but 3
        // of 5 fails (9 < 10).
        return beyondRange && elevated * 3 >= recent.size() * 2 ? direction : null;
    }

    /**
     * Uses only the two medians, the type's minChange and the caller's multiple, without
     * detectTrend's range or per-reading checks. UP is tested first, and null means neither
     * direction qualifies.
     */
    public static final Direction trendForType(UsageType type, double baseMedian, double recentMedian, double minMultiple) {
        return recentMedian - baseMedian >= type.minChange && recentMedian >= baseMedian * minMultiple
                ? Direction.UP
                : baseMedian - recentMedian >= type.minChange && baseMedian >= recentMedian * minMultiple
                ? Direction.DOWN
                : null;
    }

    /**
     * Returns 0.0 for an empty list, the middle element of sorted for an odd count, and the mean
     * of the two middle elements for an even count; for example, 1, 3, 8 and 10 give 5.5.
     */
    public static final double median(ArrayList values) {
        List sorted = kotlin.collections.CollectionsKt.sorted(values);
        if (sorted.isEmpty()) {
            return 0.0d;
        }
        if (sorted.size() % 2 == 1) {
            return ((Number) sorted.get(sorted.size() / 2)).doubleValue();
        }
        return (((Number) sorted.get((sorted.size() / 2) - 1)).doubleValue() + ((Number) sorted.get(sorted.size() / 2)).doubleValue()) / 2;
    }

    /**
     * Values below 3 are scaled by 10 before y4.a_2.c0 and divided back, keeping at most one
     * decimal, while larger values go through c0 unscaled. A result with no fractional part is
     * formatted with 0 decimals, otherwise with 1, and × is appended.
     */
    public static final String formatMultiplier(double value) {
        double rounded;
        if (value < 3.0d) {
            rounded = kotlin.math.MathKt.roundToLong(value * 10) / 10.0d;
        } else {
            rounded = kotlin.math.MathKt.roundToLong(value);
        }
        boolean whole = rounded % 1.0d == 0.0d;
        return Formatters.formatDecimal(rounded, whole ? 0 : 1) + "×";
    }
}
