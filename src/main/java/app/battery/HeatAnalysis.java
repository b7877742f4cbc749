/*
 * Stateless helpers that turn weekly energy maps and battery sessions into report figures. They
 * filter out system entries, sum energy, compute percentage trends, count long charging sessions,
 * estimate a drain rate and pick the top apps, each with its own trend. weekWindowOf produces the
 * Weeks boundaries that callers use to split data into week ranges.
 */
package app.battery;

import app.components.AnalyticsLibKt;
import app.screens.SortComparator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class HeatAnalysis {
    /**
     * Shared "no trend" value that trendOf returns whenever no trend can be given, and that
     * EMPTY_STATS reuses.
     */
    public static final Trend2 NO_TREND = new Trend2(TrendKind.NONE);
    public static final Report EMPTY_STATS;

    static {
        java.util.List empty = CollectionsKt.emptyList();
        // Report with no data: empty lists, 0.0, no trends and a null slot.
        EMPTY_STATS = new Report(false, empty, empty, empty, 0.0, NO_TREND, null, NO_TREND, 0, NO_TREND);
    }

    /**
     * Returns a new map without keys that start with "#" or equal skipKey, with the remaining
     * values converted to double and insertion order kept. Every kept value must be a Number, or
     * the cast throws.
     */
    public static final LinkedHashMap dropSystemEntries(String skipKey, Map map) {
        LinkedHashMap kept = new LinkedHashMap();
        Set entries = map.entrySet();
        for (Object o : entries) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            boolean skip;
            decide:
            {
                skip = false;
                // skip stays false only when the key has no "#" prefix and differs from skipKey;
                // either condition alone leads to the skip = true line.
                if (!kotlin.text.StringsKt.startsWith(key, "#", false)) {
                    if (!key.equals(skipKey)) break decide;
                }
                skip = true;
            }
            if (!skip) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        // A second pass copies into a map presized for the kept count and unboxes each value as a
        // double.
        LinkedHashMap targetMap = new LinkedHashMap(MapsKt.mapCapacity(kept.size()));
        Set keptEntries = kept.entrySet();
        for (Object o : keptEntries) {
            Map.Entry item = (Map.Entry) o;
            Object key = item.getKey();
            Object value = item.getValue();
            targetMap.put(key, ((Number) value).doubleValue());
        }

        return targetMap;
    }

    /**
     * Adds the first component of every Pair in the week's energy map, leaving out the
     * "#screen_off" entry. An empty map gives 0.0.
     */
    public static final double sumExcludingScreenOff(WeekData week) {
        LinkedHashMap energy = week.energy;

        LinkedHashMap kept = new LinkedHashMap();
        Set entries = energy.entrySet();
        for (Object o : entries) {
            String key = (String) ((Map.Entry) o).getKey();
            boolean screenOff = Intrinsics.areEqual(key, "#screen_off");
            if (!screenOff) {
                kept.put(((Map.Entry) o).getKey(), ((Map.Entry) o).getValue());
            }
        }

        double total = 0.0;

        for (Pair pair : (Collection<Pair>) kept.values()) {
            total += ((Number) pair.getFirst()).doubleValue();
        }

        return total;
    }

    /**
     * Computes a trend only when suppress is true; otherwise it always returns NO_TREND. For
     * example, 110 against 100 gives +10% and UP 10, 103 against 100 rounds to 3 and gives FLAT,
     * and 90 against 100 gives DOWN 10.
     */
    public static Trend2 trendOf(double current, double previous, boolean suppress, boolean label) {
        if (suppress) {
            int pct;
            compute:
            {
                // With no positive baseline the result is NEW only when label is set and current
                // is positive; otherwise it is NO_TREND.
                if (previous <= 0.0) {
                    if (label && current > 0.0) {
                        return new Trend2(TrendKind.NEW);
                    }
                } else {
                    double percent = (current - previous) / previous * 100.0;
                    // Rejects infinite and NaN percentages, since Math.abs(NaN) <= MAX_VALUE is
                    // false, before clamping to plus or minus 999 and rounding.
                    if (Math.abs(percent) <= Double.MAX_VALUE) {
                        double coerced = kotlin.ranges.RangesKt.coerceIn(percent, -999.0, 999.0);
                        pct = kotlin.math.MathKt.roundToInt(coerced);
                        break compute;
                    }
                }

                return NO_TREND;
            }

            int abs = Math.abs(pct);
            // Changes under 5% either way count as flat, so 4.4% becomes FLAT while 5% becomes UP
            // 5.
            if (abs < 5) {
                return new Trend2(TrendKind.FLAT);
            } else {
                return pct > 0 ? new Trend2(TrendKind.UP, pct) : new Trend2(TrendKind.DOWN, -pct);
            }
        } else {
            return NO_TREND;
        }
    }

    /**
     * Counts charging sessions that start in the half-open window [fromMillis, toMillis) and whose
     * measured seconds are at least 300.
     */
    public static int countHotEpisodes(ArrayList sessions, long fromMillis, long toMillis) {
        boolean empty = sessions.isEmpty();
        if (empty) {
            return 0;
        } else {
            int count = 0;

            for (Object element : sessions) {
                BatterySession session = (BatterySession) element;
                if (session.charging
                        && session.startMillis >= fromMillis
                        && session.startMillis < toMillis
                        && session.getDurationSeconds() >= (double) 300) {
                    ++count;
                    // The count only goes negative after passing Integer.MAX_VALUE, and that case
                    // throws instead of returning a wrapped value.
                    if (count < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }

            return count;
        }
    }

    /**
     * Returns null unless a "#screen_off" entry exists, covers at least one hour, and both voltage
     * and capacity are positive. For example, energy 3600 over 7200 seconds is 2 hours, giving
     * 1800 per hour; with capacity 4000 and volts 4 that is 1800 / 16000 * 100 = 11.25.
     */
    public static Double estimateDrainRate(WeekData week, Double batteryVolts, Double capacityMah) {
        Pair screenOff = (Pair) week.energy.get("#screen_off");
        if (screenOff != null) {
            double energy = ((Number) screenOff.getFirst()).doubleValue();
            double hours = ((Number) screenOff.getSecond()).doubleValue() / (double) 3600;
            if (!(hours < 1.0) && batteryVolts != null && capacityMah != null && !(batteryVolts <= 0.0) && !(capacityMah <= 0.0)) {
                return energy / hours / (capacityMah * batteryVolts) * (double) 100;
            }
        }

        return null;
    }

    /**
     * Keeps entries with positive values, sorts them with the comparator, keeps the first five,
     * and pairs each with its trend against the previous map. Because label is passed as true, an
     * app missing from previous shows NEW when suppress is set.
     */
    public static final ArrayList topApps(LinkedHashMap current, LinkedHashMap previous, boolean suppress) {
        Iterable entries = (Iterable) current.entrySet();

        ArrayList positive = new ArrayList();

        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            double v = ((Number) entry.getValue()).doubleValue();
            if (v > 0) {
                positive.add(item);
            }
        }

        OrderComparator order = new OrderComparator(15);
        Iterable top = CollectionsKt.take(CollectionsKt.sortedWith(positive, new SortComparator(26, order)), 5);

        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(top, 10));

        for (Object item : top) {
            Map.Entry entry = (Map.Entry) item;
            String pkg = (String) entry.getKey();
            double mu = ((Number) entry.getValue()).doubleValue();

            Double prev = (Double) previous.get(pkg);
            // An app absent from previous is treated as 0.0, which sends trendOf down its
            // no-baseline branch.
            double prevValue = prev != null ? prev.doubleValue() : 0.0;

            ChangeEntry change = new ChangeEntry(pkg, mu, trendOf(mu, prevValue, suppress, true));
            result.add(change);
        }

        return result;
    }

    /**
     * Uses the system default zone both to find the local date and for the returned Weeks, so
     * boundaries shift if that zone changes between calls.
     */
    public static Weeks weekWindowOf(long millis) {
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
        // previousOrSame leaves a Monday unchanged, so a timestamp on a Monday gives that same day
        // as the current week start.
        LocalDate monday = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate previous = monday.minusWeeks(2L);
        Intrinsics.checkNotNullExpressionValue(previous, "minusWeeks(...)");
        LocalDate last = monday.minusWeeks(1L);
        Intrinsics.checkNotNullExpressionValue(last, "minusWeeks(...)");
        return new Weeks(previous, last, monday, zone);
    }


}
