/*
 * Draws button labels and a mode-picker card that all read one shared state object, chosen by
 * switching_field. Cases 0 to 3 pick between two strings based on the state's current value. The
 * default case lists every WidgetMode as a radio row whose click task receives that same state, so
 * the shown selection and the written one stay tied to it. The state must hold an ImportState for
 * case 0, a Boolean for 1 to 3 and a WidgetMode for the default; any other type fails the cast.
 */
package app.screens;

import xyz.zenraro.android.R;
import xyz.zenraro.android.widget.HistoryWidgetConfigActivity;

import app.theme.Dimens;
import app.ui.ActionTask;
import app.widget.WidgetMode;

public final class ModeSelectorLambda implements kotlin.jvm.functions.Function3 {
    public final int switching_field;
    /**
     * Shared with every ActionTask built in the default case; read on each call and never
     * replaced.
     */
    public final t0.y0_2 state;

    public ModeSelectorLambda(t0.y0_2 mutableState, int i) {
        this.switching_field = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.switching_field;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Always false, so "(x != 16) ? true : fallback" reduces to the plain comparison.
        boolean fallback = false;
        t0.r2_2 state = this.state;
        switch (variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                t0.r_2 composer = (t0.r_2) obj2;
                int i = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.Q(i & 1, (i & 17) != 16 ? true : fallback)) {
                    // Shows import_working while the state is an ImportWorking, and import_action
                    // for any other ImportState.
                    q0.z4_2.b(v1.c_2.N((ImportState) state.getValue() instanceof ImportWorking ? R.string.import_working
                            : R.string.import_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                t0.r_2 composer2 = (t0.r_2) obj2;
                int i2 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer2.Q(i2 & 1, (i2 & 17) != 16 ? true : fallback)) {
                    // True shows power_details_hide, and false shows power_details_show.
                    q0.z4_2.b(v1.c_2.N(((Boolean) state.getValue()).booleanValue() ? R.string.power_details_hide
                            : R.string.power_details_show, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.T();
                }
                return unit;
            case 2:
                androidx.compose.foundation.layout.RowScope buttonScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                t0.r_2 composer3 = (t0.r_2) obj2;
                int i3 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if (composer3.Q(i3 & 1, (i3 & 17) != 16 ? true : fallback)) {
                    // True shows selftest_running, and false shows selftest_run.
                    q0.z4_2.b(v1.c_2.N(((Boolean) state.getValue()).booleanValue() ? R.string.selftest_running
                            : R.string.selftest_run, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer3, 0, 0, 131070);
                } else {
                    composer3.T();
                }
                return unit;
            case 3:
                androidx.compose.foundation.layout.RowScope buttonScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                t0.r_2 composer4 = (t0.r_2) obj2;
                int i4 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer4.Q(i4 & 1, (i4 & 17) != 16 ? true : fallback)) {
                    // True shows export_working, and false shows export_action.
                    q0.z4_2.b(v1.c_2.N(((Boolean) state.getValue()).booleanValue() ? R.string.export_working
                            : R.string.export_action, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer4, 0, 0, 131070);
                } else {
                    composer4.T();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                t0.r_2 composer5 = (t0.r_2) obj2;
                int i5 = (Integer) obj3;
                int stability = HistoryWidgetConfigActivity.stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer5.Q(i5 & 1, (i5 & 17) != 16)) {
                    // One selectable row with a radio button per widget mode
                    for (WidgetMode mode : (Iterable<WidgetMode>) WidgetMode.entries) {
                        // Each row starts from a full-width modifier (fraction 1.0) padded with
                        // Dimens.itemPadding.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(f1.m_2.a,
                                1.0F), Dimens.rowMinHeight, 0.0F, 2);
                        // The selection is recomputed from the state on every pass, so at most one
                        // row is selected.
                        boolean selected = (WidgetMode) state.getValue() == mode;
                        l2.h_2 role = new l2.h_2(3);
                        // A new ActionTask(26, mode, state) is made only when e reports a change
                        // for this mode's ordinal or N() returns t0.n_2.a. The new task is then
                        // passed to i0; otherwise the object from N() is reused as the click
                        // action.
                        boolean changed = composer5.e(mode.ordinal());
                        Object onClick = composer5.N();
                        if (changed || onClick == t0.n_2.a) {
                            onClick = new ActionTask(26, mode, state);
                            composer5.i0(onClick);
                        }
                        // The click object is cast to v4.a_2 and attached together with the
                        // selected flag and the role built above.
                        androidx.compose.ui.Modifier selectableModifier = androidx.compose.foundation.selection.b_2.b(rowModifier, selected, role, (kotlin.jvm.functions.Function0) onClick);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = f1.c_2.n;
                        t.h1_2 rowMeasurePolicy = t.g1_2.a(t.i_2.a, verticalAlignment, composer5, 48);
                        int hashCode = Long.hashCode(composer5.T);
                        t0.m1_2 compositionLocals = composer5.m();
                        androidx.compose.ui.Modifier materializeModifier = f1.a_2.c(selectableModifier, composer5);
                        d2.k_2.a.getClass();
                        kotlin.jvm.functions.Function0 constructor = d2.j_2.b;
                        composer5.b0();
                        if (composer5.S) {
                            composer5.l(constructor);
                        } else {
                            composer5.l0();
                        }
                        t0.b_2.y(rowMeasurePolicy, composer5, d2.j_2.f);
                        t0.b_2.y(compositionLocals, composer5, d2.j_2.e);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = d2.j_2.g;
                        if (composer5.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.N(), hashCode)) {
                            app.util.ComposeUtils.updateKey(hashCode, composer5, hashCode, setCompositeKeyHash);
                        }
                        t0.b_2.y(materializeModifier, composer5, d2.j_2.d);
                        // The radio button repeats the same comparison as selected, so the two
                        // always agree.
                        q0.u3_2.a((WidgetMode) state.getValue() == mode, null, false, null, composer5, 48);
                        // LEVEL reads wh_mode_level, and every other mode reads wh_mode_power.
                        q0.z4_2.b(v1.c_2.N(mode == WidgetMode.LEVEL ? R.string.wh_mode_level : R.string.wh_mode_power, composer5),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                        // One q(true) per row, placed after that row's radio button and label.
                        composer5.q(true);
                    }
                } else {
                    composer5.T();
                }
                return unit;
        }
    }
}
