/*
 * Static helpers only: a fixed minute list and a budget split.
 */
package app.battery;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class Budget {

    public static final List windowMinutes = kotlin.collections.CollectionsKt.listOf(new Integer[]{30, 60, 90});
    /** The parts a storage budget splits the used space into, in compute's order. */
    public static final List categories = kotlin.collections.CollectionsKt.listOf(new String[]{"apps", "images", "videos", "audio"});
    /** The budget's parts under the name the storage card reads. */
    public static final List ENTRIES = categories;

    // Negative parts count as zero; the remainder is what is left after all four parts.
    public static final OwnRunState compute(long total, long base, long first, long second, long third, long fourth) {
        // Example: total 100, base 30, parts 10, -5, 20, 50 give available 70, parts 10, 0, 20, 50
        // and rest 70 - 80 = -10, clamped to 0; total and base are passed on unclamped.
        long available = total - base;
        if (available < 0) {
            available = 0;
        }
        long firstPart = first < 0 ? 0L : first;
        long secondPart = second < 0 ? 0L : second;
        long thirdPart = third < 0 ? 0L : third;
        long fourthPart = fourth < 0 ? 0L : fourth;
        long rest = available - (((firstPart + secondPart) + thirdPart) + fourthPart);
        return new OwnRunState(total, base, firstPart, secondPart, thirdPart, fourthPart, rest < 0 ? 0L : rest);
    }
}
