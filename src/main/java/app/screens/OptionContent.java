/*
 * Renders one of two loaded sections from an enabled flag and a LoadState: kind 0 calls
 * LoadedSection2, and every other kind calls LoadedSection.
 */
package app.screens;

import app.data.LoadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final LoadState options;

    public OptionContent(boolean enabled, LoadState uiState, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.options = uiState;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        t0.r_2 composer = (t0.r_2) a1;
        switch (this.kind) {
            case 0: {
                ((Integer) a2).getClass();
                // The flags never depend on the second argument, which is only cast to Integer, so
                // a wrong type fails here.
                int flags = t0.b_2.A(1);
                BatteryInsights.LoadedSection2(this.enabled, this.options, composer, flags);
                break;
            }
            default: {
                ((Integer) a2).getClass();
                int flags = t0.b_2.A(1);
                BatteryInsights.LoadedSection(this.enabled, this.options, composer, flags);
            }
        }
        return Unit.INSTANCE;
    }
}
