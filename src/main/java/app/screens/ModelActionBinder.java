/*
 * Two-argument function that draws one of two BatteryInsights sections for the same AppPlan and
 * UsageReport. Kind 0 shows the fix section and any other kind shows the job summary. The int
 * argument is only cast; both branches pass t0.b_2.A(1) as the changed value instead.
 */
package app.screens;

import app.battery.AppPlan;
import app.battery.UsageReport;

public final class ModelActionBinder implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AppPlan config;
    public final UsageReport model;

    /**
     * Only i2 is stored and selects the branch; i is not kept.
     */
    public ModelActionBinder(AppPlan appPlan, UsageReport usageReport, int i, int i2) {
        this.kind = i2;
        this.config = appPlan;
        this.model = usageReport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int changed = t0.b_2.A(1);
                BatteryInsights.showFixSection(this.config, this.model, composer, changed);
                break;
            }
            default: {
                int changed = t0.b_2.A(1);
                BatteryInsights.showJobSummary(this.config, this.model, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
