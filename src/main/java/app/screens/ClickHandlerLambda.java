/*
 * Composable lambda that draws `BatteryScreens.AppLaunchRow` for a captured `Sections` value. It
 * gives the row a `StateSetterLambda` bound to a captured state, and the two variants differ only
 * in the int passed to that setter.
 */
package app.screens;

import app.ui.StateSetterLambda;

public final class ClickHandlerLambda implements kotlin.jvm.functions.Function2 {
    public final int $this_unauthorized;
    public final Sections $openWifi;
    public final t0.y0_2 $onConfirm;

    public ClickHandlerLambda(Sections sections, t0.y0_2 state, int variant) {
        this.$this_unauthorized = variant;
        this.$openWifi = sections;
        this.$onConfirm = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.$this_unauthorized;
        t0.r_2 composer = (t0.r_2) first;
        int changed = (Integer) second;
        switch (variant) {
            case 0:
                // When `composer.Q` returns false, only `composer.T()` runs and no row is emitted.
                // The second argument is false exactly when the low two bits of `changed` equal 2.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    t0.y0_2 state = $onConfirm;
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.N();
                    // A new setter is built only when `composer.g(state)` reports true or
                    // `composer.N()` returned the `t0.n_2.a` sentinel. The new one is handed to
                    // `composer.i0`; otherwise the object from `N()` is reused, so the same setter
                    // survives repeated calls.
                    if (stateChanged || remembered == t0.n_2.a) {
                        // Variant 0 builds the setter with 6; the default branch below uses 5.
                        remembered = new StateSetterLambda(state, 6);
                        composer.i0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered;
                    BatteryScreens.AppLaunchRow($openWifi, onChange, composer, 0);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    t0.y0_2 state = $onConfirm;
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.N();
                    if (stateChanged || remembered == t0.n_2.a) {
                        remembered = new StateSetterLambda(state, 5);
                        composer.i0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered;
                    BatteryScreens.AppLaunchRow($openWifi, onChange, composer, 0);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
