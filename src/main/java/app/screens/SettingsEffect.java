/*
 * Draws the habit screen from the stored BatteryState2 and enabled flag when invoked with a
 * composer, then returns g4.n_2.a. Both kind branches make the same habitScreen call with flags
 * from t0.b_2.A(1), so kind does not change what is drawn.
 */
package app.screens;

import app.battery.BatteryState2;

public final class SettingsEffect implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final BatteryState2 settings;
    public final boolean enabled;

    public SettingsEffect(BatteryState2 settings, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        t0.r_2 $composer = (t0.r_2) composer;
        switch (kind) {
            case 0: {
                int $dirty = t0.b_2.A(1);
                CardContent.habitScreen(this.settings, this.enabled, $composer, $dirty);
                break;
            }
            default: {
                int $dirty = t0.b_2.A(1);
                CardContent.habitScreen(this.settings, this.enabled, $composer, $dirty);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
