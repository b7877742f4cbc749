/*
 * Draws the body of one of five cards (battery, drain, habits, media and storage cache) into a
 * Compose composer, with the integer cardType choosing the branch of a single switch. Each branch
 * casts the untyped data and extra fields to the types that card needs, and the boolean flag
 * changes wording, visible actions or temperature units. Every branch draws only when
 * composer.Q(...) returns true, calls composer.T() otherwise, and returns the same g4.n_2.a value.
 * Action objects and the cache summary are built only when their inputs change or the composer
 * holds the empty marker, and are then stored with composer.i0. Each optional section opens a
 * composer.Y key and closes it with composer.q(false) on both arms, so the calls stay paired
 * whichever arm runs.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.battery.BatteryState2;
import app.battery.Budget;
import app.battery.ByteSize;
import app.battery.CacheSummary;
import app.battery.ChargeStatus;
import app.battery.ChargingIssue;
import app.battery.Formatters;
import app.battery.HabitSummary;
import app.battery.OrderComparator;
import app.battery.PackageStorage;
import app.components.AnalyticsLibKt;
import app.data.LoadState;
import app.diagnostics.ui.LayoutHelpersKt;
import app.diagnostics.ui.SemanticsMapper;
import app.theme.ColorTokens;
import app.ui.ActionTask;
import app.usage.ActionHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import xyz.zenraro.android.R;

/**
 * Card bodies for the battery, drain, habits, media and storage cache cards;
 * {@link #cardType} selects which one is drawn.
 */
