/*
 * Passes two no-argument callbacks, in stored order, to one of three composables picked by kind.
 * Kind 0 gets AppUsageCard, 1 gets NotificationPermissionPrompt, and any other value gets
 * showProUpgrade.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualAction implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    /**
     * variant is not stored, so only kind picks the branch; swapping function0 and function02
     * swaps the order in which each composable receives the callbacks.
     */
    public DualAction(Function0 function0, Function0 function02, int variant, int kind) {
        this.kind = kind;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        t0.r_2 composer = (t0.r_2) a1;
        switch (this.kind) {
            case 0: {
                ((Integer) a2).getClass();
                int flags = t0.b_2.A(1);
                AppLabels.AppUsageCard(this.first, this.second, composer, flags);
                break;
            }
            case 1: {
                ((Integer) a2).getClass();
                int flags = t0.b_2.A(1);
                BatteryScreens.NotificationPermissionPrompt(this.first, this.second, composer, flags);
                break;
            }
            default: {
                ((Integer) a2).getClass();
                int flags = t0.b_2.A(1);
                BatteryInsights.showProUpgrade(this.first, this.second, composer, flags);
            }
        }
        return Unit.INSTANCE;
    }
}
