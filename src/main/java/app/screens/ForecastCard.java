/*
 * Draws the body of a battery forecast card. It shows a title, a line saying when the battery is
 * expected to run out, up to two secondary estimates, and then an hourly chart or a status
 * message. The current Outcome decides between its pattern estimate and its current-rate estimate,
 * and the next Outcome supplies the low-level line. The BatteryConfig series and the LoadState
 * pick between the chart and the fallbacks. nowMillis anchors every relative date label and the
 * weekday or weekend choice.
 */
package app.screens;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;

import app.battery.BatteryConfig;
import app.battery.BatteryState2;
import app.battery.Formatters;
import app.battery.Outcome;
import app.data.FailedState;
import app.data.LoadState;
import app.theme.ColorTokens;
import app.diagnostics.ui.SemanticsMapper;
import xyz.zenraro.android.R;

public final class ForecastCard implements kotlin.jvm.functions.Function3 {
    public final Outcome current;
    public final BatteryConfig series;
    public final LoadState loadState;
    public final Context context;
    public final long nowMillis;
    public final Outcome next;
    public final BatteryState2 probability;

    public ForecastCard(Outcome outcome, BatteryConfig batteryConfig, LoadState loadState, Context context, long j, Outcome outcome2, BatteryState2 batteryState2) {
        this.current = outcome;
        this.series = batteryConfig;
        this.loadState = loadState;
        this.context = context;
        this.nowMillis = j;
        this.next = outcome2;
        this.probability = batteryState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Outcome outcome = this.current;
        boolean patternReady = outcome.patternReady;
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int iIntValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When this check on the low flag bits fails, the whole card body is skipped.
        if (!composer.Q(iIntValue & 1, (iIntValue & 17) != 16)) {
            composer.T();
        } else {
            app.components.AnalyticsLibKt.SectionHeader(v1.c_2.N(R.string.fc_title, composer), ColorTokens.accent, m0.h0_2.n(), null, composer, 48, 8);
            float f = 8;
            androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, f), composer);
            Long l = outcome.pattern;
            Long l2 = outcome.current;
            BatteryConfig batteryConfig = this.series;
            LoadState loadState = this.loadState;
            // l3 takes the pattern estimate when patternReady is set, and otherwise falls back to
            // the current estimate. The estimate section is drawn if l3 exists or patternReady is
            // set, even when pattern itself is null.
            Long l3 = patternReady ? l : null;
            if (l3 == null) {
                l3 = l2;
            }
            if (l3 != null || patternReady) {
                composer.Y(-1849987218);
                composer.q(false);
                // Example: if patternReady is set and pattern is null, then l4 is null and the
                // headline uses fc_beyond instead of a date.
                Long l4 = patternReady ? l : l2;
                long j = this.nowMillis;
                String strO;
                if (l4 == null) {
                    strO = app.util.ComposeUtils.groupedString(composer, -1029371722, R.string.fc_beyond, composer, false);
                } else if (patternReady) {
                    composer.Y(-1029369352);
                    String str = v1.c_2.O(R.string.fc_until_pattern, new Object[]{CardContent.formatDateRange(this.context, l4, j)}, composer);
                    composer.q(false);
                    strO = str;
                } else {
                    composer.Y(-1029366376);
                    strO = v1.c_2.O(R.string.fc_until_current, new Object[]{CardContent.formatDateRange(this.context, l4, j)}, composer);
                    composer.q(false);
                }
                q0.z4_2.b(strO, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q0.d5_2) composer.k(q0.e5_2.a)).h, composer, 0, 0, 65534);
                t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                // The current-rate line is shown only when both estimates exist and differ by at
                // least max(30 minutes, 20% of the time from now to the pattern estimate).
                // Example: with the pattern 10 hours ahead the threshold is 2 hours, so a 1-hour
                // gap hides the line and a 3-hour gap shows it. If the pattern is already past,
                // the 20% term is negative and the 30-minute floor applies.
                if (l == null || l2 == null || Math.abs(l.longValue() - l2.longValue()) < Math.max(1800000L, (long) ((l.longValue() - j) * 0.2d))) {
                    composer.Y(-1849987218);
                } else {
                    composer.Y(-1845364994);
                    app.components.AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.fc_current_rate, composer), CardContent.formatDateRange(this.context, l2, j), 0L, composer, 0, 4);
                }
                composer.q(false);
                Outcome outcome2 = this.next;
                // The next outcome uses the same pattern-or-current rule. Its line appears only
                // when levelFraction is strictly above 0.15 and an estimate exists.
                Long l5 = outcome2.patternReady ? outcome2.pattern : outcome2.current;
                if (!(this.probability.levelFraction > 0.15d) || l5 == null) {
                    composer.Y(-1849987218);
                } else {
                    composer.Y(-1845121489);
                    app.components.AnalyticsLibKt.InfoRow(v1.c_2.O(R.string.fc_reaches, new Object[]{Formatters.formatPercent(0.15d)}, composer), CardContent.formatDateRange(this.context, l5, j), 0L, composer, 0, 4);
                }
                composer.q(false);
                // There are three fallbacks. A series with data draws the chart. A series without
                // data shows fc_not_enough. No series at all shows ResultOrLoading only for a
                // FailedState, and nothing otherwise.
                if (batteryConfig == null || !batteryConfig.isEnabled()) {
                    if (batteryConfig != null) {
                        composer.Y(-1844436854);
                        app.components.AnalyticsLibKt.NoteText(v1.c_2.N(R.string.fc_not_enough, composer), null, composer, 0, 2);
                        composer.q(false);
                    } else {
                        if (loadState instanceof FailedState) {
                            composer.Y(-1844334523);
                            CardContent.ResultOrLoading(loadState, null, 0, composer, 0, 6);
                        } else {
                            composer.Y(-1849987218);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.Y(-1844937597);
                    // The weekend flag comes from nowMillis in the system default zone and is true
                    // only on Saturday or Sunday.
                    DayOfWeek dayOfWeek = Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()).getDayOfWeek();
                    boolean z = dayOfWeek == DayOfWeek.SATURDAY || dayOfWeek == DayOfWeek.SUNDAY;
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, f), composer);
                    // Each int yielded by hours is passed as the hour to valueAt with the weekend
                    // flag, giving one chart value per hour.
                    kotlin.ranges.IntProgression hours = kotlin.ranges.RangesKt.until(0, 24);
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hours, 10));
                    Iterator it = hours.iterator();
                    while (((kotlin.ranges.IntProgressionIterator) it).hasNext()) {
                        int hour = ((kotlin.ranges.IntProgressionIterator) it).nextInt();
                        Double value;
                        if (batteryConfig.isEnabled()) {
                            value = batteryConfig.rateAt(hour, z);
                        } else {
                            value = null;
                        }
                        arrayList.add(value);
                    }
                    long j2 = ColorTokens.accent;
                    float f3 = 36;
                    int i = R.string.fc_chart_weekday;
                    String label = z ? v1.c_2.N(R.string.fc_chart_weekend, composer) : v1.c_2.N(R.string.fc_chart_weekday, composer);
                    // The label formatter is built once, stored in the composer, and reused on
                    // later runs.
                    Object labelFormatter = composer.N();
                    if (labelFormatter == t0.n_2.a) {
                        labelFormatter = new SemanticsMapper(21);
                        composer.i0(labelFormatter);
                    }
                    app.components.AnalyticsLibKt.LineChart(arrayList, j2, null, f3, null, null, label, (kotlin.jvm.functions.Function1) labelFormatter, false, composer, 113249328, 52);
                    // i starts as the weekday caption and switches to the weekend caption, so the
                    // text under the chart matches the chart label.
                    if (z) {
                        i = R.string.fc_chart_weekend;
                    }
                    app.components.AnalyticsLibKt.NoteText(v1.c_2.N(i, composer), null, composer, 0, 2);
                    composer.q(false);
                }
            } else {
                // Reached when there is no estimate and the pattern is not ready. A present series
                // shows es_forecast_none; otherwise ResultOrLoading is shown whatever the load
                // state.
                composer.Y(-1846138909);
                if (batteryConfig != null) {
                    composer.Y(-1029382429);
                    app.components.AnalyticsLibKt.NoteText(v1.c_2.N(R.string.es_forecast_none, composer), null, composer, 0, 2);
                } else {
                    composer.Y(-1029383195);
                    CardContent.ResultOrLoading(loadState, null, 0, composer, 0, 6);
                }
                composer.q(false);
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
