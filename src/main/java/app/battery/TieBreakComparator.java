/*
 * Uses the delegate's result first; only on a tie does it compare UsageStats2.weightedScore of
 * each AppCounters' counters under the reverse flag.
 */
package app.battery;

import java.util.Comparator;

public final class TieBreakComparator implements Comparator {
    public final OrderComparator delegate;
    public final boolean reverse;

    public TieBreakComparator(OrderComparator orderComparator, boolean reverse) {
        this.delegate = orderComparator;
        this.reverse = reverse;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        boolean reverse = this.reverse;
        // obj2's score is passed first, the opposite order from the delegate call.
        return kotlin.comparisons.ComparisonsKt.compareValues(UsageStats2.weightedScore(((AppCounters) obj2).counters, reverse),
                UsageStats2.weightedScore(((AppCounters) obj).counters, reverse));
    }
}
