/*
 * Draws one selectable row per Metric inside the widget configuration card, reading and changing
 * the shared list held in selected. In single mode each row acts as a radio button whose click
 * lambda gets the metric and the state; otherwise each row is a checkbox whose change lambda gets
 * the same pair. A row is checked when the current list contains its metric, and its label shows
 * the metric name tinted with that metric's accent colour.
 */
package app.widget;

import app.lambdas.CheckedChangeLambda;
import app.lambdas.ClickLambda;
import app.metrics.MetricUi;
import app.theme.Dimens;
import app.usage.Metric;

import androidx.compose.ui.Modifier;

import java.util.List;

import m1.d0_2;

import q0.f0_2;
import q0.u3_2;
import q0.z4_2;

import t.g1_2;
import t.h1_2;

import app.compose.m1_2;
import app.compose.n_2;
import app.compose.r2_2;
import app.compose.r_2;
import t0.u0_2;
import app.compose.y0_2;

import xyz.zenraro.android.widget.WidgetConfigActivity;

/**
 * Card content listing every metric as a radio button (single choice) or as a checkbox,
 * where unchecked boxes are disabled once {@code maxSelected} metrics are chosen.
 */
public final class OptionCard implements kotlin.jvm.functions.Function3 {
    public final boolean single;
    /**
     * Upper bound on checked metrics in checkbox mode. With 3 and three metrics chosen, every
     * unchecked row turns disabled, while checked rows stay enabled so they can still be cleared.
     */
    public final int maxSelected;
    /**
     * Read on every row for the check mark and, in checkbox mode, for the enabled rule; the row
     * lambdas receive it so that clicks can change it.
     */
    public final y0_2 selected;
    public final WidgetConfigActivity activity;

    public OptionCard(boolean single, int maxSelected, y0_2 selected, WidgetConfigActivity activity) {
        this.single = single;
        this.maxSelected = maxSelected;
        this.selected = selected;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = (Integer) changedArg;
        int count = WidgetConfigActivity.stable;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            for (Metric metric : (Iterable<Metric>) Metric.entries) {
                r2_2 state = this.selected;
                boolean contains = ((List) state.getValue()).contains(metric);
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.b(f1.m_2.a, 1.0F), Dimens.rowMinHeight, 0.0F, 2);
                boolean single = this.single;
                int maxSelected = this.maxSelected;
                Object empty = n_2.a;
                Modifier modifier;
                if (single) {
                    composer.Y(1134232210);
                    l2.h_2 role = new l2.h_2(3);
                    boolean keyChanged = composer.e(metric.ordinal());
                    // The lambda is rebuilt and handed to i0 only when e reports a change for this
                    // metric's ordinal or N returns the n_2.a value; otherwise the object from N
                    // is reused across passes.
                    Object onClick = composer.N();
                    if (keyChanged || onClick == empty) {
                        onClick = new ClickLambda(27, metric, state);
                        composer.i0(onClick);
                    }
                    modifier = androidx.compose.foundation.selection.b_2.b(rowModifier, contains, role,
                            (kotlin.jvm.functions.Function0) onClick);
                    composer.q(false);
                } else {
                    composer.Y(1134236390);
                    // A row is enabled if it is already checked or while fewer than maxSelected
                    // metrics are checked. For example, 2 of 3 keeps all rows enabled, and 3 of 3
                    // disables the unchecked ones.
                    boolean enabled = contains || ((List) state.getValue()).size() < maxSelected;
                    l2.h_2 role = new l2.h_2(1);
                    boolean keyChanged = composer.e(metric.ordinal());
                    Object onChange = composer.N();
                    if (keyChanged || onChange == empty) {
                        onChange = new CheckedChangeLambda(12, metric, state);
                        composer.i0(onChange);
                    }
                    modifier = androidx.compose.foundation.selection.b_2.d(rowModifier, contains, enabled, role,
                            (kotlin.jvm.functions.Function1) onChange, 8);
                    composer.q(false);
                }
                androidx.compose.ui.Alignment.Vertical vertical = f1.c_2.n;
                h1_2 rowPolicy = g1_2.a(t.i_2.a, vertical, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                m1_2 locals = composer.m();
                Modifier materialized = f1.a_2.c(modifier, composer);
                d2.k_2.a.getClass();
                kotlin.jvm.functions.Function0 factory = d2.j_2.b;
                // Every Y call in this loop is followed by q(false), and the row started here ends
                // with q(true) after its label; an early exit between them would leave a call
                // unmatched.
                composer.b0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                t0.b_2.y(rowPolicy, composer, d2.j_2.f);
                t0.b_2.y(locals, composer, d2.j_2.e);
                kotlin.jvm.functions.Function2 setHash = d2.j_2.g;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hashCode)) {
                    app.util.ComposeUtils.updateKey(hashCode, composer, hashCode, setHash);
                }
                t0.b_2.y(materialized, composer, d2.j_2.d);
                if (single) {
                    composer.Y(-543806186);
                    u3_2.a(contains, null, false, null, composer, 48);
                    composer.q(false);
                } else {
                    composer.Y(-543670065);
                    // Uses the same enabled rule as the row modifier above, so the box and its row
                    // always agree on whether input is accepted.
                    f0_2.a(contains, null, null, contains || ((List) state.getValue()).size() < maxSelected, null,
                            composer, 48, 52);
                    composer.q(false);
                }
                z4_2.b(MetricUi.labelOf(this.activity, metric), null,
                        y4.a_2.z(d0_2.c(MetricUi.accentOf(metric)), composer, 0), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066);
                composer.q(true);
            }
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
