/*
 * One Comparator class whose kind field picks among sixteen orderings of unrelated element types;
 * each kind expects its own element class and casts both arguments to it. Cases that pass o2
 * before o1 to compareValues sort in descending order, while those passing o1 first sort
 * ascending.
 */
package app.battery;

import app.components.AnalyticsLibKt;
import app.diagnostics.EventType;
import java.util.Comparator;
import java.util.Map;

public final class OrderComparator implements Comparator {
    /**
     * Any value outside 0 to 14 selects the default case, which compares Map.Entry values.
     */
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((EventType) o1).timeMillis, ((EventType) o2).timeMillis);
            case 1:
                // List.indexOf yields -1 for a group not in sensitiveGroups, so such groups land
                // before every listed group.
                return kotlin.comparisons.ComparisonsKt.compareValues(SlotGrouping.sensitiveGroups.indexOf(((MergedGroup) o1).group), SlotGrouping.sensitiveGroups.indexOf(((MergedGroup) o2).group));
            case 2:
                // Reversed arguments give descending total count, largest first.
                int totalCount = ((AppUse) o2).totalCount();
                return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(totalCount), Integer.valueOf(((AppUse) o1).totalCount()));
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((MetricChange) o1).change, ((MetricChange) o2).change);
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PackageStorage) o2).cacheBytes, ((PackageStorage) o1).cacheBytes);
            case 5:
                PackageStorage secondStorage = (PackageStorage) o2;
                // Descending by app bytes plus data bytes combined; cache bytes do not count here,
                // unlike kind 4.
                Long secondTotal = secondStorage.appBytes + secondStorage.dataBytes;
                PackageStorage packageStorage = (PackageStorage) o1;
                return kotlin.comparisons.ComparisonsKt.compareValues(secondTotal, packageStorage.appBytes + packageStorage.dataBytes);
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues(((DeviceStorageDay) o1).timeMillis, ((DeviceStorageDay) o2).timeMillis);
            case 7:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Diff) o2).delta, ((Diff) o1).delta);
            case 8:
                return kotlin.comparisons.ComparisonsKt.compareValues(((AppStorageSnapshot) o1).timeMillis, ((AppStorageSnapshot) o2).timeMillis);
            case 9:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SensorReading) o2).celsius, ((SensorReading) o1).celsius);
            case 10:
                return kotlin.comparisons.ComparisonsKt.compareValues(((AppHeat) o2).throttledMinutes, ((AppHeat) o1).throttledMinutes);
            case 11:
                // A null percentPerHour counts as 0.0, so entries without a rate sort alongside
                // zero-rate ones.
                Double secondPercent = ((AppCost) o2).percentPerHour;
                if (secondPercent == null) {
                    secondPercent = Double.valueOf(0.0d);
                }
                Double firstPercent = ((AppCost) o1).percentPerHour;
                return kotlin.comparisons.ComparisonsKt.compareValues(secondPercent, firstPercent != null ? firstPercent : 0.0d);
            case 12:
                return kotlin.comparisons.ComparisonsKt.compareValues(((AppCost) o2).averageMw, ((AppCost) o1).averageMw);
            case 13:
                return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((Verdict) o2).exceededDays), Integer.valueOf(((Verdict) o1).exceededDays));
            case 14:
                // Active when it has counted events or ran for at least 30 seconds.
                DurationRecord durationRecord = ((AppCounters) o2).counters;
                // Booleans order false before true, and with o2 first active entries come first;
                // for example 0 events over 45,000 ms is active, 0 events over 29,999 ms is not.
                boolean secondActive = durationRecord.wakeups > 0 || durationRecord.wakelockMs >= 30000;
                DurationRecord durationRecord2 = ((AppCounters) o1).counters;
                return kotlin.comparisons.ComparisonsKt.compareValues(Boolean.valueOf(secondActive), Boolean.valueOf(durationRecord2.wakeups > 0 || durationRecord2.wakelockMs >= 30000));
            default:
                // Entry values are cast to Comparable and compared in descending order.
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Map.Entry) o2).getValue(), (Comparable) ((Map.Entry) o1).getValue());
        }
    }
}
