/*
 * Redraws one app plan view with the captured plan; the kind chosen at construction selects the
 * view, and each invoke passes the composer through with flags recomputed from 1.
 */
package app.screens;

import app.battery.AppPlan;
import app.compose.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one of the app plan views; kinds 0 and 1 the row, the rest the details. */
public final class ModeAction implements Function2 {
    public final int kind;
    public final AppPlan arg$chart;

    /**
     * Arguments come in plan, flags, kind order; changedFlags is not stored.
     */
    public ModeAction(AppPlan chart, int changedFlags, int kind) {
        this.kind = kind;
        this.arg$chart = chart;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int n = this.kind;
        Composer composer = (Composer) $composer;
        // Kinds 0 and 1 both draw the row; kind 2 and every other value draw the details, so an
        // unexpected kind never fails.
        switch (n) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    BatteryScreens.AppPlanRow(arg$chart, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    BatteryScreens.AppPlanRow(arg$chart, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    BatteryScreens.AppPlanDetails(arg$chart, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    BatteryScreens.AppPlanDetails(arg$chart, composer, flags);
                    break;
                }
        }
        // Always returns Unit, whichever view was drawn.
        return Unit.INSTANCE;
    }
}
