/*
 * Renders one battery section for a BatteryInfo2 item. Kind 0 shows PermissionActions, and kind 1
 * or any other value shows WakeupAppsSection, each with the composer and flags t0.b_2.A(1).
 */
package app.screens;

import app.battery.BatteryInfo2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final int kind;
    public final BatteryInfo2 item;

    public ItemContent(BatteryInfo2 info, int number, int kind) {
        this.kind = kind;
        this.item = info;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        t0.r_2 composer = (t0.r_2) a1;
        switch (this.kind) {
            case 0: {
                ((Integer) a2).getClass();
                // The second argument is only cast to Integer, so a null or wrongly typed value
                // fails at this point; it never changes the flags.
                int flags = t0.b_2.A(1);
                BatteryInsights.PermissionActions(this.item, composer, flags);
                break;
            }
            case 1: {
                ((Integer) a2).getClass();
                int flags = t0.b_2.A(1);
                BatteryInsights.WakeupAppsSection(this.item, composer, flags);
                break;
            }
            default: {
                ((Integer) a2).getClass();
                int flags = t0.b_2.A(1);
                BatteryInsights.WakeupAppsSection(this.item, composer, flags);
            }
        }
        return Unit.INSTANCE;
    }
}
