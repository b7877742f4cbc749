/*
 * Composable callback whose variant picks one of four bodies. Variants 0 and 1 build nested
 * instances of this same class with variants 2 and 3. Variant 0 lays out a BatteryDetail column
 * beside a ComposeSlotRenderer column through drawTwoWeightedColumns; variant 1 lays out a
 * NetworkRow column beside a ComposeBlock column the same way. Variants 2 and 3 call BatteryDetail
 * or NetworkRow directly, reading the Fahrenheit or bits setting and wrapping onChange in a
 * NavigateToScreen that is stored in the composer. Each body runs only when composer.Q returns true;
 * otherwise composer.T is called.
 */
package app.screens;

import app.battery.DeviceSnapshot;
import app.diagnostics.ui.ComposeBlock;
import app.diagnostics.ui.ComposeSlotRenderer;
import app.usage.ActionHandler;
import app.usage.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NestedComposableInvoker implements Function2 {

    public final int variant;

    public final DeviceSnapshot snapshot;

    public final ActionHandler actionHandler;

    public final Settings2 settings;

    public final Function1 onChange;

    public NestedComposableInvoker(DeviceSnapshot deviceSnapshot, ActionHandler actionHandler, Settings2 settings, Function1 function1, int variant) {
        this.variant = variant;
        this.snapshot = deviceSnapshot;
        this.actionHandler = actionHandler;
        this.settings = settings;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The second argument is false only when the low two bits equal 2. A flags word of
                // 2 gives false, while 0 or 3 gives true.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The left slot is this class again with variant 2, so BatteryDetail receives
                    // the same snapshot, handler, settings and callback. The right slot receives
                    // the snapshot, handler and callback but not the settings. The final 54 is the
                    // flags word passed to the layout.
                    BatteryScreens.drawTwoWeightedColumns(b1.j_2.d(-940106407, new NestedComposableInvoker(this.snapshot, this.actionHandler, this.settings, this.onChange, 2), composer), b1.j_2.d(-817202470, new ComposeSlotRenderer(this.snapshot, this.actionHandler, this.onChange, 11), composer), composer, 54);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // This uses the same two-column layout as variant 0, but the left slot is
                    // variant 3, which shows NetworkRow. The right slot receives only the snapshot
                    // and the callback.
                    BatteryScreens.drawTwoWeightedColumns(b1.j_2.d(-1333105352, new NestedComposableInvoker(this.snapshot, this.actionHandler, this.settings, this.onChange, 3), composer), b1.j_2.d(-1210201415, new ComposeBlock(19, this.snapshot, this.onChange), composer), composer, 54);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    boolean fahrenheit = this.settings.fahrenheit;
                    Function1 onChange = this.onChange;
                    // A new NavigateToScreen with tag 6 is built only when composer.g(onChange) is true
                    // or composer.N() returns t0.n_2.a. In that case it is handed to composer.i0;
                    // otherwise the value from N is reused as it is.
                    boolean changed = composer.g(onChange);
                    Object remembered = composer.N();
                    if (changed || remembered == t0.n_2.a) {
                        remembered = new NavigateToScreen(onChange, 6);
                        composer.i0(remembered);
                    }
                    BatteryScreens.BatteryDetail(this.snapshot, this.actionHandler, fahrenheit, (Function0) remembered, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    boolean bits = this.settings.bits;
                    Function1 onChange2 = this.onChange;
                    boolean changed2 = composer.g(onChange2);
                    Object remembered2 = composer.N();
                    if (changed2 || remembered2 == t0.n_2.a) {
                        // This follows the same store-or-reuse steps as variant 2, with tag 3, and
                        // the bits setting goes to NetworkRow instead of fahrenheit.
                        remembered2 = new NavigateToScreen(onChange2, 3);
                        composer.i0(remembered2);
                    }
                    BatteryScreens.NetworkRow(this.snapshot, this.actionHandler, bits, (Function0) remembered2, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
        }
    }
}
