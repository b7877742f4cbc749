/*
 * Turns a two-argument call into one composable call, chosen by variant. Variants 0 and 1 both
 * pass the stored battery state and action to AppLabels.StateCard. Any other value passes them to
 * BatteryScreens.showChooser. The second argument is unboxed as an Integer, but its value is not
 * used: every branch passes t0.b_2.A(1) and returns Unit.a.
 */
package app.screens;

import app.battery.BatteryState2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClockPrefsInvoker implements Function2 {

    public final int variant;

    public final BatteryState2 state;

    public final Function0 action;

    public ClockPrefsInvoker(BatteryState2 batteryState, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.state = batteryState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                t0.r_2 composer = (t0.r_2) obj;
                ((Integer) obj2).intValue();
                AppLabels.StateCard(this.state, this.action, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            case 1:
                t0.r_2 composer2 = (t0.r_2) obj;
                ((Integer) obj2).intValue();
                AppLabels.StateCard(this.state, this.action, composer2, t0.b_2.A(1));
                return Unit.INSTANCE;
            default:
                t0.r_2 composer3 = (t0.r_2) obj;
                ((Integer) obj2).intValue();
                BatteryScreens.showChooser(this.state, this.action, composer3, t0.b_2.A(1));
                return Unit.INSTANCE;
        }
    }
}
