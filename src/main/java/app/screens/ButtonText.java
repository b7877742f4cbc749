/*
 * A button's content that is one text from a string resource (the grant buttons' labels), drawn
 * like the other button labels of the screens.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ButtonText implements Function3 {
    private final int text;

    ButtonText(int text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            q0.z4_2.b(v1.c_2.N(this.text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
