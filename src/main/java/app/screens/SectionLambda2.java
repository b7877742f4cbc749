/*
 * Composes the GlanceSettings content for a Settings2 model in one of three ways, chosen by
 * variant, and always returns g4.n_2.a.
 */
package app.screens;

import app.components.AnalyticsLibKt;
import app.ui.ScreenContent;
import app.usage.Settings2;

public final class SectionLambda2 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Settings2 model;

    /**
     * Ignores i and always sets variant 0. Only the three-argument constructor lets a caller
     * choose 1 or the default branch.
     */
    public SectionLambda2(Settings2 settingsModel, int i) {
        this.variant = 0;
        this.model = settingsModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                t0.r_2 composer = (t0.r_2) obj;
                ((Integer) obj2).intValue();
                // Variant 0 calls GlanceSettings with t0.b_2.A(1) and never checks the Integer
                // argument.
                GlanceCards.GlanceSettings(this.model, composer, t0.b_2.A(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                t0.r_2 composer2 = (t0.r_2) obj;
                int i = ((Integer) obj2).intValue();
                // The content runs unless i has the 2 bit set and the 1 bit clear. For example, i
                // = 2 gives 2 & 3 = 2 and takes the else branch, while i = 3 passes.
                if (composer2.Q(1 & i, (i & 3) != 2)) {
                    GlanceCards.GlanceSettings(this.model, composer2, 0);
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            default:
                t0.r_2 composer3 = (t0.r_2) obj;
                int i2 = ((Integer) obj2).intValue();
                if (composer3.Q(1 & i2, (i2 & 3) != 2)) {
                    // Wraps ScreenContent(9, model) under key -1774812162 and hands it to Surface.
                    AnalyticsLibKt.Card(null, null, b1.j_2.d(-1774812162, new ScreenContent(9, this.model), composer3), composer3, 3072, 7);
                } else {
                    composer3.T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public SectionLambda2(Settings2 settingsModel, int i, byte marker) {
        this.variant = i;
        this.model = settingsModel;
    }
}
