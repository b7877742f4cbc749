/*
 * Renders the history widget configuration screen as three nested levels of one class, chosen by
 * kind. Kind 0 wraps a kind-1 instance in Theme.appTheme. Kind 1 places a kind-2 instance inside
 * q4_2.a, using a value read through composer2.k(q0_2.a). Every other kind shows
 * BatteryScreens.configScreen. Each level passes the same activity, widgetId and mode inward, and
 * every path returns n_2.a.
 */
package app.widget;

import app.screens.BatteryScreens;
import app.theme.Theme;
import app.ui.AppUsage;

import kotlin.Unit;

import q0.o0;
import q0.q0_2;
import q0.q4_2;

import app.compose.r_2;
import t0.u0_2;
import app.compose.y0_2;

import xyz.zenraro.android.R;
import xyz.zenraro.android.widget.HistoryWidgetConfigActivity;

// Composable content of the history widget configuration screen; kind selects the nesting level.
public final class ConfigScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Any value other than 0 or 1 runs the default branch; the nested instance created in case 1
     * uses 2.
     */
    public final int kind;
    public final HistoryWidgetConfigActivity activity;
    public final int widgetId;
    /**
     * The starting mode for the widget, read only when the innermost level first builds its state.
     */
    public final WidgetMode mode;

    public ConfigScreenContent(HistoryWidgetConfigActivity activity, int widgetId, WidgetMode mode, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.widgetId = widgetId;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        boolean z = false;
        final WidgetMode actionsDatabase = this.mode;
        final int widgetId = this.widgetId;
        final HistoryWidgetConfigActivity historyWidgetConfigActivity = this.activity;
        boolean z2 = true;
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) arg1;
                int intValue = ((Number) arg2).intValue();
                // Only the low two bits matter: a value of 2 makes z2 false, while 0, 1 or 3 keep
                // it true; bit 0 goes to Q with it.
                if ((intValue & 3) == 2) {
                    z2 = false;
                }
                if (composer.Q(intValue & 1, z2)) {
                    Theme.AppTheme(false, b1.j_2.d(-478799509, new ConfigScreenContent(historyWidgetConfigActivity, widgetId, actionsDatabase, 1), composer), composer, 48);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                r_2 composer2 = (r_2) arg1;
                int intValue2 = ((Number) arg2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.Q(intValue2 & 1, z)) {
                    q4_2.a(androidx.compose.foundation.layout.c_2.c, null, ((o0) composer2.k(q0_2.a)).n, 0L, 0.0F, b1.j_2.d(-1792022650, new ConfigScreenContent(historyWidgetConfigActivity, widgetId, actionsDatabase, 2), composer2), composer2, 12582918, 122);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            default:
                r_2 composer3 = (r_2) arg1;
                int intValue3 = ((Number) arg2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer3.Q(intValue3 & 1, z)) {
                    // The state is built from mode and stored with i0 only when N returns the
                    // t0.n_2.a marker, so it is not rebuilt while the slot already holds an
                    // object.
                    Object cachedMode = composer3.N();
                    Object empty = t0.n_2.a;
                    if (cachedMode == empty) {
                        cachedMode = t0.b_2.u(actionsDatabase);
                        composer3.i0(cachedMode);
                    }
                    y0_2 modeState = (y0_2) cachedMode;
                    String widgetHistoryName = v1.c_2.N(R.string.widget_history_name, composer3);
                    String configSubtitle = v1.c_2.N(R.string.wh_config_subtitle, composer3);
                    // The single | is not short-circuiting, so both the activity check and the
                    // widgetId check always run. The callback is rebuilt if either reports true or
                    // the slot still holds the marker.
                    boolean changed = composer3.i(historyWidgetConfigActivity) | composer3.e(widgetId);
                    Object onSave = composer3.N();
                    if (changed || onSave == empty) {
                        onSave = new AppUsage(modeState, historyWidgetConfigActivity, widgetId, 1);
                        composer3.i0(onSave);
                    }
                    // configScreen receives the AppUsage instance as its callback, carrying the
                    // mode state, activity and widgetId.
                    BatteryScreens.configScreen(widgetHistoryName, configSubtitle, null, (kotlin.jvm.functions.Function1) onSave, composer3, 0, 4);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
        }
    }
}
