/*
 * Compares two Usage objects by mah, passing the second before the first, so the order is
 * reversed.
 */
package app.diagnostics;

import java.util.Comparator;

public final class UsageMahComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        double d = ((Usage) obj2).mah;
        double d2 = ((Usage) obj).mah;
        return kotlin.comparisons.ComparisonsKt.compareValues(d, d2);
    }
}
