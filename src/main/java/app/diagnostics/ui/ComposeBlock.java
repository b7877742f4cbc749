/*
 * Renders one of thirty UI fragments for the battery and hardware diagnostics screens. The
 * fragment is picked by an integer kind fixed at construction, together with two untyped
 * arguments. The single entry point d casts first and second to the types that kind expects. It
 * then either forwards them to a screen or card function elsewhere, or builds the layout inline
 * from Formatters output, string resources and chart helpers. Kinds 21 and 25 to 28 are split into
 * private helpers that d calls directly. Every path returns g4.n_2.a, and the inline paths emit
 * only when Q accepts the bits of changed; otherwise they call T.
 */
package app.diagnostics.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.battery.AppPlan;
import app.battery.AppWakeCount;
import app.battery.BatteryInfo;
import app.battery.BatterySession;
import app.battery.BatteryState2;
import app.battery.ByteSize;
import app.battery.ChargeTestResult;
import app.battery.CoreSample;
import app.battery.DeviceSnapshot;
import app.battery.Formatters;
import app.battery.MeasuredStats;
import app.battery.NightLimit;
import app.battery.PassportInfo;
import app.battery.SensorInfo;
import app.battery.SocInfo;
import app.battery.UsageReport;
import app.util.ComposeUtils;
import app.diagnostics.ShizukuState;
import app.screens.BatteryScreens;
import app.screens.BatteryStatusHolder;
import app.screens.Boundary;
import app.screens.CardContent;
import app.screens.CardContentLambda;
import app.screens.CheckResult;
import app.screens.ComposableSingletons;
import app.screens.CounterIncrement;
import app.screens.GlanceCards;
import app.screens.ListSectionState;
import app.screens.NavigateToScreen;
import app.screens.SensorLogData;
import app.theme.ColorScheme;
import app.theme.ColorLocalKey;
import app.theme.ColorTokens;
import app.ui.PreferenceAction;
import app.ui.StateSetterLambda;
import app.usage.ActionHandler;
import app.usage.Settings2;
import app.components.AnalyticsLibKt;

import app.screens.w4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import m0.x0_2;

import m1.j0_2;

import app.mapping.p0_2;

import q0.d5_2;
import q0.e5_2;
import q0.i3_2;
import q0.q0_2;
import q0.w3;
import q0.z4_2;

import r1.h0_2;

import t.g1_2;
import t.h1_2;

import app.compose.d1_2;
import app.compose.m1_2;
import app.compose.r2_2;
import t0.u0_2;
import app.compose.y0_2;

import xyz.zenraro.android.R;

/**
 * One instance serves one call site. kind, first and second are final, so the branch and its
 * arguments never change after construction. The same two fields hold unrelated types across
 * kinds, so a kind that does not match its arguments fails with ClassCastException inside d, not
 * when the object is built.
 */
