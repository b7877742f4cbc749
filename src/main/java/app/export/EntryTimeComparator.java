/*
 * Compares saved charger tests by metrics.startedAt for the charger test export.
 */
package app.export;

import java.util.Comparator;

import app.usage.SavedChargerTest;

public final class EntryTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((SavedChargerTest) obj).m.timestamp, ((SavedChargerTest) obj2).m.timestamp);
    }
}
