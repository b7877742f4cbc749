/*
 * The history widget configuration's list (kind 1, the only one built, by ConfigScreenContent):
 * a card with one radio row per WidgetMode (ModeSelectorLambda's picker), then the hint and the
 * save button (ConfigScreenLambda 6, which stores the mode under "h.<id>" through
 * SaveConfigAction). Both items read and write the same mode state.
 */
package app.ui;

import app.components.AnalyticsLibKt;
import app.screens.LazyScopeAdapter;
import app.screens.ModeSelectorLambda;

import kotlin.Unit;

import xyz.zenraro.android.widget.HistoryWidgetConfigActivity;

public final class AppUsage implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final t0.y0_2 mode;
    public final HistoryWidgetConfigActivity activity;
    public final int widgetId;

    public AppUsage(t0.y0_2 mode, HistoryWidgetConfigActivity activity, int widgetId, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.activity = activity;
        this.widgetId = widgetId;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScopeAdapter scope = (LazyScopeAdapter) obj;
        LazyScopeAdapter.item(scope, null, new b1.e_2(-1529475417, new ModeCard(this.mode), true), 3);
        LazyScopeAdapter.item(scope, null, new b1.e_2(1361279870, new ConfigScreenLambda(this.activity, this.widgetId, this.mode, 6), true), 3);
        return Unit.INSTANCE;
    }

    /** The card that holds the mode picker (ModeSelectorLambda's default case). */
    static final class ModeCard implements kotlin.jvm.functions.Function2 {
        final t0.y0_2 mode;

        ModeCard(t0.y0_2 mode) {
            this.mode = mode;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            t0.r_2 composer = (t0.r_2) obj;
            int changed = (Integer) obj2;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
                AnalyticsLibKt.Card(null, null, b1.j_2.d(-1046318225, new ModeSelectorLambda(this.mode, 4), composer), composer, 3072, 7);
            } else {
                composer.T();
            }
            return Unit.INSTANCE;
        }
    }
}