public final class ComposeBlock implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in d. Values 0 to 28 are listed; any other value falls to the default
     * branch, which expects a Settings2 and a Context.
     */
    public final int kind;
    /**
     * First argument, cast per kind. In kind 9 it is read both as an Iterable and as a List of
     * SensorInfo; in kind 17 a null String makes the card use the default caption.
     */
    public final Object first;
    /**
     * Second argument, cast per kind. In kinds 7 and 8 it may be null, which hides the per-core
     * part or the day chart.
     */
    public final Object second;

    /**
     * Stores the three values as given. Nothing is checked here, so mismatched arguments surface
     * only when d casts them.
     */
    public ComposeBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 21: a row with the in-use amount and an optional low-memory warning, then a caption, a
     * line chart of the history series, an available row and an optional swap row.
     */
    private Object renderMemory(Object composer, Object changed) {
        // first must be an ActionHandler whose series feeds the chart; second is the BatteryInfo
        // read for every amount.
        ActionHandler history = (ActionHandler) first;
        BatteryInfo m = (BatteryInfo) second;
        long swapTotal = m.swapTotal;
        long available = m.available;
        t0.r_2 $composer = (t0.r_2) composer;
        int $changed = (Integer) changed;
        // Everything below runs only when Q accepts the low bit of changed and whether its low two
        // bits differ from 2. When Q rejects them, the else branch calls T and nothing is emitted.
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = f1.c_2.n;
            h1_2 measurePolicy = g1_2.a(t.i_2.a, verticalAlignment, $composer, 48);
            // Key hash, locals and the materialized modifier are taken before b0, for the row node
            // opened next. The same sequence repeats for every inline container in this class.
            int keyHash = Long.hashCode($composer.T);
            m1_2 locals = $composer.m();
            androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
            androidx.compose.ui.Modifier materialized = f1.a_2.c(modifier, $composer);
            kotlin.jvm.functions.Function0 constructor = d2.j_2.b;
            $composer.b0();
            // The S flag picks between l with the constructor and l0; exactly one of them runs for
            // each node.
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.l0();
            }
            // The setters are applied in the fixed order f, e, g, d: measure policy, locals, key
            // hash, then modifier.
            t0.b_2.y(measurePolicy, $composer, d2.j_2.f);
            t0.b_2.y(locals, $composer, d2.j_2.e);
            kotlin.jvm.functions.Function2 setKeyHash = d2.j_2.g;
            // The key hash is written through Hashing.updateNode only when S is set or the value
            // from N fails the w4.j_2.a comparison with keyHash. An unchanged hash skips the
            // write.
            if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), keyHash)) {
                ComposeUtils.updateKey(keyHash, $composer, keyHash, setKeyHash);
            }
            t0.b_2.y(materialized, $composer, d2.j_2.d);
            List units = Formatters.units;
            // The in-use amount is total minus available and is not clamped at zero. For example,
            // total 8 GiB and available 3 GiB give 5 GiB.
            AnalyticsLibKt.ValueWithUnit(Formatters.formatBytes(m.total - available), null, null, $composer, 0);
            // Only lowMemory adds a spacer and the memory_low warning inside the row. Both
            // branches open with Y under different keys and share the q(false) below, so each
            // branch must keep exactly one Y.
            if (m.lowMemory) {
                $composer.Y(-1290527382);
                t.c_2.d(androidx.compose.foundation.layout.c_2.m(6), $composer);
                AnalyticsLibKt.ColoredText(v1.c_2.N(R.string.memory_low, $composer), ColorTokens.warning, $composer, 48);
            } else {
                $composer.Y(-1306147073);
            }
            $composer.q(false);
            // This q(true) pairs with the row's b0. The label and the optional warning therefore
            // stay inside the row, while the text, chart and value rows below follow after it.
            $composer.q(true);
            AnalyticsLibKt.NoteText(v1.c_2.N(R.string.memory_in_use, $composer), null, $composer, 0, 2);
            float spacing = 6;
            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, spacing), $composer);
            List series = history.series;
            long accent = ColorTokens.accent;
            float chartHeight = 36;
            Double maxValue = 1.0;
            String a11y = v1.c_2.N(R.string.a11y_series_memory, $composer);
            // The formatter is created only when N returns the same object as t0.n_2.a, and is
            // then stored with i0. Later passes reuse the stored SemanticsMapper(29).
            Object formatter = $composer.N();
            if (formatter == t0.n_2.a) {
                formatter = new SemanticsMapper(29);
                $composer.i0(formatter);
            }
            // The chart receives history.series in the accent colour, with 36 as its height and
            // 1.0 as its max value.
            AnalyticsLibKt.LineChart(series, accent, null, chartHeight, null, maxValue, a11y, (kotlin.jvm.functions.Function1) formatter, false,
                    $composer, 12782640, 276);
            AnalyticsLibKt.InfoRow(ComposeUtils.labelColumn(modifier, spacing, $composer, R.string.memory_available, $composer),
                    Formatters.formatBytes(available).toString(), 0L, $composer, 0, 4);
            // The swap row appears only when swapTotal is positive. Used swap is swapTotal minus
            // swapFree, clamped at zero, so swapTotal 2 GiB with swapFree 2.5 GiB shows 0 instead
            // of a negative amount.
            if (swapTotal > 0L) {
                $composer.Y(-1308179745);
                String swapLabel = v1.c_2.N(R.string.memory_swap, $composer);
                long swapUsed = swapTotal - m.swapFree;
                AnalyticsLibKt.InfoRow(swapLabel, Formatters.formatBytes(swapUsed >= 0L ? swapUsed : 0L).toString(), 0L,
                        $composer, 0, 4);
            } else {
                $composer.Y(-1915070501);
            }
            $composer.q(false);
        } else {
            $composer.T();
        }
        // Returned on every path, whether the block drew or skipped.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 25: passes the AppPlan and the dismiss callback straight to
     * BatteryScreens.showPlanDetail. changed is ignored and t0.b_2.A(1) is passed in its place, as
     * in the other forwarding kinds.
     */
    private Object renderSettingsItem(Object composer, Object changed) {
        AppPlan item = (AppPlan) first;
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) second;
        t0.r_2 $composer = (t0.r_2) composer;
        BatteryScreens.showPlanDetail(item, onDismiss, $composer, t0.b_2.A(1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 26, built by the (y0_2, String) constructor. It draws a column holding a full-width row
     * with the self-test label and a toggle bound to the boolean in second. Below the row comes a
     * scrollable column showing the report string from first.
     */
    private Object renderSelfTest(Object composer, Object changed) {
        y0_2 checked$delegate = (y0_2) second;
        String report = (String) first;
        t0.r_2 $composer = (t0.r_2) composer;
        int $changed = (Integer) changed;
        // Same Q test on changed as the other inline blocks; a rejected pass calls T and draws
        // nothing.
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            androidx.compose.foundation.layout.Arrangement.Vertical top = t.i_2.c;
            androidx.compose.ui.Alignment.Horizontal start = f1.c_2.p;
            t.r_2 columnPolicy = t.p_2.a(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            m1_2 locals = $composer.m();
            androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
            androidx.compose.ui.Modifier materialized = f1.a_2.c(modifier, $composer);
            kotlin.jvm.functions.Function0 constructor = d2.j_2.b;
            $composer.b0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.l0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = d2.j_2.f;
            t0.b_2.y(columnPolicy, $composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = d2.j_2.e;
            t0.b_2.y(locals, $composer, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = d2.j_2.g;
            if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), keyHash)) {
                ComposeUtils.updateKey(keyHash, $composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = d2.j_2.d;
            t0.b_2.y(materialized, $composer, setModifier);
            // The row fills the width through c_2.b(modifier, 1.0F), so the weighted label has
            // width to share with the toggle.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            h1_2 rowPolicy = g1_2.a(t.i_2.a, f1.c_2.m, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.T);
            m1_2 rowLocals = $composer.m();
            androidx.compose.ui.Modifier rowMaterialized = f1.a_2.c(rowModifier, $composer);
            $composer.b0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.l0();
            }
            t0.b_2.y(rowPolicy, $composer, setMeasurePolicy);
            t0.b_2.y(rowLocals, $composer, setLocals);
            if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), rowKeyHash)) {
                ComposeUtils.updateKey(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            t0.b_2.y(rowMaterialized, $composer, setModifier);
            String namesLabel = v1.c_2.N(R.string.selftest_names, $composer);
            // The weight is the constant 1.0, which always passes this comparison.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1 and fill true lets the label take the width left
            // over after the toggle, which pushes the toggle to the end of the row.
            z4_2.b(namesLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 0, 0, 131068);
            // checked is read from the delegate on every pass. The change callback
            // StateSetterLambda(checked$delegate, 14) is created only when N returns t0.n_2.a, and
            // is stored with i0.
            boolean checked = (Boolean) checked$delegate.getValue();
            Object onCheckedChange = $composer.N();
            if (onCheckedChange == t0.n_2.a) {
                onCheckedChange = new StateSetterLambda(checked$delegate, 14);
                $composer.i0(onCheckedChange);
            }
            androidx.compose.material3.a_2.a(checked, (kotlin.jvm.functions.Function1) onCheckedChange, null, false, null, $composer, 48);
            // Closes the row opened above. The two q(true) calls at the end close the report
            // column and then the outer column, in reverse order of opening.
            $composer.q(true);
            // The report gets its own column, so scrollModifier applies to the report text only
            // and not to the label row above it.
            androidx.compose.ui.Modifier scrolled = BatteryScreens.scrollModifier(
                    androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, 400, 1), $composer);
            t.r_2 innerPolicy = t.p_2.a(top, start, $composer, 0);
            int innerKeyHash = Long.hashCode($composer.T);
            m1_2 innerLocals = $composer.m();
            androidx.compose.ui.Modifier innerMaterialized = f1.a_2.c(scrolled, $composer);
            $composer.b0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.l0();
            }
            t0.b_2.y(innerPolicy, $composer, setMeasurePolicy);
            t0.b_2.y(innerLocals, $composer, setLocals);
            if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), innerKeyHash)) {
                ComposeUtils.updateKey(innerKeyHash, $composer, innerKeyHash, setKeyHash);
            }
            t0.b_2.y(innerMaterialized, $composer, setModifier);
            z4_2.b(report, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 27: hands a content lambda to AnalyticsLibKt.scaffold. The lambda is CardContentLambda
     * variant 5, built from the CheckResult and the Context, and is wrapped by b1.j_2.d with a
     * fixed key. The default branch of d does the same with variant 10 and a Settings2.
     */
    private Object renderHeader(Object composer, Object changed) {
        CheckResult r = (CheckResult) first;
        Context ctx = (Context) second;
        t0.r_2 $composer = (t0.r_2) composer;
        int $changed = (Integer) changed;
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            AnalyticsLibKt.Card(null, null, b1.j_2.d(-1869362404, new CardContentLambda(5, r, ctx), $composer),
                    $composer, 3072, 7);
        } else {
            $composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 28: calls w3.g with a dismiss callback and with CardContentLambda(state, confirm, 7) as
     * content. Both are tied to the confirm delegate in first.
     */
    private Object renderDialog(Object composer, Object changed) {
        y0_2 confirm = (y0_2) first;
        SensorLogData state = (SensorLogData) second;
        t0.r_2 $composer = (t0.r_2) composer;
        int $changed = (Integer) changed;
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            // The dismiss action is rebuilt when g returns true for confirm or when the stored
            // value is t0.n_2.a. A different confirm delegate therefore replaces the old callback
            // instead of being ignored.
            boolean confirmChanged = $composer.g(confirm);
            Object onDismiss = $composer.N();
            if (confirmChanged || onDismiss == t0.n_2.a) {
                onDismiss = new PreferenceAction(confirm, 27);
                $composer.i0(onDismiss);
            }
            w3.g((kotlin.jvm.functions.Function0) onDismiss, null, false, null, null, null,
                    b1.j_2.d(302847235, new CardContentLambda(state, confirm, 7), $composer), $composer, 805306368, 510);
        } else {
            $composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point. composer must be a t0.r_2 in every branch, and the branches that test changed
     * need it to be an Integer. The casts of first and second differ per kind.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Shared by the inline branches: the base modifier that layouts start from, the t0.n_2.a
        // value compared against N, and the value every branch returns.
        androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
        Object empty = t0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Kind 0: draws the title string with the modifier taken from second.
            case 0:
                {
                    String str = (String) first;
                    androidx.compose.ui.Modifier textModifier = (androidx.compose.ui.Modifier) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    AnalyticsLibKt.Heading(str, textModifier, $composer, t0.b_2.A(1));
                    return unit;
                }
            // Kind 1: the tier read from the delegate is unboxed as a Number to an int, so the
            // delegate must hold a number; items and title come from the ListSectionState.
            case 1:
                {
                    ListSectionState cardList = (ListSectionState) first;
                    r2_2 tier$delegate = (y0_2) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    int $changed = (Integer) changed;
                    if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                        CardContent.ListSection(cardList.items, ((Number) tier$delegate.getValue()).intValue(),
                                cardList.title, $composer, 0);
                    } else {
                        $composer.T();
                    }
                    return unit;
                }
            // Kind 2: passport card with the limit callback from second.
            case 2:
                {
                    PassportInfo passport = (PassportInfo) first;
                    kotlin.jvm.functions.Function0 limit = (kotlin.jvm.functions.Function0) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    CardContent.PassportCard(passport, limit, $composer, t0.b_2.A(1));
                    return unit;
                }
            // Kind 3: habit detail built from the device state and the battery session.
            case 3:
                {
                    BatteryState2 deviceState = (BatteryState2) first;
                    BatterySession batterySession = (BatterySession) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    CardContent.habitDetail(deviceState, batterySession, $composer, t0.b_2.A(1));
                    return unit;
                }
            // Kind 4: a scrollable column with a summary of the charge test, a spacer and a text
            // field bound to the String held in q$delegate.
            case 4:
                {
                    ChargeTestResult res = (ChargeTestResult) first;
                    y0_2 q$delegate = (y0_2) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    int $changed = (Integer) changed;
                    if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                        androidx.compose.ui.Modifier scrolled = BatteryScreens.scrollModifier(modifier, $composer);
                        t.r_2 columnPolicy = t.p_2.a(t.i_2.c, f1.c_2.p, $composer, 0);
                        int keyHash = Long.hashCode($composer.T);
                        m1_2 locals = $composer.m();
                        androidx.compose.ui.Modifier materialized = f1.a_2.c(scrolled, $composer);
                        kotlin.jvm.functions.Function0 constructor = d2.j_2.b;
                        $composer.b0();
                        if ($composer.S) {
                            $composer.l(constructor);
                        } else {
                            $composer.l0();
                        }
                        t0.b_2.y(columnPolicy, $composer, d2.j_2.f);
                        t0.b_2.y(locals, $composer, d2.j_2.e);
                        kotlin.jvm.functions.Function2 setKeyHash = d2.j_2.g;
                        if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), keyHash)) {
                            ComposeUtils.updateKey(keyHash, $composer, keyHash, setKeyHash);
                        }
                        t0.b_2.y(materialized, $composer, d2.j_2.d);
                        List units = Formatters.units;
                        // The summary fills chg_test_save_summary with startCharge and endCharge,
                        // in that order, each formatted by Formatters.formatCharge and drawn with
                        // the j style read through e5_2.a.
                        z4_2.b(v1.c_2.O(R.string.chg_test_save_summary,
                                new Object[]{Formatters.formatCharge(res.startCharge).toString(),
                                        Formatters.formatCharge(res.endCharge).toString()}, $composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((d5_2) $composer.k(e5_2.a)).j, $composer, 0,
                                0, 65534);
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 10), $composer);
                        String value = (String) q$delegate.getValue();
                        // The value-change callback is rebuilt when g returns true for q$delegate
                        // or the stored value is t0.n_2.a. Otherwise the stored StateSetterLambda
                        // variant 8 is reused.
                        boolean queryChanged = $composer.g(q$delegate);
                        Object onValueChange = $composer.N();
                        if (queryChanged || onValueChange == empty) {
                            onValueChange = new StateSetterLambda(q$delegate, 8);
                            $composer.i0(onValueChange);
                        }
                        i3_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, null, false, null, ComposableSingletons.fieldLabel,
                                ComposableSingletons.fieldPlaceholder, null, null, null, true, 0, 0, null, null,
                                $composer, 14155776, 12582912, 8257340);
                        // Closes the scroll column opened by b0 above.
                        $composer.q(true);
                    } else {
                        $composer.T();
                    }
                    return unit;
                }
            // Kind 5: AccessToggle with the ShizukuState and the vibrate callback. Kind 23 calls
            // the same card with a CounterIncrement callback instead.
            case 5:
                {
                    ShizukuState s2 = (ShizukuState) first;
                    kotlin.jvm.functions.Function0 vibrate = (kotlin.jvm.functions.Function0) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    CardContent.AccessToggle(s2, vibrate, $composer, t0.b_2.A(49));
                    return unit;
                }
            // Kind 6: temperature card. settings2.fahrenheit is read on each accepted pass, so a
            // unit change reaches the card the next time this block runs.
            case 6:
                {
                    DeviceSnapshot snap = (DeviceSnapshot) first;
                    Settings2 settings2 = (Settings2) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    int $changed = (Integer) changed;
                    if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                        CardContent.temperatureCard(snap, settings2.fahrenheit, $composer, 0);
                    } else {
                        $composer.T();
                    }
                    return unit;
                }
            // Kind 7: SoC hardware card. It shows a title, an optional subtitle, optional per-core
            // frequency bars with labels, the core count, cluster rows, an optional governor row
            // and the primary ABI. A null deviceSnapshot hides the per-core part and makes the
            // core count come from soc.clusters.
            case 7:
                {
                    SocInfo soc = (SocInfo) first;
                    String socTitle = soc.name;
                    DeviceSnapshot deviceSnapshot = (DeviceSnapshot) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    int $changed = (Integer) changed;
                    if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                        ArrayList socClusters = soc.clusters;
                        String socModel = soc.model;
                        // The title falls back from soc.name to soc.model and then to
                        // Build.HARDWARE. For example, a SoC with no name but a model string uses
                        // that model as its title.
                        z4_2.b(socTitle == null ? socModel == null ? Build.HARDWARE : socModel : socTitle, null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d5_2) $composer.k(e5_2.a)).g,
                                $composer, 0, 0, 65534);
                        // Subtitle lists the other distinct names that differ from the title
                        Iterable candidates = kotlin.collections.CollectionsKt.distinct(kotlin.collections.ArraysKt.filterNotNull(new String[]{socModel, Build.HARDWARE}));
                        // Candidates that w4.j_2.a matches to the title are dropped, so a model
                        // equal to the name does not show up again in the subtitle.
                        ArrayList others = new ArrayList<>();
                        for (Object candidate : candidates) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) candidate, socTitle == null ? socModel == null ? Build.HARDWARE : socModel : socTitle)) {
                                others.add(candidate);
                            }
                        }
                        String subtitle = kotlin.collections.CollectionsKt.joinToString(others, " \u00b7 ", "", "", -1, "...", null);
                        // The subtitle is drawn only when the joined text is non-empty. Both
                        // branches keep one Y before the shared q(false).
                        if (subtitle.length() > 0) {
                            $composer.Y(60607939);
                            AnalyticsLibKt.NoteText(subtitle, null, $composer, 0, 2);
                        } else {
                            $composer.Y(1872097256);
                        }
                        $composer.q(false);
                        float spacing = 8;
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, spacing), $composer);
                        ArrayList cores;
                        if (deviceSnapshot != null) {
                            cores = deviceSnapshot.cpu.cores;
                        } else {
                            cores = null;
                        }
                        // hasCurrent becomes true at the first core with a non-null curFreq. A
                        // null or empty core list leaves it false, which skips the bars and the
                        // frequency labels entirely.
                        boolean hasCurrent = false;
                        if (cores != null && !cores.isEmpty()) {
                            int count = cores.size();
                            for (int index = 0; index < count; index++) {
                                if (((CoreSample) cores.get(index)).value != null) {
                                    hasCurrent = true;
                                    break;
                                }
                            }
                        }
                        if (hasCurrent) {
                            $composer.Y(1879012271);
                            // Utilization per core is curFreq divided by maxFreq, or null when
                            // either value is missing or maxFreq is not positive. For example, cur
                            // 1200000 and max 2400000 give 0.5, while max 0 gives null. The list
                            // keeps one entry per core in core order.
                            ArrayList utilization = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cores, 10));
                            int count = cores.size();
                            for (int index = 0; index < count; index++) {
                                CoreSample point = (CoreSample) cores.get(index);
                                Double current = point.value;
                                Double max = point.weight;
                                utilization.add(current != null && max != null && max.doubleValue() > 0.0
                                        ? Double.valueOf(point.value.doubleValue() / max.doubleValue()) : null);
                            }
                            // The bar chart uses the primary colour and receives 44 as its height
                            // argument.
                            AnalyticsLibKt.BarChart(utilization, ColorTokens.primary, null, 44, null, $composer, 3120);
                            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 4), $composer);
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            h1_2 rowPolicy = g1_2.a(t.i_2.a, f1.c_2.m, $composer, 0);
                            int keyHash = Long.hashCode($composer.T);
                            m1_2 locals = $composer.m();
                            androidx.compose.ui.Modifier materialized = f1.a_2.c(rowModifier, $composer);
                            kotlin.jvm.functions.Function0 constructor = d2.j_2.b;
                            $composer.b0();
                            if ($composer.S) {
                                $composer.l(constructor);
                            } else {
                                $composer.l0();
                            }
                            t0.b_2.y(rowPolicy, $composer, d2.j_2.f);
                            t0.b_2.y(locals, $composer, d2.j_2.e);
                            kotlin.jvm.functions.Function2 setKeyHash = d2.j_2.g;
                            if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), keyHash)) {
                                ComposeUtils.updateKey(keyHash, $composer, keyHash, setKeyHash);
                            }
                            t0.b_2.y(materialized, $composer, d2.j_2.d);
                            // One label per core inside the row. Each label carries weight 1, so
                            // every core gets an equal share of the row width.
                            $composer.Y(1978880017);
                            int coreCount = cores.size();
                            for (int index = 0; index < coreCount; index++) {
                                Number current = ((CoreSample) cores.get(index)).value;
                                // The label is curFreq divided by 1000, given to formatDecimal
                                // with 1. For example, 1804800 becomes formatDecimal(1804.8, 1). A
                                // missing value shows an en dash.
                                String freqText = current != null
                                        ? Formatters.formatDecimal(current.doubleValue() / 1000, 1) : "\u2013";
                                if (!(1.0F > 0.0)) {
                                    u.a_2.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                androidx.compose.ui.text.TextStyle style = ((d5_2) $composer.k(e5_2.a)).o;
                                z4_2.b(freqText, element, ((ColorScheme) $composer.k(ColorLocalKey.LocalColors)).muted,
                                        0L, null, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, style, $composer, 0, 0,
                                        65016);
                            }
                            // q(false) closes the Y opened before the loop, and q(true) closes the
                            // row node.
                            $composer.q(false);
                            $composer.q(true);
                            // The spacer after the row reuses the spacing of 8 used above the
                            // bars.
                            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, spacing), $composer);
                        } else {
                            $composer.Y(1872097256);
                        }
                        $composer.q(false);
                        String coresLabel = v1.c_2.N(R.string.hw_cores, $composer);
                        int totalCores;
                        // The core count prefers the size of the snapshot's core list. Without a
                        // snapshot it sums field d of every cluster, so clusters holding 4, 3 and
                        // 1 give 8.
                        if (deviceSnapshot != null) {
                            totalCores = deviceSnapshot.cpu.cores.size();
                        } else {
                            int sum = 0;
                            int clusterCount = socClusters.size();
                            for (int index = 0; index < clusterCount; index++) {
                                sum += ((Number) ((kotlin.Triple) socClusters.get(index)).getFirst()).intValue();
                            }
                            totalCores = sum;
                        }
                        AnalyticsLibKt.InfoRow(coresLabel, String.valueOf(totalCores), 0L, $composer, 0, 4);
                        $composer.Y(60642629);
                        // Only clusters whose field f is non-null get a row. Each row puts the d
                        // value into hw_cluster and joins the formatted e and f values with an en
                        // dash.
                        ArrayList clusterList = new ArrayList<>();
                        int clusterCount = socClusters.size();
                        for (int index = 0; index < clusterCount; index++) {
                            Object cluster = socClusters.get(index);
                            if (((kotlin.Triple) cluster).getThird() != null) {
                                clusterList.add(cluster);
                            }
                        }
                        int listedCount = clusterList.size();
                        for (int index = 0; index < listedCount; index++) {
                            Object[] args = new Object[1];
                            kotlin.Triple legendItem = (kotlin.Triple) clusterList.get(index);
                            int clusterCores = ((Number) legendItem.getFirst()).intValue();
                            Number minHz = (Double) legendItem.getSecond();
                            Number maxHz = (Double) legendItem.getThird();
                            args[0] = clusterCores;
                            AnalyticsLibKt.InfoRow(v1.c_2.O(R.string.hw_cluster, args, $composer),
                                    kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{minHz != null
                                            ? Formatters.formatFrequency(minHz.doubleValue()).toString() : null,
                                            maxHz != null ? Formatters.formatFrequency(maxHz.doubleValue()).toString()
                                                    : null}), " \u2013 ", "", "", -1, "...", null), 0L, $composer, 0, 4);
                        }
                        $composer.q(false);
                        // The governor row is drawn only for a non-null governor; either way one Y
                        // runs before q(false).
                        String governor = soc.governor;
                        if (governor == null) {
                            $composer.Y(1880202701);
                        } else {
                            $composer.Y(1880202702);
                            AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.hw_governor, $composer), governor, 0L,
                                    $composer, 0, 4);
                        }
                        $composer.q(false);
                        String abiLabel = v1.c_2.N(R.string.hw_abi, $composer);
                        // The ABI row shows the value w0 returns for soc.abis, or an en dash when
                        // that value is null.
                        String primaryAbi = (String) kotlin.collections.CollectionsKt.firstOrNull(soc.abis);
                        AnalyticsLibKt.InfoRow(abiLabel, primaryAbi == null ? "\u2013" : primaryAbi, 0L, $composer, 0,
                                4);
                    } else {
                        $composer.T();
                    }
                    return unit;
                }
            // Kind 8: RAM card with a three-part stacked bar, the pressure level, the threshold,
            // optional zram rows, an optional day chart from the list in second, and a closing
            // note.
            case 8:
                {
                    BatteryInfo m2 = (BatteryInfo) first;
                    long buffers = m2.buffers;
                    long cached = m2.cached;
                    long swapTotal = m2.swapTotal;
                    long total = m2.total;
                    long available = m2.available;
                    List top = (List) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    int $changed = (Integer) changed;
                    if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                        String appsLabel = v1.c_2.N(R.string.ram_apps, $composer);
                        long threshold = m2.threshold;
                        // The apps part is total minus available, clamped at zero. For example,
                        // total 8000 with available 3000 gives 5000.
                        long used = total - available;
                        Long appsBytes = used < 0L ? 0L : used;
                        long accent = ColorTokens.accent;
                        kotlin.Triple appsItem = new kotlin.Triple(appsLabel, appsBytes, new m1.p_2(accent));
                        String cacheLabel = v1.c_2.N(R.string.ram_cache, $composer);
                        // The cache part is cached plus buffers, capped at available. With
                        // available 3000, cached 2000 and buffers 500 it is 2500; with cached 3500
                        // it is capped at 3000.
                        long reclaim = cached + buffers;
                        Long cacheBytes = reclaim > available ? available : reclaim;
                        kotlin.Triple cacheItem = new kotlin.Triple(cacheLabel, cacheBytes, new m1.p_2(m1.p_2.b(accent, 0.45F)));
                        String freeLabel = v1.c_2.N(R.string.ram_free, $composer);
                        long reclaimTotal = cached + buffers;
                        // Free part is what stays available once the reclaimable cache is taken out
                        long free = available - (reclaimTotal > available ? available : reclaimTotal);
                        // The free part is clamped at zero for a negative available. When
                        // available lies between 0 and total, apps, cache and free add up to
                        // total: 5000 + 2500 + 500 = 8000, the same m2.total passed to stackedBar.
                        Long freeBytes = free < 0L ? 0L : free;
                        kotlin.Triple[] items = new kotlin.Triple[3];
                        items[0] = appsItem;
                        items[1] = cacheItem;
                        ColorScheme colors = (ColorScheme) $composer.k(ColorLocalKey.LocalColors);
                        items[2] = new kotlin.Triple(freeLabel, freeBytes, new m1.p_2(m1.p_2.b(colors.muted, 0.35F)));
                        AnalyticsLibKt.StackedBar(kotlin.collections.CollectionsKt.listOf(items), m2.total, null, null, $composer, 0, 12);
                        float spacing = 6;
                        String pressureLabel = ComposeUtils.labelColumn(modifier, spacing, $composer, R.string.ram_pressure,
                                $composer);
                        int pressureRes;
                        // Pressure is high when lowMemory is set or available is below 1.3 times
                        // threshold, medium when available is below a fifth of total, and low
                        // otherwise. With threshold 500, available 600 is high (below 650). With
                        // total 8000, available 1500 is medium (below 1600), and 3000 is low.
                        if (!m2.lowMemory && !((double) available < threshold * 1.3)) {
                            pressureRes = (double) available < total * 0.2 ? R.string.ram_pressure_medium
                                    : R.string.ram_pressure_low;
                        } else {
                            pressureRes = R.string.ram_pressure_high;
                        }
                        String pressure = v1.c_2.N(pressureRes, $composer);
                        AnalyticsLibKt.InfoRow(pressureLabel, pressure, 0L, $composer, 0, 4);
                        AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.ram_threshold, $composer),
                                Formatters.formatBytes(threshold).toString(), 0L, $composer, 0, 4);
                        // The zram rows appear only when swapTotal is positive. Used swap is
                        // clamped at zero as in kind 21, and the row joins the formatted used and
                        // total amounts with a slash.
                        if (swapTotal > 0L) {
                            $composer.Y(-34557304);
                            String zramLabel = v1.c_2.N(R.string.hw_zram, $composer);
                            long swapUsed = swapTotal - m2.swapFree;
                            ByteSize usedSize = Formatters.formatBytes(swapUsed < 0L ? 0L : swapUsed);
                            ByteSize totalSize = Formatters.formatBytes(swapTotal);
                            AnalyticsLibKt.InfoRow(zramLabel, usedSize + " / " + totalSize, 0L, $composer, 0, 4);
                            Long original = m2.zramOrigSize;
                            // The ratio is original size over compressed size, kept only when both
                            // are present and positive. For example, 300 MB over 100 MB gives 3.0,
                            // shown as formatDecimal(3.0, 1) followed by " : 1". A null ratio
                            // skips the row but still opens a Y, so the q(false) below stays
                            // paired.
                            Number ratio;
                            if (original != null) {
                                long originalBytes = original;
                                Long compressed = m2.zramComprSize;
                                if (compressed != null) {
                                    long compressedBytes = compressed;
                                    if (compressedBytes > 0L && originalBytes > 0L) {
                                        ratio = (double) originalBytes / compressedBytes;
                                    } else {
                                        ratio = null;
                                    }
                                } else {
                                    ratio = null;
                                }
                            } else {
                                ratio = null;
                            }
                            if (ratio == null) {
                                $composer.Y(-34409621);
                            } else {
                                $composer.Y(-34409620);
                                double ratioValue = ratio.doubleValue();
                                AnalyticsLibKt.InfoRow(v1.c_2.N(R.string.ram_zram_ratio, $composer),
                                        Formatters.formatDecimal(ratioValue, 1).concat(" : 1"), 0L, $composer, 0, 4);
                            }
                            $composer.q(false);
                        } else {
                            $composer.Y(-44338300);
                        }
                        $composer.q(false);
                        // The day chart needs more than 10 points in top. With a null list or 10
                        // points or fewer, only a Y runs before the shared q(false).
                        if (top != null && !top.isEmpty() && top.size() > 10) {
                            $composer.Y(-34252264);
                            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, spacing), $composer);
                            float chartHeight = 44;
                            Double maxValue = 1.0;
                            String a11y = v1.c_2.N(R.string.a11y_ram_day, $composer);
                            // SemanticsMapper(24) is created only when N returns t0.n_2.a, then
                            // stored with i0 for later passes.
                            Object formatter = $composer.N();
                            if (formatter == empty) {
                                formatter = new SemanticsMapper(24);
                                $composer.i0(formatter);
                            }
                            AnalyticsLibKt.LineChart(top, accent, null, chartHeight, null, maxValue, a11y,
                                    (kotlin.jvm.functions.Function1) formatter, false, $composer, 12782640, 276);
                            // The caption fills ram_day_chart with formatValue of o0(top) and of
                            // F0(top), in that order.
                            AnalyticsLibKt.NoteText(v1.c_2.O(R.string.ram_day_chart,
                                    new Object[]{Formatters.formatValue(kotlin.collections.CollectionsKt.averageOfDouble(top)),
                                            Formatters.formatValue(kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) top))}, $composer), null, $composer, 0,
                                    2);
                        } else {
                            $composer.Y(-44338300);
                        }
                        $composer.q(false);
                        // The per-app note is always drawn last, after all the optional rows.
                        AnalyticsLibKt.NoteText(ComposeUtils.labelColumn(modifier, spacing, $composer, R.string.ram_per_app_note,
                                $composer), null, $composer, 0, 2);
                    } else {
                        $composer.T();
                    }
                    return unit;
                }
            // Kind 9: sensor list from first. Unless the boolean delegate in second is true, the
            // list is cut to what P0 returns for 8. A toggle link is added when there are more
            // than 8 sensors.
            case 9:
                {
                    y0_2 expanded$delegate = (y0_2) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    int $changed = (Integer) changed;
                    if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                        $composer.Y(-779753);
                        Iterable shown = (Iterable) ((Boolean) expanded$delegate.getValue() ? first
                                : kotlin.collections.CollectionsKt.take((Iterable) first, 8));
                        for (Iterator iterator = shown.iterator(); iterator.hasNext();) {
                            SensorInfo sensorInfo = (SensorInfo) iterator.next();
                            // Each sensor gets its own padded column, with the name in style k and
                            // a second line built from its type name and vendor.
                            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 3, 1);
                            t.r_2 columnPolicy = t.p_2.a(t.i_2.c, f1.c_2.p, $composer, 0);
                            int keyHash = Long.hashCode($composer.T);
                            m1_2 locals = $composer.m();
                            androidx.compose.ui.Modifier materialized = f1.a_2.c(padded, $composer);
                            kotlin.jvm.functions.Function0 constructor = d2.j_2.b;
                            $composer.b0();
                            if ($composer.S) {
                                $composer.l(constructor);
                            } else {
                                $composer.l0();
                            }
                            t0.b_2.y(columnPolicy, $composer, d2.j_2.f);
                            t0.b_2.y(locals, $composer, d2.j_2.e);
                            kotlin.jvm.functions.Function2 setKeyHash = d2.j_2.g;
                            if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), keyHash)) {
                                ComposeUtils.updateKey(keyHash, $composer, keyHash, setKeyHash);
                            }
                            t0.b_2.y(materialized, $composer, d2.j_2.d);
                            z4_2.b(sensorInfo.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((d5_2) $composer.k(e5_2.a)).k, $composer, 0, 0, 65534);
                            Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[]{sensorInfo.type, sensorInfo.vendor});
                            ArrayList nonBlank = new ArrayList<>();
                            // Parts for which e5.i_2.K0 returns true are dropped before the rest
                            // are joined with a middle dot.
                            for (Object part : parts) {
                                if (!kotlin.text.StringsKt.isBlank((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            AnalyticsLibKt.NoteText(kotlin.collections.CollectionsKt.joinToString(nonBlank, " \u00b7 ", "", "", -1, "...", null), null, $composer,
                                    0, 2);
                            $composer.q(true);
                        }
                        $composer.q(false);
                        // The toggle appears only for more than 8 sensors. Its text is
                        // hw_show_less when expanded and hw_show_all otherwise, and both get the
                        // full list size, so 12 sensors show 12 either way.
                        if (((List) first).size() > 8) {
                            $composer.Y(-23846717);
                            String toggleText = v1.c_2.O(((Boolean) expanded$delegate.getValue()).booleanValue()
                                    ? R.string.hw_show_less : R.string.hw_show_all,
                                    new Object[]{((List) first).size()}, $composer);
                            long linkColor = ((q0.o0) $composer.k(q0_2.a)).a;
                            androidx.compose.ui.text.TextStyle style = ((d5_2) $composer.k(e5_2.a)).k;
                            // The click handler PreferenceAction(expanded$delegate, 6) is rebuilt
                            // when g returns true for the delegate or the stored value is
                            // t0.n_2.a.
                            boolean expandedChanged = $composer.g(expanded$delegate);
                            Object onToggle = $composer.N();
                            if (expandedChanged || onToggle == empty) {
                                onToggle = new PreferenceAction(expanded$delegate, 6);
                                $composer.i0(onToggle);
                            }
                            z4_2.b(toggleText,
                                    androidx.compose.foundation.layout.b_2.k(
                                            LayoutHelpersKt.clickableWithLabel(modifier, null, (kotlin.jvm.functions.Function0) onToggle),
                                            0.0F, 6, 0.0F, 0.0F, 13), linkColor, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, style, $composer, 0, 0, 65528);
                        } else {
                            $composer.Y(-43865339);
                        }
                        $composer.q(false);
                    } else {
                        $composer.T();
                    }
                    return unit;
                }
            // Kind 10, also built by the (AppWakeCount, String, int) constructor: IrqRow with the
            // wake count from second and the package name from first.
            case 10:
                {
                    AppWakeCount appWakeCount = (AppWakeCount) second;
                    String pkg = (String) first;
                    t0.r_2 $composer = (t0.r_2) composer;
                    CardContent.IrqRow(appWakeCount, pkg, $composer, t0.b_2.A(1));
                    return unit;
                }
            // Kind 11: language dialog given the Boundary and the callback from second.
            case 11:
                {
                    Boundary language = (Boundary) first;
                    kotlin.jvm.functions.Function0 vm = (kotlin.jvm.functions.Function0) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    BatteryScreens.showLanguageDialog(language, vm, $composer, t0.b_2.A(49));
                    return unit;
                }
            // Kind 12: screen statistics section built from the two median objects.
            case 12:
                {
                    MeasuredStats nightMedians = (MeasuredStats) first;
                    NightLimit dayMedians = (NightLimit) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    BatteryScreens.ScreenStatsSection(nightMedians, dayMedians, $composer, t0.b_2.A(1));
                    return unit;
                }
            // Kind 13: modal sheet with the title and the callback from second.
            case 13:
                {
                    String title = (String) first;
                    kotlin.jvm.functions.Function0 settings3 = (kotlin.jvm.functions.Function0) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    BatteryScreens.ModalSheet(title, settings3, $composer, t0.b_2.A(1));
                    return unit;
                }
            // Kind 14: battery report card with the status holder and the estimate callback.
            case 14:
                {
                    BatteryStatusHolder m3 = (BatteryStatusHolder) first;
                    kotlin.jvm.functions.Function0 availableEstimate = (kotlin.jvm.functions.Function0) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    BatteryScreens.BatteryReportCard(m3, availableEstimate, $composer, t0.b_2.A(1));
                    return unit;
                }
            // Kind 15: overview screen receiving the navigate function and the locale callback.
            case 15:
                {
                    kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) first;
                    kotlin.jvm.functions.Function0 locale = (kotlin.jvm.functions.Function0) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    BatteryScreens.OverviewScreen(navigate, locale, $composer, t0.b_2.A(1));
                    return unit;
                }
            // Kind 16: the same language dialog as kind 11, but its dismiss callback is
            // PreferenceAction(profile$delegate, 21), created only when N returns t0.n_2.a. Unlike
            // the kinds that also test g, a later, different delegate does not replace the stored
            // callback.
            case 16:
                {
                    Boundary bookmarks = (Boundary) first;
                    y0_2 profile$delegate = (y0_2) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    int $changed = (Integer) changed;
                    if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                        Object onDismiss = $composer.N();
                        if (onDismiss == empty) {
                            onDismiss = new PreferenceAction(profile$delegate, 21);
                            $composer.i0(onDismiss);
                        }
                        BatteryScreens.showLanguageDialog(bookmarks, (kotlin.jvm.functions.Function0) onDismiss, $composer, 48);
                    } else {
                        $composer.T();
                    }
                    return unit;
                }
            // Kind 17: clickable weekly card with a calendar icon, the weekly_title text, and a
            // caption that falls back to glance_weekly_caption when first is null.
            case 17:
                {
                    String caption = (String) first;
                    kotlin.jvm.functions.Function1 navigate2 = (kotlin.jvm.functions.Function1) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    int $changed = (Integer) changed;
                    if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                        // The calendar icon is built once and cached
                        androidx.compose.ui.graphics.vector.ImageVector calendarIcon = x0_2.d;
                        // x0_2.d is a static slot. The path below runs only while the slot is
                        // null, and its result is then reused by every later call that reads
                        // x0_2.d.
                        if (calendarIcon == null) {
                            // The builder is named "Outlined.CalendarMonth"; the path commands
                            // that follow are filled with a j0_2 made from m1.p_2.b.
                            r1.e_2 builder = new r1.e_2("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = h0_2.a;
                            long defaultColor = m1.p_2.b;
                            j0_2 fill = new j0_2(defaultColor);
                            w4_2 path = new w4_2();
                            path.j(19.0F, 4.0F);
                            path.g(-1.0F);
                            path.n(2.0F);
                            path.g(-2.0F);
                            path.o(2.0F);
                            path.f(8.0F);
                            path.n(2.0F);
                            path.f(6.0F);
                            path.o(2.0F);
                            path.f(5.0F);
                            path.d(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                            path.h(3.0F, 20.0F);
                            path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.g(14.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.n(6.0F);
                            path.d(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                            path.c();
                            path.j(19.0F, 20.0F);
                            path.f(5.0F);
                            path.n(10.0F);
                            path.g(14.0F);
                            path.n(20.0F);
                            path.c();
                            path.j(19.0F, 8.0F);
                            path.f(5.0F);
                            path.n(6.0F);
                            path.g(14.0F);
                            path.n(8.0F);
                            path.c();
                            path.j(9.0F, 14.0F);
                            path.f(7.0F);
                            path.o(-2.0F);
                            path.g(2.0F);
                            path.n(14.0F);
                            path.c();
                            path.j(13.0F, 14.0F);
                            path.g(-2.0F);
                            path.o(-2.0F);
                            path.g(2.0F);
                            path.n(14.0F);
                            path.c();
                            path.j(17.0F, 14.0F);
                            path.g(-2.0F);
                            path.o(-2.0F);
                            path.g(2.0F);
                            path.n(14.0F);
                            path.c();
                            path.j(9.0F, 18.0F);
                            path.f(7.0F);
                            path.o(-2.0F);
                            path.g(2.0F);
                            path.n(18.0F);
                            path.c();
                            path.j(13.0F, 18.0F);
                            path.g(-2.0F);
                            path.o(-2.0F);
                            path.g(2.0F);
                            path.n(18.0F);
                            path.c();
                            path.j(17.0F, 18.0F);
                            path.g(-2.0F);
                            path.o(-2.0F);
                            path.g(2.0F);
                            path.n(18.0F);
                            path.c();
                            // The path and its fill are added to the builder before b produces the
                            // icon that is stored in the slot.
                            r1.e_2.a(builder, path.b, fill);
                            calendarIcon = builder.b();
                            x0_2.d = calendarIcon;
                        }
                        androidx.compose.ui.graphics.vector.ImageVector icon = calendarIcon;
                        long accent = ColorTokens.primary;
                        String title2 = v1.c_2.N(R.string.weekly_title, $composer);
                        // A null caption is replaced by stringOrDefault. A given caption still
                        // runs a Y and q(false), so both branches emit the same markers.
                        if (caption == null) {
                            caption = ComposeUtils.groupedString($composer, 503433636, R.string.glance_weekly_caption,
                                    $composer, false);
                        } else {
                            $composer.Y(503433078);
                            $composer.q(false);
                        }
                        String subtitle = caption;
                        // The click handler NavigateToScreen(navigate2, 5) is rebuilt when g
                        // returns true for navigate2 or the stored value is t0.n_2.a.
                        boolean navigateChanged = $composer.g(navigate2);
                        Object onClick = $composer.N();
                        if (navigateChanged || onClick == empty) {
                            onClick = new NavigateToScreen(navigate2, 5);
                            $composer.i0(onClick);
                        }
                        GlanceCards.ClickableCard(icon, accent, title2, subtitle, (kotlin.jvm.functions.Function0) onClick, $composer, 48);
                    } else {
                        $composer.T();
                    }
                    return unit;
                }
            // Kind 18: two weighted columns built from the two b1.e_2 values.
            case 18:
                {
                    b1.e_2 count = (b1.e_2) first;
                    b1.e_2 recentSessions = (b1.e_2) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    BatteryScreens.drawTwoWeightedColumns(count, recentSessions, $composer, t0.b_2.A(55));
                    return unit;
                }
            // Kind 19: storage card whose click goes to navigate3 through NavigateToScreen variant
            // 7. The handler is rebuilt under the same g test as the other click handlers. Kind 20
            // shows the same card with a callback that is passed in ready-made.
            case 19:
                {
                    DeviceSnapshot snap2 = (DeviceSnapshot) first;
                    kotlin.jvm.functions.Function1 navigate3 = (kotlin.jvm.functions.Function1) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    int $changed = (Integer) changed;
                    if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                        boolean navigateChanged = $composer.g(navigate3);
                        Object onClick = $composer.N();
                        if (navigateChanged || onClick == empty) {
                            onClick = new NavigateToScreen(navigate3, 7);
                            $composer.i0(onClick);
                        }
                        BatteryScreens.StorageCard(snap2, (kotlin.jvm.functions.Function0) onClick, $composer, 0);
                    } else {
                        $composer.T();
                    }
                    return unit;
                }
            // Kind 20: storage card with the snapshot and the callback from second, forwarded
            // unchanged.
            case 20:
                {
                    DeviceSnapshot snapshot = (DeviceSnapshot) first;
                    kotlin.jvm.functions.Function0 onNavigate = (kotlin.jvm.functions.Function0) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    BatteryScreens.StorageCard(snapshot, onNavigate, $composer, t0.b_2.A(1));
                    return unit;
                }
            case 21:
                return renderMemory(composer, changed);
            // Kind 22: power breakdown from the discharge map. second is cast to Double without
            // unboxing, so a null value reaches the section as null.
            case 22:
                {
                    Map dischargeBySource = (Map) first;
                    Double preHour = (Double) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    BatteryScreens.PowerBreakdownSection(dischargeBySource, preHour, $composer, t0.b_2.A(1));
                    return unit;
                }
            // Kind 23: AccessToggle whose callback is a CounterIncrement on the d1_2 delegate. The
            // callback is created only when N returns t0.n_2.a.
            case 23:
                {
                    ShizukuState s3 = (ShizukuState) first;
                    d1_2 count2$delegate = (d1_2) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    int $changed = (Integer) changed;
                    if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                        Object onToggle = $composer.N();
                        if (onToggle == empty) {
                            onToggle = new CounterIncrement(count2$delegate, 2);
                            $composer.i0(onToggle);
                        }
                        CardContent.AccessToggle(s3, (kotlin.jvm.functions.Function0) onToggle, $composer, 48);
                    } else {
                        $composer.T();
                    }
                    return unit;
                }
            // Kind 24: night summary section given the usage report and the navigate function.
            case 24:
                {
                    UsageReport report = (UsageReport) first;
                    kotlin.jvm.functions.Function1 navigate4 = (kotlin.jvm.functions.Function1) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    BatteryScreens.NightSummarySection(report, navigate4, $composer, t0.b_2.A(1));
                    return unit;
                }
            // Kinds 25 to 28 run in the private helpers above, which read first and second
            // themselves.
            case 25:
                return renderSettingsItem(composer, changed);
            case 26:
                return renderSelfTest(composer, changed);
            case 27:
                return renderHeader(composer, changed);
            case 28:
                return renderDialog(composer, changed);
            // Every kind outside 0 to 28 lands here. It wraps CardContentLambda variant 10, built
            // from the Settings2 and Context, in b1.j_2.d with a fixed key and passes it to
            // scaffold.
            default:
                {
                    Settings2 settings4 = (Settings2) first;
                    Context ctx = (Context) second;
                    t0.r_2 $composer = (t0.r_2) composer;
                    int $changed = (Integer) changed;
                    if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                        AnalyticsLibKt.Card(null, null,
                                b1.j_2.d(1167294943, new CardContentLambda(10, settings4, ctx), $composer), $composer,
                                3072, 7);
                    } else {
                        $composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * The argument order differs from the primary constructor: first, second, an int that is never
     * stored, then kind.
     */
    public ComposeBlock(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 26 for the self-test block. The toggle delegate becomes second and the report
     * string becomes first.
     */
    public ComposeBlock(y0_2 second, String first) {
        this.kind = 26;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind 10. The wake count becomes second and the package name becomes first; the int is
     * ignored.
     */
    public ComposeBlock(AppWakeCount second, String first, int unused) {
        this.kind = 10;
        this.second = second;
        this.first = first;
    }
}
