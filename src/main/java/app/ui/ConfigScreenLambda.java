/*
 * One invokable class stands in for thirteen composable calls. lambdaId picks a branch in d, and
 * that branch casts the two captured objects and uses the int as it needs. Most branches only
 * forward their captures. Cases 4, 6 and 7 render text, or a config screen with a hint, a gap and
 * a save button. The constructor used must match the case's capture types.
 */
package app.ui;

import app.battery.PackageGroups;
import app.screens.CardContent;
import app.screens.UsageScreensKt;
import app.widget.SaveConfigAction;
import app.widget.WidgetComposables;
import xyz.zenraro.android.R;
import xyz.zenraro.android.widget.HistoryWidgetConfigActivity;
import xyz.zenraro.android.widget.WidgetConfigActivity;

import java.util.List;
import java.util.Map;

import q0.w3;
import q0.z4_2;

public final class ConfigScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 11 have their own cases, and any other value falls to the default branch.
     */
    public final int lambdaId;
    /**
     * Cases 0, 1, 2, 8, 9 and 10 fold this into change bits. Cases 3, 5, 6, 7, 11 and the default
     * pass it as a plain argument, and case 4 derives a flag from it.
     */
    public final int $$dirty;
    public final Object $capturedState;
    public final Object $capturedValue;

    /**
     * Fixes lambdaId at 3, pairing the list with the action for showAppList.
     */
    public ConfigScreenLambda(List list, kotlin.jvm.functions.Function0 action, int i, int i2) {
        this.lambdaId = 3;
        this.$capturedState = list;
        this.$capturedValue = action;
        this.$$dirty = i;
    }

    // Dispatches to the composable selected by lambdaId
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int lambdaId = this.lambdaId;
        // Sentinel that cases 6 and 7 compare with composer.N() to tell that nothing has been
        // remembered yet.
        Object empty = t0.n_2.a;
        androidx.compose.ui.Modifier.Companion modifier2 = f1.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object capturedState = this.$capturedState;
        int i = this.$$dirty;
        Object capturedValue = this.$capturedValue;
        switch (lambdaId) {
            case 0: {
                androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) capturedValue;
                List list2 = (List) capturedState;
                t0.r_2 composer = (t0.r_2) obj;
                ((Number) obj2).intValue();
                b0.k_2.a(text, list2, composer, t0.b_2.A(i | 1));
                return unit;
            }
            case 1: {
                m0.u0_2 viewModel = (m0.u0_2) capturedValue;
                b1.e_2 content = (b1.e_2) capturedState;
                t0.r_2 composer = (t0.r_2) obj;
                ((Number) obj2).getClass();
                b0.m1_2.e(viewModel, content, composer, t0.b_2.A(i | 1));
                return unit;
            }
            case 2: {
                b1.e_2 content = (b1.e_2) capturedValue;
                t0.r_2 composer = (t0.r_2) obj;
                ((Number) obj2).intValue();
                // Unlike the other forwarding cases, bit 0 is set on the result of t0.b_2.A rather
                // than on i before the call.
                content.j(capturedState, composer, t0.b_2.A(i) | 1);
                return unit;
            }
            case 3: {
                List list3 = (List) capturedState;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) capturedValue;
                t0.r_2 composer = (t0.r_2) obj;
                ((Number) obj2).getClass();
                // i goes to showAppList as a plain argument, so the change word is built from the
                // constant 1.
                UsageScreensKt.showAppList(list3, action, i, composer, t0.b_2.A(1));
                return unit;
            }
            case 4: {
                kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) capturedValue;
                t0.r_2 composer = (t0.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Keeps only bit 3 of i shifted down: i = 64 gives 64 >> 3 = 8 and 8 & 8 = 8,
                    // while i = 32 gives 4 & 8 = 0.
                    z4_2.b((String) function3.invoke(capturedState, composer, (i >> 3) & 8), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120830);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 5: {
                // obj2 is not read here, and i is passed straight through.
                CardContent.ListSection((PackageGroups) capturedValue, i, (Map) capturedState, (t0.r_2) obj, t0.b_2.A(1));
                return unit;
            }
            case 6: {
                HistoryWidgetConfigActivity activity = (HistoryWidgetConfigActivity) capturedValue;
                app.compose.y0_2 mutableState = (app.compose.y0_2) capturedState;
                t0.r_2 composer = (t0.r_2) obj;
                int intValue = (Integer) obj2;
                int stable = HistoryWidgetConfigActivity.stable;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    app.components.AnalyticsLibKt.NoteText(v1.c_2.N(R.string.widget_config_hint, composer), null, composer, 0, 2);
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier2, 12), composer);
                    // The non-short-circuit | makes both composer.i and composer.e run on every
                    // pass, even when the first already reports a change.
                    boolean changed = composer.i(activity) | composer.e(i);
                    Object remembered = composer.N();
                    // A SaveConfigAction with mode 0 is rebuilt and stored when either check
                    // reports a change or composer.N() returned the sentinel. Otherwise the stored
                    // one is reused.
                    if (changed || remembered == empty) {
                        remembered = new SaveConfigAction(activity, i, mutableState, 0);
                        composer.i0(remembered);
                    }
                    // Passes a constant false where case 7 passes its computed enabled flag, and
                    // shows WidgetComposables.contentOne.
                    w3.b((kotlin.jvm.functions.Function0) remembered, androidx.compose.foundation.layout.b_2.k(f1.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f), 52, 0.0f, 2), new t.r1_2(1)), 0.0f, 0.0f, 0.0f, 8, 7), false, null, null, null, null, null, WidgetComposables.contentOne, composer, 805306368, 508);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 7: {
                WidgetConfigActivity activity2 = (WidgetConfigActivity) capturedValue;
                app.compose.y0_2 mutableState = (app.compose.y0_2) capturedState;
                t0.r_2 composer = (t0.r_2) obj;
                int intValue = (Integer) obj2;
                int stable = WidgetConfigActivity.stable;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    app.components.AnalyticsLibKt.NoteText(v1.c_2.N(R.string.widget_config_hint, composer), null, composer, 0, 2);
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier2, 12), composer);
                    // The button is enabled only while the list held in mutableState is non-empty,
                    // so an empty list gives false.
                    boolean enabled = !((List) mutableState.getValue()).isEmpty();
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.b_2.k(f1.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f), 52, 0.0f, 2), new t.r1_2(1)), 0.0f, 0.0f, 0.0f, 8, 7);
                    boolean changed = composer.i(activity2) | composer.e(i);
                    Object remembered = composer.N();
                    if (changed || remembered == empty) {
                        // Uses the same reuse rule as case 6, but with mode 1 for this activity.
                        remembered = new SaveConfigAction(activity2, i, mutableState, 1);
                        composer.i0(remembered);
                    }
                    w3.b((kotlin.jvm.functions.Function0) remembered, buttonModifier, enabled, null, null, null, null, null, WidgetComposables.contentTwo, composer, 805306368, 504);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 8: {
                ((m.b1_2) capturedValue).a((Enum) capturedState, (t0.r_2) obj, t0.b_2.A(i | 1));
                return unit;
            }
            case 9: {
                // Cases 8 to 10 forward their two captures with i | 1 run through t0.b_2.A; case
                // 10 takes an array of t0.q1_2 instead of one.
                t0.b_2.a((androidx.compose.runtime.ProvidedValue) capturedValue, (kotlin.jvm.functions.Function2) capturedState, (t0.r_2) obj, t0.b_2.A(i | 1));
                return unit;
            }
            case 10: {
                androidx.compose.runtime.ProvidedValue[] values = (androidx.compose.runtime.ProvidedValue[]) capturedValue;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) capturedState;
                t0.r_2 composer = (t0.r_2) obj;
                ((Number) obj2).intValue();
                t0.b_2.b(values, function2, composer, t0.b_2.A(i | 1));
                return unit;
            }
            case 11: {
                v.j_2 collector = (v.j_2) capturedValue;
                t0.r_2 composer = (t0.r_2) obj;
                ((Number) obj2).getClass();
                collector.e(i, capturedState, composer, t0.b_2.A(1));
                return unit;
            }
            default: {
                x.e_2 content = (x.e_2) capturedValue;
                t0.r_2 composer = (t0.r_2) obj;
                ((Number) obj2).getClass();
                content.e(i, capturedState, composer, t0.b_2.A(1));
                return unit;
            }
        }
    }

    /**
     * The branch id comes last, and the captured state is the t0.y0_2 holder used by cases 6 and
     * 7.
     */
    public ConfigScreenLambda(androidx.activity.ComponentActivity activity, int i, t0.y0_2 state, int i1) {
        this.lambdaId = i1;
        this.$capturedValue = activity;
        this.$$dirty = i;
        this.$capturedState = state;
    }

    public ConfigScreenLambda(Object value, int i, Object state, int i1, int i2) {
        this.lambdaId = i2;
        this.$capturedValue = value;
        this.$$dirty = i;
        this.$capturedState = state;
    }

    public ConfigScreenLambda(Object value, Object state, int i, int i1) {
        this.lambdaId = i1;
        this.$capturedValue = value;
        this.$capturedState = state;
        this.$$dirty = i;
    }
}
