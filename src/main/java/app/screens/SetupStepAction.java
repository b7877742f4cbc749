/*
 * Renders BatteryScreens.SamplesSection for the stored samples and selected value, passing
 * t0.b_2.A(1) as the changed argument. Both kind branches make the same call, and the result is
 * always g4.n_2.a.
 */
package app.screens;

import java.util.ArrayList;

public final class SetupStepAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ArrayList samples;
    /**
     * selected is a boxed Long passed through as is, so a null value reaches SamplesSection
     * unchanged.
     */
    public final Long selected;

    public SetupStepAction(ArrayList samples, Long selected, int mask, int kind) {
        this.kind = kind;
        this.samples = samples;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        t0.r_2 composer = (t0.r_2) composerArg;
        switch (kind) {
            case 0:
                ArrayList sampleList = this.samples;
                Long value = this.selected;
                int changed = t0.b_2.A(1);
                BatteryScreens.SamplesSection(sampleList, value, composer, changed);
                break;
            default:
                ArrayList sampleList2 = this.samples;
                Long value2 = this.selected;
                int changed2 = t0.b_2.A(1);
                BatteryScreens.SamplesSection(sampleList2, value2, composer, changed2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
