/*
 * Builds screen-reader descriptions and numeric summaries for the battery charts. describeValues
 * gets its numbers from computeStats, which keeps only finite values, and its text from string
 * resources on the passed ResourcesHolder. estimateRecovery combines a straight-line projection
 * with an optional walk over an hourly rate curve in the system time zone.
 */
package app.battery;

import android.content.res.Resources;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.diagnostics.ui.ResourcesHolder;
import kotlin.jvm.internal.Intrinsics;
import xyz.zenraro.android.R;

/**
 * Turns the charts' values into screen-reader text, plus the statistics and
 * estimates the battery screens build on.
 */
public final class ChartText {
  /**
   * Describe a numeric series for screen readers: its range (with the last
   * value when {@code withLast} is set), a flat series, or no data.
   * `format` renders a raw value in the subject's own units.
   */
  public static String describeValues(String subject, List<Double> values, kotlin.jvm.functions.Function1 format, ResourcesHolder words, boolean withLast) {
    Intrinsics.checkNotNullParameter(subject, "subject");
    Intrinsics.checkNotNullParameter(values, "values");
    Intrinsics.checkNotNullParameter(format, "format");
    Intrinsics.checkNotNullParameter(words, "words");
    BatteryStats stats = computeStats(values);
    if (stats != null) {
      String current = null;
      // Fewer than two finite values is treated like no data and ends at the empty description.
      if (stats.count < 2) {
        stats = null;
      }
      if (stats != null) {
        double last = stats.last;
        String low = (String) format.invoke(stats.min);
        String high = (String) format.invoke(stats.max);
        // Formatted strings are compared, not raw numbers, so a series whose extremes render to
        // the same text is described as flat.
        if (Intrinsics.areEqual(low, high)) {
          return words.resources.getString(R.string.a11y_chart_flat, subject, (String) format.invoke(last));
        }
        if (withLast) {
          current = (String) format.invoke(last);
        }
        Resources resources = words.resources;
        if (current != null) {
          return resources.getString(R.string.a11y_chart_range, subject, low, high, current);
        }
        return resources.getString(R.string.a11y_chart_span, subject, low, high);
      }
    }
    return words.resources.getString(R.string.a11y_chart_empty, subject);
  }

  /**
   * Calls describeValues with withLast true, so range descriptions include the last value.
   */
  public static 
  String describeValuesDefault(String subject, ArrayList<Double> values, 
      kotlin.jvm.functions.Function1 format, ResourcesHolder words) {
    return describeValues(subject, values, format, words, true);
  }

  /** The tracked kinds whose key is in {@code keys}. */
  public static Set<StateKind> keysWithFlag(Set<?> keys) {
    Intrinsics.checkNotNullParameter(keys, "keys");
    ArrayList<StateKind> matching = new ArrayList<>();
    Iterator<?> it = StateKind.ALL.iterator();
    while (it.hasNext()) {
      StateKind kind = (StateKind) it.next();
      // Both conditions must hold, so an untracked kind is left out even when its key appears in
      // keys.
      if (kind.selectable && keys.contains(kind.key)) {
        matching.add(kind);
      }
    }
    return kotlin.collections.CollectionsKt.toSet(matching);
  }

  /** Estimate when the level moves from {@code fromFraction} to {@code toFraction}:
   *  a flat projection from {@code dropPerHour} (only for drops of at least 0.2
   *  per hour and at most 72 hours out) and, with an enabled curve, the time found
   *  by walking the curve's hourly rate for up to three days. */
  public static Outcome estimateRecovery(
      BatteryConfig curve, long fromMs, double fromFraction, double toFraction,
      Double dropPerHour) {
    ZoneId zone = ZoneId.systemDefault();
    // Shortfall is in percentage points: 0.80 to 0.50 gives 30; zero or less means the target is
    // already met and the estimates resolve to fromMs.
    double shortfall = (fromFraction - toFraction) * 100.0d;
    Long flat;
    if (shortfall <= 0.0d) {
      flat = Long.valueOf(fromMs);
    } else if (dropPerHour != null && !(dropPerHour.doubleValue() > -0.2d)) {
      double hours = shortfall / (-dropPerHour.doubleValue());
      if (!(hours > 72.0d)) {
        flat = Long.valueOf(fromMs + (long) (hours * 3600000.0d));
      } else {
        flat = null;
      }
    } else {
      flat = null;
    }
    if (curve != null && curve.isEnabled()) {
      Long curved;
      if (!(shortfall <= 0.0d)) {
        // 259,200,000 ms is three days; a shortfall still uncovered by then gives null.
        long horizon = fromMs + 259200000L;
        long t = fromMs;
        double remaining = shortfall;
        while (true) {
          if (t >= horizon) {
            curved = null;
            break;
          }
          ZonedDateTime local = Instant.ofEpochMilli(t).atZone(zone);
          // Each step ends at the next top of the local hour, so the first step may be partial.
          long hourEnd = Math.min(horizon, local.truncatedTo(ChronoUnit.HOURS).plusHours(1).toInstant().toEpochMilli());
          boolean weekend = local.getDayOfWeek() == DayOfWeek.SATURDAY || local.getDayOfWeek() == DayOfWeek.SUNDAY;
          double perHour = curve.rateAt(local.getHour(), weekend);
          double capacity = (((double) (hourEnd - t)) / 3600000.0d) * perHour;
          // With a rate of 10 per hour and 8 points left at 10:30, the half hour to 11:00 covers
          // 5, and the next hour covers the last 3 by 11:18. A rate of zero or less never covers
          // the remainder, so the walk runs to the horizon.
          if (capacity >= remaining) {
            curved = Long.valueOf(t + ((long) ((remaining / perHour) * 3600000.0d)));
            break;
          }
          remaining -= capacity;
          t = hourEnd;
        }
      } else {
        curved = Long.valueOf(fromMs);
      }
      // The first argument is true only when an enabled curve was walked; the flat estimate is
      // passed in both branches.
      return new Outcome(true, curved, flat);
    }
    return new Outcome(false, null, flat);
  }

  /** Count, min, max, last value and average of the finite values, or null
   *  when there are none. */
  public static BatteryStats computeStats(List<Double> values) {
    Intrinsics.checkNotNullParameter(values, "values");
    List vals = kotlin.collections.CollectionsKt.filterNotNull(values);
    ArrayList finite = new ArrayList<>();
    Iterator it = vals.iterator();
    while (it.hasNext()) {
      Object element = it.next();
      // NaN fails this comparison and infinities exceed Double.MAX_VALUE, so only finite values
      // are kept.
      if (Math.abs(((Number) element).doubleValue()) <= Double.MAX_VALUE) {
        finite.add(element);
      }
    }
    return !finite.isEmpty() ? new BatteryStats(finite.size(), kotlin.collections.CollectionsKt.minOrThrow((Iterable<Double>) finite), kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) finite), ((Number) kotlin.collections.CollectionsKt.last(finite)).doubleValue(), kotlin.collections.CollectionsKt.averageOfDouble(finite)) : null;
  }
}
