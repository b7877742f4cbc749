/*
 * Compares AppDay records by mah, with the arguments swapped to reverse compareValues' order.
 */
package app.usage;


import java.util.Comparator;

public final class AppDayMahComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((AppDay) obj2).mah, ((AppDay) obj).mah);
    }
}
