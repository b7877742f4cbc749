/*
 * Holds the state for the setup-permissions card. When invoked with a composer and an Integer, it
 * passes all eight stored values unchanged into a new SetupPermissionsCard, which goes to a.a_2.c
 * together with the composer.
 */
package app.screens;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import app.diagnostics.ShizukuState;
import kotlin.Unit;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final ShizukuState state;
    public final CoroutineScope viewModel;
    public final Context context;
    public final Map values;
    public final boolean isEnabled;
    public final t0.y0_2 dialogState;
    public final t0.y0_2 sheetState;
    public final t0.d1_2 actions;

    public ScreenContent(ShizukuState shizukuState, CoroutineScope billingState, Context context, Map map, boolean bl, t0.y0_2 mutableState, t0.y0_2 mutableState2, t0.d1_2 stateRef) {
        this.state = shizukuState;
        this.viewModel = billingState;
        this.context = context;
        this.values = map;
        this.isEnabled = bl;
        this.dialogState = mutableState;
        this.sheetState = mutableState2;
        this.actions = stateRef;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Integer modifiers = (Integer) arg2;
        t0.r_2 composer = (t0.r_2) arg1;
        // Only bits 0 and 1 of modifiers matter: Q gets bit 0 and whether those bits differ from
        // 2. With modifiers 2, Q gets 0 and false, and if it returns false only T runs.
        if (composer.Q(modifiers & 1, (modifiers & 3) != 2)) {
            app.components.AnalyticsLibKt.Card(null, null, b1.j_2.d(1395775773, new SetupPermissionsCard(this.state, this.viewModel, this.context, this.values, this.isEnabled, this.dialogState, this.sheetState, this.actions), composer), composer, 3072, 7);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
