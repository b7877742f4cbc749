/*
 * Draws one of two setup cards for the captured ShizukuState and Context. d casts obj to the
 * composer and obj2 to a flag word. When Q accepts the flag bits, it wraps a SetupCardContent in
 * b1.j_2.d and passes that to a.a_2.c. Kind 0 uses SetupCardContent mode 0 with its own b1.j_2.d
 * integer, and every other kind uses mode 1. When Q returns false, T is called and nothing is
 * drawn.
 */
package app.screens;

import android.content.Context;

import app.diagnostics.ShizukuState;

public final class ButtonsLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ShizukuState shizukuState;
    public final Context context;

    public ButtonsLambda(ShizukuState shizukuState, Context context, int kind) {
        this.kind = kind;
        this.shizukuState = shizukuState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        ShizukuState shizukuState = this.shizukuState;
        switch (i) {
            case 0:
                t0.r_2 composer = (t0.r_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.Q(iIntValue & 1, (iIntValue & 3) != 2)) {
                    app.components.AnalyticsLibKt.Card(null, null, b1.j_2.d(-501203685, new SetupCardContent(shizukuState, context, 0), composer), composer, 3072, 7);
                    break;
                } else {
                    composer.T();
                    break;
                }
            default:
                t0.r_2 composer2 = (t0.r_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.Q(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    app.components.AnalyticsLibKt.Card(null, null, b1.j_2.d(-782331868, new SetupCardContent(shizukuState, context, 1), composer2), composer2, 3072, 7);
                    break;
                } else {
                    composer2.T();
                    break;
                }
        }
        return unit;
    }
}
