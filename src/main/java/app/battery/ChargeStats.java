/*
 * Holds the set of charge-limit modes other than STANDARD and a median helper over a list of
 * numbers.
 */
package app.battery;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.jetbrains.annotations.NotNull;

public abstract class ChargeStats {

    // Modes that keep the battery from charging fully in the standard way.
    public static final Set<ChargeLimitMode> chargeLimitModes = SetsKt.setOf(new ChargeLimitMode[]{ChargeLimitMode.LIMITED, ChargeLimitMode.ADAPTIVE, ChargeLimitMode.LONG_LIFE});

    /**
     * Median of the values; for an even count, the mean of the two middle ones.
     */
    public static double median(@NotNull ArrayList values) {
        // The list must not be empty: with zero items, size / 2 - 1 is -1 and the get fails. Five
        // items read index 2; four items average indexes 1 and 2.
        List sorted = CollectionsKt.sorted(values);
        if (sorted.size() % 2 == 1) {
            return ((Number)sorted.get(sorted.size() / 2)).doubleValue();
        }
        return (((Number)sorted.get(sorted.size() / 2 - 1)).doubleValue() + ((Number)sorted.get(sorted.size() / 2)).doubleValue()) / 2;
    }
}
