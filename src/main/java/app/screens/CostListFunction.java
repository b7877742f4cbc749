/*
 * Draws target chips for the held items, enabled flag and selection callback: variant 0 calls
 * GlanceCards.TargetChipsRow and any other variant calls GlanceCards.TargetChips. Both calls take
 * t0.b_2.A(1) as their flags and ignore the second invoke argument.
 */
package app.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CostListFunction implements Function2 {
    public final int variant;
    public final List items;
    public final boolean enabled;
    public final Function1 onSelect;

    public CostListFunction(List list, boolean z, Function1 function1, int i, int i2) {
        // variant is taken from the fifth constructor parameter, i2.
        this.variant = i2;
        this.items = list;
        this.enabled = z;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                t0.r_2 composer = (t0.r_2) obj;
                int changed = t0.b_2.A(1);
                GlanceCards.TargetChipsRow(this.items, this.enabled, this.onSelect, composer, changed);
                return Unit.INSTANCE;
            default:
                t0.r_2 composer2 = (t0.r_2) obj;
                int changed2 = t0.b_2.A(1);
                GlanceCards.TargetChips(this.items, this.enabled, this.onSelect, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
