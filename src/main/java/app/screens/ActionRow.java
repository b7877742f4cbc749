/*
 * The row that closes the overview's list (ScreenContent4): kind 3 draws CardHelpers.ActionRow
 * ("More details"), which opens the sensors page through the overview's selection callback.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRow implements Function2 {
    public final Function1 onSelect;
    public final int kind;

    public ActionRow(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            CardHelpers.ActionRow(new NavigateToScreen(this.onSelect, 0), composer, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
