/*
 * The label of a findings card's action button (CardContent2 kind 0): the report text's action,
 * drawn as plain text inside the button's row. kind is the number the card builds it with (2).
 */
package app.ui;

import app.data.ReportText;

public final class ActionLabel implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ReportText text;

    public ActionLabel(int kind, ReportText text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            q0.z4_2.b(text.action, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
