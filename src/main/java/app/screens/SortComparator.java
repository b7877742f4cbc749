/*
 * Puts many unrelated orderings into one Comparator, chosen by the int mode. Each mode casts both
 * arguments to the row type it expects. Most modes first ask the object in comparator for a
 * primary order and apply their own key only when that result is 0. In several modes comparator is
 * itself a SortComparator, so instances nest into chains of tiebreaks. Modes 0 and 3 have no
 * primary step and read their key from shared data instead: a State holding the selected row kind,
 * or the night map of an IdleData.
 */
package app.screens;

import app.components.AnalyticsLibKt;
import d2.Moment;
import kotlin.NoWhenBranchMatchedException;
import l2.Sample;
import app.compose.State;
import app.battery.ActivityEvent;
import app.battery.AppHeat;
import app.battery.AppPlan;
import app.battery.AppUse;
import app.battery.AppUsage;
import app.battery.AppWakeCount;
import app.battery.JobPlan;
import app.battery.MergedGroup;
import app.battery.MetricChange;
import app.battery.OrderComparator;
import app.battery.PackageStorage;
import app.battery.PowerEntry;
import app.battery.SelectingComparator;
import app.battery.SuspectApp;
import app.battery.Verdict;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Picks the branch of compare. Values 0 to 25 each have their own case, and any other value
     * falls to the final branch, which breaks ties on Map.Entry keys.
     */
    public final int mode;
    /**
     * Holds what the mode needs: a State for mode 0, an IdleData for mode 3, and otherwise the
     * primary comparator consulted before the tiebreak. Its runtime type must match that mode's
     * cast, or compare throws ClassCastException.
     */
    public final Object comparator;

    /**
     * Nothing here checks that mode and the comparator's type belong together, so a mismatch shows
     * up only on the first compare call.
     */
    public SortComparator(int mode, Object comparator) {
        this.mode = mode;
        this.comparator = comparator;
    }

    /**
     * Always selects mode 8. The given comparator becomes the primary order, and Sample.moment
     * breaks its ties through Moment.ORDER.
     */
    public SortComparator(Comparator comparator) {
        this.mode = 8;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        // In the chaining modes the tiebreak key is read only when the primary result is exactly
        // 0, so any nonzero primary result decides alone.
        switch (this.mode) {
            case 0:
                {
                    // Sort key depends on the currently selected row kind; larger values come first.
                    AppRow row = (AppRow) second;
                    // The kind is read from the State on every call, so changing the selection
                    // changes the order. A list sorted under one kind has to be sorted again
                    // before it matches a new kind.
                    State kindState = (t0.y0_2) this.comparator;
                    int ordinal = ((UsageRowKind) kindState.getValue()).ordinal();
                    Double value;
                    // Ordinal 0 uses powerMwh, 1 screenSeconds, 2 networkBytes, 3 the weighted
                    // service figure, 4 appAndDataBytes and 5 interruptions. Any other ordinal
                    // throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        value = (double) row.interruptions;
                                    } else {
                                        value = (double) row.usage.appAndDataBytes();
                                    }
                                } else {
                                    AppUsage usage = row.usage;
                                    double backgroundBytes = usage.backgroundBytes;
                                    // One service second weighs as much as 100000 background
                                    // bytes, so service time dominates. For example, 2 s with 500
                                    // bytes gives 200500.0, which beats 1 s with 90000 bytes at
                                    // 190000.0.
                                    value = usage.serviceSeconds * 100000.0 + backgroundBytes;
                                }
                            } else {
                                value = (double) row.usage.networkBytes();
                            }
                        } else {
                            value = (double) row.usage.screenSeconds;
                        }
                    } else {
                        value = row.mwh;
                    }
                    // The same mapping is applied to the first item. Both halves must stay
                    // identical, or the comparison would set unlike quantities against each other.
                    AppRow otherRow = (AppRow) first;
                    int otherOrdinal = ((UsageRowKind) kindState.getValue()).ordinal();
                    Double otherValue;
                    if (otherOrdinal != 0) {
                        if (otherOrdinal != 1) {
                            if (otherOrdinal != 2) {
                                if (otherOrdinal != 3) {
                                    if (otherOrdinal != 4) {
                                        if (otherOrdinal != 5) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        otherValue = (double) otherRow.interruptions;
                                    } else {
                                        otherValue = (double) otherRow.usage.appAndDataBytes();
                                    }
                                } else {
                                    AppUsage usage = otherRow.usage;
                                    double backgroundBytes = usage.backgroundBytes;
                                    otherValue = usage.serviceSeconds * 100000.0 + backgroundBytes;
                                }
                            } else {
                                otherValue = (double) otherRow.usage.networkBytes();
                            }
                        } else {
                            otherValue = (double) otherRow.usage.screenSeconds;
                        }
                    } else {
                        otherValue = otherRow.mwh;
                    }
                    // For powers 3.0 on first and 5.0 on second, this compares 5.0 with 3.0 and
                    // gets a positive result, so the second row sorts ahead.
                    return kotlin.comparisons.ComparisonsKt.compareValues(value, otherValue);
                }
            case 1:
                {
                    // On a primary tie, the second row's screenSeconds is passed first, so rows
                    // with more screen time lead.
                    int compare = ((SortComparator) this.comparator).compare(first, second);
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((AppRow) second).usage.screenSeconds), Long.valueOf(((AppRow) first).usage.screenSeconds)) : compare;
                }
            case 2:
                {
                    // On a tie, rows with more networkBytes come first, again because the second
                    // row's value is passed first.
                    int compare = ((SortComparator) this.comparator).compare(first, second);
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((AppRow) second).usage.networkBytes()), Long.valueOf(((AppRow) first).usage.networkBytes())) : compare;
                }
            case 3:
                {
                    // fallback first stands in for a missing count for second, and is then reused
                    // to hold first's count. A null map or an absent package counts as 0 on either
                    // side.
                    Long fallback = 0L;
                    String pkg = (String) second;
                    IdleData idleData = (IdleData) this.comparator;
                    Map night = idleData.night;
                    Long value;
                    if (night == null || (value = (Long) night.get(pkg)) == null) {
                        value = fallback;
                    }
                    String otherPkg = (String) first;
                    Map otherNight = idleData.night;
                    if (otherNight != null) {
                        Long otherValue = (Long) otherNight.get(otherPkg);
                        if (otherValue != null) {
                            fallback = otherValue;
                        }
                    }
                    // With night = {a: 5} and compare("a", "b"), this compares b's 0 with a's 5
                    // and gets a negative result, so "a" sorts first. Higher night counts lead.
                    return kotlin.comparisons.ComparisonsKt.compareValues(value, fallback);
                }
            case 4:
                {
                    int compare = ((SortComparator) this.comparator).compare(first, second);
                    // Ties fall back to the natural String order of the two arguments, ascending.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues((String) first, (String) second) : compare;
                }
            case 5:
                {
                    int compare = ((EntryComparator) this.comparator).compare(first, second);
                    // Ties go to the entry whose List value is larger. The values must be Lists,
                    // and the keys are not consulted.
                    return compare == 0
                            ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((List) ((Map.Entry) second).getValue()).size()),
                            Integer.valueOf(((List) ((Map.Entry) first).getValue()).size())) : compare;
                }
            case 6:
                {
                    // A job without nextRunMillis is treated as due at Long.MAX_VALUE. On a tie it
                    // therefore sorts after every scheduled job, and two unscheduled jobs tie.
                    Long fallback = Long.MAX_VALUE;
                    int compare = ((SortComparator) this.comparator).compare(first, second);
                    if (compare == 0) {
                        Long nextRun = ((JobPlan) first).job.earliestInMs;
                        Long value = nextRun == null ? fallback : nextRun;
                        Long otherNextRun = ((JobPlan) second).job.earliestInMs;
                        compare = kotlin.comparisons.ComparisonsKt.compareValues(value, otherNextRun != null ? otherNextRun : fallback);
                    }
                    return compare;
                }
            case 7:
                {
                    int compare = ((EntryComparator) this.comparator).compare(first, second);
                    // Boolean order puts false before true, and passing second first reverses
                    // that, so jobs with onBattery set come first.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Boolean.valueOf(((JobPlan) second).onBattery), Boolean.valueOf(((JobPlan) first).onBattery))
                            : compare;
                }
            case 8:
                {
                    int compare = ((Comparator) this.comparator).compare(first, second);
                    if (compare == 0) {
                        Moment moment = ((Sample) first).moment;
                        Moment otherMoment = ((Sample) second).moment;
                        // Moment.ORDER runs only for samples that the supplied comparator found
                        // equal.
                        compare = Moment.ORDER.compare(moment, otherMoment);
                    }
                    return compare;
                }
            case 9:
                {
                    int compare = ((SortComparator) this.comparator).compare(first, second);
                    // Ties are broken by rank in ascending order, with the lower rank first.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((Sample) first).rank), Integer.valueOf(((Sample) second).rank))
                            : compare;
                }
            case 10:
                {
                    int compare = ((Comparator) this.comparator).compare(first, second);
                    // Ties are broken by the events' kind values in ascending order.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((ActivityEvent) first).kind(), ((ActivityEvent) second).kind()) : compare;
                }
            case 11:
                {
                    int compare = ((SortComparator) this.comparator).compare(first, second);
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((AppWakeCount) first).pkg, ((AppWakeCount) second).pkg) : compare;
                }
            case 12:
                {
                    int compare = ((Comparator) this.comparator).compare(first, second);
                    // Ties put the entry with more screenOn wakeups first.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((AppWakeCount) second).screenOn), Integer.valueOf(((AppWakeCount) first).screenOn))
                            : compare;
                }
            case 13:
                {
                    // A null mah counts as 0.0, so on a tie an app with unknown drain sorts with
                    // the zero entries, after any positive value.
                    Double fallback = 0.0;
                    int compare = ((OrderComparator) this.comparator).compare(first, second);
                    if (compare == 0) {
                        Double mah = ((SuspectApp) second).mah;
                        Double value = mah == null ? fallback : mah;
                        Double otherMah = ((SuspectApp) first).mah;
                        compare = kotlin.comparisons.ComparisonsKt.compareValues(value, otherMah != null ? otherMah : fallback);
                    }
                    return compare;
                }
            case 14:
                {
                    int compare = ((OrderComparator) this.comparator).compare(first, second);
                    // Ties put the higher powerMw entry first.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Double.valueOf(((PowerEntry) second).powerMw), Double.valueOf(((PowerEntry) first).powerMw))
                            : compare;
                }
            case 15:
                {
                    int compare = ((SortComparator) this.comparator).compare(first, second);
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((AppPlan) first).pkg, ((AppPlan) second).pkg) : compare;
                }
            case 16:
                {
                    int compare = ((OrderComparator) this.comparator).compare(first, second);
                    // Ties put the plan with more wakeupsAhead first.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((AppPlan) second).wakeupsAhead), Integer.valueOf(((AppPlan) first).wakeupsAhead))
                            : compare;
                }
            case 17:
                {
                    int compare = ((SelectingComparator) this.comparator).compare(first, second);
                    // Ties are broken by group key in ascending order.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((MergedGroup) first).key, ((MergedGroup) second).key) : compare;
                }
            case 18:
                {
                    int compare = ((Comparator) this.comparator).compare(first, second);
                    // Ties put the larger maxTime first.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((AppUse) second).maxTime()), Long.valueOf(((AppUse) first).maxTime()))
                            : compare;
                }
            case 19:
                {
                    int compare = ((SelectingComparator) this.comparator).compare(first, second);
                    // Ties put the larger delta first. The comparison is signed, so a large
                    // negative delta sorts last, not first.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Double.valueOf(((MetricChange) second).delta()), Double.valueOf(((MetricChange) first).delta()))
                            : compare;
                }
            case 20:
                {
                    int compare = ((Comparator) this.comparator).compare(first, second);
                    if (compare == 0) {
                        String label = ((PackageStorage) first).label;
                        // Locale.ROOT keeps the lowercasing independent of the device language. A
                        // null label throws here, because toLowerCase is called on it directly.
                        Locale locale = Locale.ROOT;
                        String lowerCase = label.toLowerCase(locale);
                        String otherLowerCase = ((PackageStorage) second).label.toLowerCase(locale);
                        compare = kotlin.comparisons.ComparisonsKt.compareValues(lowerCase, otherLowerCase);
                    }
                    return compare;
                }
            case 21:
                {
                    // Uses the same case-insensitive label tiebreak as mode 20.
                    int compare = ((Comparator) this.comparator).compare(first, second);
                    if (compare == 0) {
                        String label = ((PackageStorage) first).label;
                        Locale locale = Locale.ROOT;
                        String lowerCase = label.toLowerCase(locale);
                        String otherLowerCase = ((PackageStorage) second).label.toLowerCase(locale);
                        compare = kotlin.comparisons.ComparisonsKt.compareValues(lowerCase, otherLowerCase);
                    }
                    return compare;
                }
            case 22:
                {
                    int compare = ((SortComparator) this.comparator).compare(first, second);
                    // Ties are broken by pkg in ascending order.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((AppHeat) first).pkg, ((AppHeat) second).pkg) : compare;
                }
            case 23:
                {
                    int compare = ((SelectingComparator) this.comparator).compare(first, second);
                    // Ties put the higher avgTempC first.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Double.valueOf(((AppHeat) second).avgTempC), Double.valueOf(((AppHeat) first).avgTempC))
                            : compare;
                }
            case 24:
                {
                    int compare = ((SortComparator) this.comparator).compare(first, second);
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((Verdict) first).pkg, ((Verdict) second).pkg) : compare;
                }
            case 25:
                {
                    int compare = ((SelectingComparator) this.comparator).compare(first, second);
                    // Ties put the larger worstMs first.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((Verdict) second).worstMs), Long.valueOf(((Verdict) first).worstMs)) : compare;
                }
            default:
                {
                    // Every mode outside 0 to 25 lands here. The entry keys are cast to
                    // Comparable, so the keys must be mutually comparable.
                    int compare = ((Comparator) this.comparator).compare(first, second);
                    return compare == 0
                            ? kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Map.Entry) first).getKey(), (Comparable) ((Map.Entry) second).getKey())
                            : compare;
                }
        }
    }
}
