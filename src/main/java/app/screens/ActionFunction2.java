/*
 * Draws CardContent.BatteryStatusCard from the held DeviceSnapshot and DrainSettings, passing
 * t0.b_2.A(1) as the flags argument.
 */
package app.screens;

import app.battery.DeviceSnapshot;
import app.battery.DrainSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionFunction2 implements Function2 {
    public final int variant;
    public final DeviceSnapshot snapshot;
    public final DrainSettings settings;

    public ActionFunction2(DeviceSnapshot deviceSnapshot, DrainSettings drainSettings, int i, int i2) {
        // variant is taken from the fourth constructor parameter, i2.
        this.variant = i2;
        this.snapshot = deviceSnapshot;
        this.settings = drainSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes the identical call with the same snapshot and settings; of the two
        // invoke arguments, only the first, the composer, is read.
        switch (this.variant) {
            case 0:
                t0.r_2 composer = (t0.r_2) obj;
                CardContent.BatteryStatusCard(t0.b_2.A(1), this.settings, composer, this.snapshot);
                return Unit.INSTANCE;
            case 1:
                t0.r_2 composer2 = (t0.r_2) obj;
                CardContent.BatteryStatusCard(t0.b_2.A(1), this.settings, composer2, this.snapshot);
                return Unit.INSTANCE;
            default:
                t0.r_2 composer3 = (t0.r_2) obj;
                CardContent.BatteryStatusCard(t0.b_2.A(1), this.settings, composer3, this.snapshot);
                return Unit.INSTANCE;
        }
    }
}
