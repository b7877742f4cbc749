/*
 * Zero-argument getter that reads a `t0.r2_2` state and returns a value derived from it, chosen by
 * `variant`.
 */
package app.screens;

import app.battery.SpeedSample;

public final class StateValueGetter implements kotlin.jvm.functions.Function0 {
    public final int $this_unauthorized;
    public final t0.r2_2 $key$metadata;

    public StateValueGetter(t0.r2_2 state, int variant) {
        this.$this_unauthorized = variant;
        this.$key$metadata = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.$this_unauthorized;
        t0.r2_2 state = this.$key$metadata;
        switch (variant) {
            case 0:
                {
                    SpeedSample sample = (SpeedSample) state.getValue();
                    // A null sample yields 0.0F rather than failing. Either result is returned
                    // boxed as `Object`.
                    return sample != null ? sample.rate : 0.0F;
                }
            case 1:
                {
                    // Variants 1 and default give the same result: a new `l1.b_2` wrapping the
                    // same packed long `a` read from the state.
                    long packed = ((androidx.compose.ui.geometry.Offset) state.getValue()).getPackedValue();
                    return new l1.b_2(packed);
                }
            default:
                {
                    m.l_2 spec = m0.d0_2.a;
                    long packed = ((androidx.compose.ui.geometry.Offset) state.getValue()).getPackedValue();
                    return new l1.b_2(packed);
                }
        }
    }
}
