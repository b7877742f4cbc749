/*
 * Chooses one of many orderings by the integer given at construction and applies it in compare, so
 * one class serves as the sort key for many record types. Each branch casts both arguments to the
 * type that ordering expects and passes one field or derived value to
 * AnalyticsLibKt.compareValues. Branches that pass obj2 before obj sort largest first; the others
 * sort smallest first. A selector used with the wrong element type fails with a ClassCastException
 * at the first comparison.
 */
package app.battery;

import chart.LegendItem;
import kotlin.collections.CollectionsKt;
import app.components.AnalyticsLibKt;
import java.util.Comparator;
import java.util.List;

public final class SelectingComparator implements Comparator {
    /**
     * Picks the branch in compare. 0 to 28 each have their own case, and every other value, such
     * as the 29 used by SlotGrouping, falls to the JobRecord default.
     */
    public final int selector;

    public SelectingComparator(int i) {
        this.selector = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.selector) {
            // Cases 0 to 3 order capacity estimates, habit samples and plug spans by their time
            // field, oldest first.
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CapacityEstimate) obj).timeMillis, ((CapacityEstimate) obj2).timeMillis);
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CapacityEstimate) obj).timeMillis, ((CapacityEstimate) obj2).timeMillis);
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((HabitSample) obj).ts, ((HabitSample) obj2).ts);
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PlugSpan) obj).startMillis, ((PlugSpan) obj2).startMillis);
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((AppUsage) obj2).serviceSeconds, ((AppUsage) obj).serviceSeconds);
            case 5:
                // Unwraps each legend item's metric as a MetricChange and sorts by value(),
                // largest first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((MetricChange) ((LegendItem) obj2).metric).value(), ((MetricChange) ((LegendItem) obj).metric).value());
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues(((AppUsage) obj2).appAndDataBytes(), ((AppUsage) obj).appAndDataBytes());
            case 7:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Finding) obj2).severity, ((Finding) obj).severity);
            case 8:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Finding2) obj2).getWeight(), ((Finding2) obj).getWeight());
            case 9:
                // The null test gives 1 for a null status.quiet, and ^ 1 flips it to 0, while any
                // other value becomes 1. Slots without a quiet status therefore sort before those
                // with one.
                return kotlin.comparisons.ComparisonsKt.compareValues((((SlotState) obj).status.quiet == null ? 1 : 0) ^ 1, (((SlotState) obj2).status.quiet == null ? 1 : 0) ^ 1);
            case 10:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Finding2) obj2).getWeight(), ((Finding2) obj).getWeight());
            case 11:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Sample) obj).millis, ((Sample) obj2).millis);
            case 12:
                // A null entry counts as 0.0, so it sorts among the zeros instead of failing. For
                // example null, 2.5 and -1.0 order as -1.0, null, 2.5.
                Double d = (Double) obj;
                if (d == null) {
                    d = Double.valueOf(0.0d);
                }
                Double d2 = (Double) obj2;
                if (d2 == null) {
                    d2 = Double.valueOf(0.0d);
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(d, d2);
            case 13:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ActivityEvent) obj).timeMillis(), ((ActivityEvent) obj2).timeMillis());
            case 14:
                return kotlin.comparisons.ComparisonsKt.compareValues(((AppWakeCount) obj2).times, ((AppWakeCount) obj).times);
            case 15:
                // Ranks lists by the first item's size times the number of items beyond the first,
                // largest first. Three items whose first has size 100 score 100 × 2 = 200. Each
                // list needs at least one item to read.
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((MediaItem) CollectionsKt.first((List) obj2)).size * ((long) (((List) obj2).size() - 1))), Long.valueOf(((MediaItem) CollectionsKt.first((List) obj)).size * ((long) (((List) obj).size() - 1))));
            case 16:
                // Same product for a DuplicateGroup, using the kept item's size and its item
                // count. A group of one item scores 0.
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((DuplicateGroup) obj2).keep.size * ((long) (((DuplicateGroup) obj2).items.size() - 1))), Long.valueOf(((DuplicateGroup) obj).keep.size * ((long) (((DuplicateGroup) obj).items.size() - 1))));
            case 17:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CountedItem) obj2).count, ((CountedItem) obj).count);
            case 18:
                return kotlin.comparisons.ComparisonsKt.compareValues(((MediaItem) obj2).size, ((MediaItem) obj).size);
            case 19:
                return kotlin.comparisons.ComparisonsKt.compareValues(((MediaItem) obj2).size, ((MediaItem) obj).size);
            case 20:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Span) obj).startMillis, ((Span) obj2).startMillis);
            case 21:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Doze) obj).timeMillis, ((Doze) obj2).timeMillis);
            case 22:
                // Builds a DurationRecord from each app's wakelockMs and wakeups and ranks by
                // UsageStats2.weightedScore, highest first. The score is recomputed on every
                // comparison.
                return kotlin.comparisons.ComparisonsKt.compareValues(Double.valueOf(UsageStats2.weightedScore(new DurationRecord(0L, ((SuspectApp) obj2).wakelockMs, ((SuspectApp) obj2).wakeups, 245), true)), Double.valueOf(UsageStats2.weightedScore(new DurationRecord(0L, ((SuspectApp) obj).wakelockMs, ((SuspectApp) obj).wakeups, 245), true)));
            case 23:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PowerEntry) obj2).value, ((PowerEntry) obj).value);
            case 24:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CategoryPower) obj2).mw, ((CategoryPower) obj).mw);
            case 25:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CostlyPackage) obj).intervalMs, ((CostlyPackage) obj2).intervalMs);
            case 26:
                return kotlin.comparisons.ComparisonsKt.compareValues(((AppPlan) obj2).score, ((AppPlan) obj).score);
            case 27:
                return kotlin.comparisons.ComparisonsKt.compareValues(((AlarmPlan) obj).nextMillis, ((AlarmPlan) obj2).nextMillis);
            case 28:
                return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((String) obj2).length()), Integer.valueOf(((String) obj).length()));
            default:
                // Every selector not listed above lands here, ordering JobRecord by count, largest
                // first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((JobRecord) obj2).count, ((JobRecord) obj).count);
        }
    }
}
