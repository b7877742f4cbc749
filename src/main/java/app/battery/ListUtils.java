/*
 * List helpers of the drain list: the per-app counters of the recorded days that fall in a window,
 * days partly inside counting with their share.
 */
package app.battery;

import java.util.ArrayList;

import app.time.DayRange2;
import kotlin.ranges.LongRange;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList<AppCounters> aggregateInRange(ArrayList<DailyData> days, DayRange2 range) {
        return UsageStats2.aggregateInRange(days, new LongRange(range.start, range.end));
    }
}