public final class BatteryCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Branch selector for c: 0 battery, 1 drain, 2 habits, 3 media, and any other value the
     * storage cache card.
     */
    public final int cardType;
    /**
     * Card input, cast per branch: BatteryState2 (0), String title (1), HabitsData (2), Context
     * (3), LoadState (any other value).
     */
    public final Object data;
    /**
     * Per-card switch: temperature units in cases 0 and 2; in case 1 true shows the empty text and
     * hides the access button; in case 3 true adds the denied text and settings button; in the
     * cache card false shows only the needs-access text.
     */
    public final boolean flag;
    /**
     * Second input, cast per branch: ActionHandler (0), Context (1, 2 and the cache card), or the
     * v4.a_2 request callback (3).
     */
    public final Object extra;

    /**
     * General constructor that stores the Context as extra; fits cases 1, 2 and the cache card,
     * which read extra as a Context.
     */
    public BatteryCardContent(Object data, boolean flag, Context context, int cardType) {
        this.cardType = cardType;
        this.data = data;
        this.flag = flag;
        this.extra = context;
    }

    /**
     * Renders the body chosen by cardType inside the card scope passed as the first argument; the
     * scope is only null-checked with the "$this$Card" name and is not otherwise used. The third
     * argument is the integer change mask whose bits decide between drawing and composer.T().
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int type = cardType;
        // modifier is the base modifier every spacer and layout node starts from.
        androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
        // unit is the single return value for all five branches.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // empty is the marker that composer.N() is compared with; a match means nothing has been
        // stored yet, so a new object must be built and handed to composer.i0.
        Object empty = t0.n_2.a;
        Object extraValue = extra;
        boolean flagValue = flag;
        Object dataValue = data;
        switch (type) {
            case 0:
                {
                    BatteryState2 state = (BatteryState2) dataValue;
                    ActionHandler history = (ActionHandler) extraValue;
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // When this test is false the whole body is skipped and the else branch calls
                    // composer.T() instead.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        String title = v1.c_2.N(R.string.card_battery, composer);
                        long accent = ColorTokens.primary;
                        androidx.compose.ui.graphics.vector.ImageVector icon = m0.h0_2.f();
                        ChargeStatus status = state.status;
                        double voltage = state.voltageV;
                        // Ordinal mapping: 0 charging, 1 discharging, 2 not charging, 3 full, 4
                        // unknown; any other ordinal throws d4.c_2, so a new ChargeStatus constant
                        // needs a case here.
                        int ordinal = status.ordinal();
                        int statusRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        statusRes = R.string.status_unknown;
                                    } else {
                                        statusRes = R.string.status_full;
                                    }
                                } else {
                                    statusRes = R.string.status_not_charging;
                                }
                            } else {
                                statusRes = R.string.status_discharging;
                            }
                        } else {
                            statusRes = R.string.status_charging;
                        }
                        // The status text goes into the title's fourth argument, so it is drawn
                        // next to the battery heading.
                        AnalyticsLibKt.SectionHeader(title, accent, icon, v1.c_2.N(statusRes, composer), composer, 48, 0);
                        float gap = 8;
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = f1.c_2.o;
                        // Opens a row; the steps from here to 121 create or reuse its node and set
                        // its policy, locals, hash and modifier in that order.
                        t.h1_2 rowPolicy = t.g1_2.a(t.i_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        t0.m1_2 locals = composer.m();
                        androidx.compose.ui.Modifier rowModifier = f1.a_2.c(modifier, composer);
                        d2.k_2.a.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = d2.j_2.b;
                        // The node is created with nodeFactory only when composer.S is true;
                        // otherwise composer.l0() runs, so the same node must be reached in the
                        // same order on every pass.
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = d2.j_2.f;
                        t0.b_2.y(rowPolicy, composer, setPolicy);
                        kotlin.jvm.functions.Function2 setLocals = d2.j_2.e;
                        t0.b_2.y(locals, composer, setLocals);
                        kotlin.jvm.functions.Function2 setHash = d2.j_2.g;
                        // The hash is written only when composer.S is true or the value from
                        // composer.N() differs from hashCode, which avoids rewriting an unchanged
                        // value.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hashCode)) {
                            app.util.ComposeUtils.updateKey(hashCode, composer, hashCode, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = d2.j_2.d;
                        t0.b_2.y(rowModifier, composer, setModifier);
                        List units = Formatters.units;
                        // levelFraction is a 0..1 fraction; 0.42 becomes 42.0 and is formatted
                        // with zero decimals to "42", then shown with a separate "%" unit.
                        String levelText = Formatters.formatDecimal(state.levelFraction * 100, 0);
                        AnalyticsLibKt.ValueWithUnit(new ByteSize(levelText, "%"), null, null, composer, 0);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 fills the row space between the percentage on the left and
                        // the end-aligned column.
                        t.c_2.d(new LayoutWeightElement(1.0F, true), composer);
                        androidx.compose.ui.Alignment.Horizontal endAlignment = f1.c_2.r;
                        // The column inside the row is end-aligned and shows the average power
                        // above a caption.
                        t.r_2 columnPolicy = t.p_2.a(t.i_2.c, endAlignment, composer, 48);
                        int columnHash = Long.hashCode(composer.T);
                        t0.m1_2 columnLocals = composer.m();
                        androidx.compose.ui.Modifier columnModifier = f1.a_2.c(modifier, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        t0.b_2.y(columnPolicy, composer, setPolicy);
                        t0.b_2.y(columnLocals, composer, setLocals);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnHash)) {
                            app.util.ComposeUtils.updateKey(columnHash, composer, columnHash, setHash);
                        }
                        t0.b_2.y(columnModifier, composer, setModifier);
                        Number averagePower = state.getAveragePowerMw();
                        // The absolute value is shown, so charging and discharging both print a
                        // positive power; the sign survives only in the caption chosen below. A
                        // null average passes null to ValueWithUnit.
                        AnalyticsLibKt.ValueWithUnit(averagePower != null ? Formatters.formatPower(Math.abs(averagePower.doubleValue())) : null, null, null, composer, 0);
                        int groupKey;
                        int captionRes;
                        // Caption rule: no average gives battery_no_current, a value above 0.0
                        // gives battery_charging, and 0.0 or below gives battery_drawing; each
                        // string has its own group key for a1.c_2.p.
                        if (state.getAveragePowerMw() == null) {
                            groupKey = -205339439;
                            captionRes = R.string.battery_no_current;
                        } else {
                            Double current = state.getAveragePowerMw();
                            // Re-reads the getter and asserts non-null, since the null case was
                            // handled in the branch above.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
                            if (current > 0.0) {
                                groupKey = -205336561;
                                captionRes = R.string.battery_charging;
                            } else {
                                groupKey = -205334194;
                                captionRes = R.string.battery_drawing;
                            }
                        }
                        AnalyticsLibKt.NoteText(app.util.ComposeUtils.groupedString(composer, groupKey, captionRes, composer, false), null, composer, 0, 2);
                        // These two q(true) calls match the b0 calls at 106 and 134, closing the
                        // inner column first and then the row.
                        composer.q(true);
                        composer.q(true);
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        double level = state.levelFraction;
                        // Below 15 percent the meter uses the warning color: 0.14 is drawn in
                        // warning, 0.15 in the accent color.
                        long levelColor = level < 0.15 ? ColorTokens.warning : accent;
                        float meterGap = 10;
                        AnalyticsLibKt.ProgressBar(level, levelColor, null, meterGap, v1.c_2.N(R.string.metric_level, composer), composer, 3072, 4);
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, meterGap), composer);
                        // Builds the chart data from history.values: each sample becomes its
                        // absolute value and nulls stay null, so the list keeps the same length
                        // and order as the history.
                        Iterable samples = history.values;
                        int sizeHint = kotlin.collections.CollectionsKt.collectionSizeOrDefault(samples, 10);
                        ArrayList magnitudes = new ArrayList<>(sizeHint);
                        Iterator iterator = samples.iterator();
                        while (iterator.hasNext()) {
                            Number sample = (Double) iterator.next();
                            magnitudes.add(sample != null ? Double.valueOf(Math.abs(sample.doubleValue())) : null);
                        }
                        long chartColor = ColorTokens.primary;
                        float chartHeight = 56;
                        String chartLabel = v1.c_2.N(R.string.a11y_series_power, composer);
                        // The chart labeler is made once as SemanticsMapper(18), stored with
                        // composer.i0, and the stored object is reused on later passes.
                        Object labeler = composer.N();
                        if (labeler == empty) {
                            labeler = new SemanticsMapper(18);
                            composer.i0(labeler);
                        }
                        // The chart draws magnitudes in the primary color at a height of 56, with
                        // the power series accessibility label.
                        AnalyticsLibKt.LineChart(magnitudes, chartColor, null, chartHeight, null, null, chartLabel, (kotlin.jvm.functions.Function1) labeler, false, composer, 12586032, 308);
                        AnalyticsLibKt.NoteText(v1.c_2.N(R.string.battery_live_chart, composer), null, composer, 0, 2);
                        String powerLabel = app.util.ComposeUtils.labelColumn(modifier, gap, composer, R.string.battery_power_now, composer);
                        Number currentPower = state.getCurrentPowerMw();
                        String powerText;
                        // A null current power, or a null string from formatPower, shows an en
                        // dash instead of a number.
                        if (currentPower == null || (powerText = Formatters.formatPower(currentPower.doubleValue()).toString()) == null) {
                            powerText = "\u2013";
                        }
                        AnalyticsLibKt.InfoRow(powerLabel, powerText, 0L, composer, 0, 4);
                        String currentLabel = v1.c_2.N(R.string.battery_current, composer);
                        Number currentMa = state.currentMa;
                        String emptyText = "";
                        String currentText;
                        // With a current reading the text is "<current> mA", with " · Ø <average>"
                        // appended only when avgCurrentMa is non-null; for example 850 and 790
                        // give "850 mA · Ø 790". Both use zero decimals.
                        if (currentMa != null) {
                            String currentValue = Formatters.formatDecimal(currentMa.doubleValue(), 0);
                            Number avgCurrent = state.avgCurrentMa;
                            String avgText;
                            if (avgCurrent == null || (avgText = " \u00b7 \u00d8 ".concat(Formatters.formatDecimal(avgCurrent.doubleValue(), 0))) == null) {
                                avgText = "";
                            }
                            currentText = app.util.Hashing.concat(currentValue, " mA", avgText);
                        } else {
                            currentText = null;
                        }
                        // A missing current reading shows the not_reported string; the other arm
                        // still opens and closes a group with its own key, so both arms make the
                        // same call pattern.
                        if (currentText == null) {
                            currentText = app.util.ComposeUtils.groupedString(composer, 1511613201, R.string.not_reported, composer, false);
                        } else {
                            composer.Y(1511608427);
                            composer.q(false);
                        }
                        AnalyticsLibKt.InfoRow(currentLabel, currentText, 0L, composer, 0, 4);
                        // Voltage is always shown with three decimals and a " V" suffix.
                        AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.battery_voltage, composer), Formatters.formatDecimal(voltage, 3).concat(" V"), 0L, composer, 0, 4);
                        Number drainRate = state.getDrainPercentPerHour();
                        // The rate row is drawn only when a drain rate exists; both arms open a
                        // group so the q(false) below closes exactly one.
                        if (drainRate == null) {
                            composer.Y(-384459005);
                        } else {
                            composer.Y(-384459004);
                            double doubleValue = drainRate.doubleValue();
                            // A positive rate gets a leading "+", while zero and negative rates
                            // get none; for example 2.5 becomes "+" plus formatDecimal(2.5, 1)
                            // plus " %/h".
                            AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.battery_rate, composer),
                                    app.util.Hashing.concat(doubleValue > 0.0 ? "+" : emptyText, Formatters.formatDecimal(doubleValue, 1), " %/h"), 0L, composer,
                                    0, 4);
                        }
                        composer.q(false);
                        Number timeRemaining = state.getTimeRemainingSeconds();
                        if (timeRemaining == null) {
                            composer.Y(-384316932);
                        } else {
                            composer.Y(-384316931);
                            long longValue = timeRemaining.longValue();
                            // The same duration row is labelled time-to-full while charging and
                            // time-left otherwise.
                            AnalyticsLibKt.InfoRow(v1.c_2.N(state.isCharging() ? R.string.charging_time_to_full : R.string.battery_time_left, composer),
                                    Formatters.formatDuration(longValue), 0L, composer, 0, 4);
                        }
                        composer.q(false);
                        // flagValue is passed to formatTemperature, so the same reading may be
                        // shown in a different unit depending on the flag.
                        AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.temp_battery, composer), Formatters.formatTemperature(state.temperatureC, flagValue).toString(), 0L, composer, 0, 4);
                        Number chargeMah = state.chargeMah;
                        if (chargeMah == null) {
                            composer.Y(-384028880);
                        } else {
                            composer.Y(-384028879);
                            double doubleValue = chargeMah.doubleValue();
                            // Shows charge in mAh next to an energy computed as mAh times volts;
                            // 3000 mAh at 3.85 V passes 11550.0 to formatEnergy.
                            AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.battery_charge_now, composer),
                                    Formatters.formatDecimal(doubleValue, 0) + " mAh \u00b7 " + Formatters.formatEnergy(doubleValue * voltage), 0L, composer, 0,
                                    4);
                        }
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    String title = (String) dataValue;
                    Context context = (Context) extraValue;
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        AnalyticsLibKt.SectionHeader(title, ColorTokens.primary, null, null, composer, 48, 12);
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                        // A true flag shows drain_empty; a false flag shows the needs-access text
                        // and the button below.
                        AnalyticsLibKt.NoteText(v1.c_2.N(flagValue ? R.string.drain_empty : R.string.es_drain_needs_access, composer), null, composer, 0,
                                2);
                        if (!flagValue) {
                            composer.Y(-816195831);
                            boolean contextChanged = composer.i(context);
                            Object action = composer.N();
                            // The DeviceActions(context, 4, false) click action is rebuilt only
                            // when the context changed or nothing is stored yet; otherwise the
                            // stored one is reused.
                            if (contextChanged || action == empty) {
                                action = new DeviceActions(context, 4, false);
                                composer.i0(action);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                            float noPadding = 0;
                            // The button content comes from UsageScreensKt.slot33 and uses zero
                            // padding on all four sides.
                            q0.w3.g(onClick, null, false, null, null, new t.b1_2(noPadding, noPadding, noPadding, noPadding), UsageScreensKt.slot33, composer, 817889280, 382);
                        } else {
                            composer.Y(-818556047);
                        }
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    HabitsData habitsData = (HabitsData) dataValue;
                    Context context = (Context) extraValue;
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        AnalyticsLibKt.SectionHeader(v1.c_2.N(R.string.habits_title, composer), ColorTokens.primary, m0.h0_2.k(), null, composer, 48, 8);
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                        HabitSummary summary = habitsData.summary;
                        Object advice = habitsData.advice;
                        // Without a summary only the habits_need_days text is drawn; the age
                        // section and note after this block are still shown.
                        if (summary == null) {
                            composer.Y(-1281893425);
                            AnalyticsLibKt.NoteText(v1.c_2.N(R.string.habits_need_days, composer), null, composer, 0, 2);
                            composer.q(false);
                        } else {
                            Integer typicalHigh = summary.typicalHighPercent;
                            Integer typicalLow = summary.typicalLowPercent;
                            Object[] deepArgs = new Object[2];
                            double days = summary.trackedDays;
                            int deepCount = summary.deepCount;
                            double hotTime = summary.hotTime;
                            double warmTime = summary.warmTime;
                            double fullTime = summary.fullTime;
                            composer.Y(-1281760683);
                            // The full, warm and hot rows each pass their time to
                            // CardContent.formatHabitsPerDay; warm and hot are labelled with the
                            // 35 and 40 degree thresholds in the unit chosen by flagValue.
                            AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.habits_full, composer), CardContent.formatHabitsPerDay(fullTime, composer), 0L, composer, 0, 4);
                            AnalyticsLibKt.InfoRow(v1.c_2.O(R.string.habits_at_temp, new Object[]{Formatters.formatTemperature(35.0, flagValue).toString()}, composer),
                                    CardContent.formatHabitsPerDay(warmTime, composer), 0L, composer, 0, 4);
                            AnalyticsLibKt.InfoRow(v1.c_2.O(R.string.habits_at_temp, new Object[]{Formatters.formatTemperature(40.0, flagValue).toString()}, composer),
                                    CardContent.formatHabitsPerDay(hotTime, composer), 0L, composer, 0, 4);
                            String deepLabel = v1.c_2.N(R.string.habits_deep, composer);
                            // The plural is chosen by deepCount, and the format arguments are the
                            // count and days after y4.a_2.a0.
                            deepArgs[0] = deepCount;
                            deepArgs[1] = kotlin.math.MathKt.roundToInt(days);
                            AnalyticsLibKt.InfoRow(deepLabel, v1.c_2.K(R.plurals.habits_deep_count, deepCount, deepArgs, composer), 0L, composer, 0, 4);
                            // The typical range row appears only when both bounds exist; integer
                            // percents are divided by 100, so 20 and 80 become formatPercent(0.2)
                            // and formatPercent(0.8).
                            if (typicalLow != null && typicalHigh != null) {
                                composer.Y(-1281019008);
                                AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.habits_typical, composer),
                                        v1.c_2.O(R.string.habits_range,
                                        new Object[]{Formatters.formatPercent(typicalLow.intValue() / 100.0), Formatters.formatPercent(typicalHigh.intValue() / 100.0)},
                                        composer), 0L, composer, 0, 4);
                            } else {
                                composer.Y(-1285495594);
                            }
                            composer.q(false);
                            // advice must be a Collection; it is cast to Iterable here and to List
                            // below, so a plain collection would fail the later contains check.
                            if (!((Collection) advice).isEmpty()) {
                                composer.Y(-1280626052);
                                float adviceGap = 6;
                                t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, adviceGap), composer);
                                composer.Y(-179855924);
                                Iterator iterator = ((Iterable) advice).iterator();
                                while (iterator.hasNext()) {
                                    // Advice ordinals map to: 0 hot, 1 warm, 2 full-while-plugged,
                                    // 3 deep discharge; any other ordinal closes its group and
                                    // throws d4.c_2.
                                    int ordinal = ((ChargingIssue) iterator.next()).ordinal();
                                    String adviceText;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    composer.Y(-1956748023);
                                                    composer.q(false);
                                                    throw new kotlin.NoWhenBranchMatchedException();
                                                }
                                                composer.Y(-1956725457);
                                                // The deep-discharge advice uses fixed 10 and 20
                                                // percent values together with this summary's deep
                                                // count and days.
                                                adviceText = v1.c_2.O(R.string.habits_advice_deep,
                                                        new Object[]{Formatters.formatPercent(0.1), deepCount, kotlin.math.MathKt.roundToInt(days), Formatters.formatPercent(0.2)},
                                                        composer);
                                                composer.q(false);
                                            } else {
                                                composer.Y(-1956732568);
                                                // The full-charge advice formats fullTime cut to a
                                                // long, along with fixed 95 and 80 percent values.
                                                adviceText = v1.c_2.O(R.string.habits_advice_full,
                                                        new Object[]{Formatters.formatDuration((long) fullTime), Formatters.formatPercent(0.95),
                                                        Formatters.formatPercent(0.8)}, composer);
                                                composer.q(false);
                                            }
                                        } else {
                                            composer.Y(-1956739861);
                                            Object[] warmArgs = new Object[2];
                                            warmArgs[0] = Formatters.formatTemperature(35.0, flagValue).toString();
                                            warmArgs[1] = Formatters.formatDuration((long) warmTime);
                                            adviceText = v1.c_2.O(R.string.habits_advice_warm, warmArgs, composer);
                                            composer.q(false);
                                        }
                                    } else {
                                        composer.Y(-1956746904);
                                        adviceText = v1.c_2.O(R.string.habits_advice_hot,
                                                new Object[]{Formatters.formatTemperature(40.0, flagValue).toString(), Formatters.formatDuration((long) hotTime)}, composer);
                                        composer.q(false);
                                    }
                                    // Each advice line is drawn with its own text style and
                                    // followed by a 6 spacer, so the list ends with a gap.
                                    q0.z4_2.b(adviceText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((q0.d5_2) composer.k(q0.e5_2.a)).k, composer, 0, 0, 65534);
                                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, adviceGap), composer);
                                }
                                composer.q(false);
                                // The extra action button appears only when the advice contains
                                // FULL_WHILE_PLUGGED; its DeviceActions(context, 8, false) is
                                // rebuilt only on a context change or an empty slot.
                                if (((List) advice).contains(ChargingIssue.FULL_WHILE_PLUGGED)) {
                                    composer.Y(-1280182504);
                                    boolean contextChanged = composer.i(context);
                                    Object action = composer.N();
                                    if (contextChanged || action == empty) {
                                        action = new DeviceActions(context, 8, false);
                                        composer.i0(action);
                                    }
                                    q0.w3.c((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, UsageScreensKt.slot50, composer, 805306368,
                                            510);
                                } else {
                                    composer.Y(-1285495594);
                                }
                                composer.q(false);
                            } else {
                                composer.Y(-1285495594);
                            }
                            // These two q(false) calls close the advice group and then the summary
                            // group opened with key -1281760683.
                            composer.q(false);
                            composer.q(false);
                        }
                        q0.z4_2.b(app.util.ComposeUtils.labelColumn(modifier, 10, composer, R.string.habits_age_title, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((q0.d5_2) composer.k(q0.e5_2.a)).i, composer, 0, 0, 65534);
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                        // The age section draws for every habits card, even when summary is null,
                        // using habitsData.ageing.
                        CardContent.habitAgeContent(habitsData.ageing, composer, 0);
                        AnalyticsLibKt.NoteText(app.util.ComposeUtils.labelColumn(modifier, 6, composer, R.string.habits_note, composer), null, composer, 0, 2);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) dataValue;
                    // Unlike the other cards, here data holds the Context and extra holds the
                    // request callback, which matches the three-argument constructor.
                    kotlin.jvm.functions.Function0 onRequest = (kotlin.jvm.functions.Function0) extraValue;
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        String title = v1.c_2.N(R.string.media_title, composer);
                        long mediaColor = ColorTokens.media;
                        androidx.compose.ui.graphics.vector.ImageVector icon = m0.h0_2.l;
                        // The icon is stored in the shared m0.h0_2.l field, so only the first
                        // render builds it.
                        if (icon == null) {
                            // Builds and caches the outlined photo library icon on first use.
                            r1.e_2 iconBuilder = new r1.e_2("Outlined.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = r1.h0_2.a;
                            long black = m1.p_2.b;
                            m1.j0_2 fill = new m1.j0_2(black);
                            // A 24 by 24 path in three closed subpaths: the front frame, the inner
                            // triangle shape and the offset back frame.
                            IconPath path = new IconPath();
                            path.moveTo(20.0F, 4.0F);
                            path.verticalLineToRelative(12.0F);
                            path.lineTo(8.0F, 16.0F);
                            path.lineTo(8.0F, 4.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.moveToRelative(0.0F, -2.0F);
                            path.lineTo(8.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(11.5F, 11.67F);
                            path.lineToRelative(1.69F, 2.26F);
                            path.lineToRelative(2.48F, -3.1F);
                            path.lineTo(19.0F, 15.0F);
                            path.lineTo(9.0F, 15.0F);
                            path.close();
                            path.moveTo(2.0F, 6.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(4.0F, 20.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.lineTo(2.0F, 6.0F);
                            path.close();
                            r1.e_2.a(iconBuilder, path.nodes, fill);
                            icon = iconBuilder.b();
                            m0.h0_2.l = icon;
                        }
                        AnalyticsLibKt.SectionHeader(title, mediaColor, icon, null, composer, 48, 8);
                        float gap = 6;
                        AnalyticsLibKt.Gap(gap, composer, 6);
                        AnalyticsLibKt.NoteText(v1.c_2.N(R.string.media_why, composer), null, composer, 0, 2);
                        // When the flag is set, a denied explanation follows the reason text, and
                        // the settings button is added below.
                        if (flagValue) {
                            composer.Y(1824791421);
                            AnalyticsLibKt.Gap(gap, composer, 6);
                            AnalyticsLibKt.NoteText(v1.c_2.N(R.string.media_denied, composer), null, composer, 0, 2);
                        } else {
                            composer.Y(1819692758);
                        }
                        composer.q(false);
                        // The button row is padded by 10 at one edge and spaces its children by 8.
                        androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.b_2.k(f1.m_2.a, 0.0F, 10, 0.0F, 0.0F, 13);
                        t.h1_2 rowPolicy = t.g1_2.a(t.i_2.g(8), f1.c_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        t0.m1_2 locals = composer.m();
                        androidx.compose.ui.Modifier rowModifier = f1.a_2.c(rowPadding, composer);
                        d2.k_2.a.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = d2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        t0.b_2.y(rowPolicy, composer, d2.j_2.f);
                        t0.b_2.y(locals, composer, d2.j_2.e);
                        kotlin.jvm.functions.Function2 setHash = d2.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hashCode)) {
                            app.util.ComposeUtils.updateKey(hashCode, composer, hashCode, setHash);
                        }
                        t0.b_2.y(rowModifier, composer, d2.j_2.d);
                        // The non-short-circuit | makes both composer.i and composer.g run on
                        // every pass, so neither check is skipped when the first is already true.
                        boolean inputsChanged = composer.i(context) | composer.g(onRequest);
                        Object requestAction = composer.N();
                        if (inputsChanged || requestAction == empty) {
                            // The request action ActionTask(18, context, onRequest) is rebuilt
                            // whenever the context or callback changes.
                            requestAction = new ActionTask(18, context, onRequest);
                            composer.i0(requestAction);
                        }
                        q0.w3.c((kotlin.jvm.functions.Function0) requestAction, null, false, null, null, null, null, UsageScreensKt.slotRequestMedia, composer, 805306368, 510);
                        if (flagValue) {
                            composer.Y(783212600);
                            boolean contextChanged = composer.i(context);
                            Object settingsAction = composer.N();
                            if (contextChanged || settingsAction == empty) {
                                // The settings action DeviceActions(context, 13, false) is kept
                                // across passes unless the context changes.
                                settingsAction = new DeviceActions(context, 13, false);
                                composer.i0(settingsAction);
                            }
                            q0.w3.g((kotlin.jvm.functions.Function0) settingsAction, null, false, null, null, null, UsageScreensKt.slotOpenMediaSettings, composer, 805306368, 510);
                        } else {
                            composer.Y(777705946);
                        }
                        composer.q(false);
                        // Closes the row opened at 489.
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    LoadState loadState = (LoadState) dataValue;
                    Context context = (Context) extraValue;
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        AnalyticsLibKt.SectionHeader(v1.c_2.N(R.string.storageapps_cache_title, composer), ColorTokens.storage, null, null, composer, 48, 12);
                        // A LoadState without a value gives null stats and so null apps, which
                        // leads to the loading view below when access is granted.
                        AppStatsResult stats = (AppStatsResult) loadState.getValue();
                        Iterable apps;
                        if (stats != null) {
                            apps = stats.apps;
                        } else {
                            apps = null;
                        }
                        androidx.compose.ui.Modifier.Companion baseModifier = f1.m_2.a;
                        // Without access (flag false) only the needs-access text is drawn; the
                        // loading view, list and note are skipped.
                        if (!flagValue) {
                            composer.Y(1928555537);
                            AnalyticsLibKt.NoteText(v1.c_2.N(R.string.storageapps_needs_access, composer),
                                    androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), composer, 48, 0);
                            composer.q(false);
                        } else {
                            composer.Y(1919225622);
                            composer.q(false);
                            // apps is null only while stats is null; ResultOrLoading then handles
                            // the loading view with the storageapps_loading text.
                            if (apps == null) {
                                composer.Y(1928717171);
                                CardContent.ResultOrLoading(loadState, androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                        R.string.storageapps_loading, composer, 48, 0);
                                composer.q(false);
                            } else {
                                composer.Y(1919225622);
                                composer.q(false);
                                boolean statsChanged = composer.g(stats);
                                Object remembered = composer.N();
                                // The summary is rebuilt only when stats changes or nothing is
                                // stored, so the filtering and totals below run once per stats
                                // value.
                                if (statsChanged || remembered == empty) {
                                    List budgetEntries = Budget.ENTRIES;
                                    Long reportedBytes;
                                    if (stats != null) {
                                        reportedBytes = stats.cacheBytes;
                                    } else {
                                        reportedBytes = null;
                                    }
                                    ArrayList withCache = new ArrayList<>();
                                    // Only apps with more than zero cache bytes count toward the
                                    // total and the list.
                                    for (Object app : apps) {
                                        if (((PackageStorage) app).cacheBytes > 0L) {
                                            withCache.add(app);
                                        }
                                    }
                                    int size = withCache.size();
                                    long total = 0L;
                                    int index = 0;
                                    while (index < size) {
                                        Object app = withCache.get(index);
                                        index++;
                                        total += ((PackageStorage) app).cacheBytes;
                                    }
                                    // The total is the larger of the summed app caches and the
                                    // reported cacheBytes; apps with 100, 0 and 50 bytes plus a
                                    // report of 120 give a sum of 150 and a total of 150, while a
                                    // report of 200 would give 200.
                                    long max = Math.max(total, reportedBytes != null ? reportedBytes.longValue() : 0L);
                                    OrderComparator order = new OrderComparator(4);
                                    // The entries list comes from passing withCache through
                                    // h4.m_2.N0 with a SortComparator wrapping OrderComparator(4),
                                    // and then through P0 with 10.
                                    List top = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(withCache, new SortComparator(20, order)), 10);
                                    remembered = new CacheSummary(max, top);
                                    composer.i0(remembered);
                                }
                                CacheSummary summary = (CacheSummary) remembered;
                                // If no app has cache bytes the list is empty and only the empty
                                // text is drawn, followed by the note.
                                if (summary.entries.isEmpty()) {
                                    composer.Y(1929059690);
                                    AnalyticsLibKt.NoteText(v1.c_2.N(R.string.storageapps_cache_empty, composer),
                                            androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), composer,
                                            48, 0);
                                    composer.q(false);
                                } else {
                                    composer.Y(1929185023);
                                    List units = Formatters.units;
                                    String totalText = v1.c_2.O(R.string.storageapps_cache_total,
                                            new Object[]{Formatters.formatBytes(summary.totalBytes).toString()}, composer);
                                    androidx.compose.ui.text.TextStyle textStyle = ((q0.d5_2) composer.k(q0.e5_2.a)).h;
                                    q0.z4_2.b(totalText, androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 8, 0.0F, 4, 5), 0L,
                                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
                                    for (PackageStorage packageStorage : (List<PackageStorage>) summary.entries) {
                                        List formatUnits = Formatters.units;
                                        String sizeText = Formatters.formatBytes(packageStorage.cacheBytes).toString();
                                        String openLabel = v1.c_2.N(R.string.a11y_open_app_info, composer);
                                        // Each entry has its own open action, rebuilt when the
                                        // context or that PackageStorage changes, so a row never
                                        // opens another app's settings.
                                        boolean inputsChanged = composer.i(context) | composer.g(packageStorage);
                                        Object openAction = composer.N();
                                        if (inputsChanged || openAction == empty) {
                                            openAction = new AppSettingsLauncher(context, packageStorage, 1);
                                            composer.i0(openAction);
                                        }
                                        // The row is clickable through clickableWithLabel, with
                                        // the app-info label as its accessibility text.
                                        BatteryInsights.showLabelledCard(packageStorage, sizeText, LayoutHelpersKt.clickableWithLabel(baseModifier, openLabel, (kotlin.jvm.functions.Function0) openAction), null, null, composer, 0, 24);
                                    }
                                    composer.q(false);
                                }
                                // The cache note is drawn after both the empty text and the list.
                                AnalyticsLibKt.NoteText(v1.c_2.N(R.string.storageapps_cache_note, composer),
                                        androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), composer, 48,
                                        0);
                            }
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * Battery card constructor: fixes cardType at 0 and stores the ActionHandler history as extra.
     */
    public BatteryCardContent(BatteryState2 data, ActionHandler extra, boolean flag) {
        this.cardType = 0;
        this.data = data;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Media card constructor: fixes cardType at 3, storing the Context as data and the request
     * callback as extra, in the order case 3 reads them.
     */
    public BatteryCardContent(boolean flag, Context data, kotlin.jvm.functions.Function0 extra) {
        this.cardType = 3;
        this.flag = flag;
        this.data = data;
        this.extra = extra;
    }
}
