/*
 * Compares two Section objects by StateActions.sortKey(descending, section) for each side and
 * returns a.a_2.V on the two keys; descending is fixed per instance.
 */
package app.battery;

import java.util.Comparator;

public final class BoolOrderComparator implements Comparator {
    public final boolean descending;

    public BoolOrderComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Section section = (Section) obj;
        boolean descending = this.descending;
        return kotlin.comparisons.ComparisonsKt.compareValues(StateActions.sortKey(descending, section),
                StateActions.sortKey(descending, (Section) obj2));
    }
}
