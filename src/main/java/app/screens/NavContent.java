/*
 * Wraps one Function1 callback for a composable chosen by kind. Kind 0 calls showDiagnostics, 2
 * calls DeviceInfoScreen, and every other kind calls showUsageAccessGate. Kinds 1 and 3 are
 * identical, as are kind 4 and the default.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavContent implements Function2 {
    public final int kind;
    public final Function1 onAction;

    /**
     * number is discarded, so both constructors leave the same state for the same kind and
     * callback.
     */
    public NavContent(int number, int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    public NavContent(Function1 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        t0.r_2 composer = (t0.r_2) a1;
        Integer modifiers = (Integer) a2;
        return switch (this.kind) {
            case 0 -> {
                modifiers.getClass();
                int flags = t0.b_2.A(1);
                AppLabels.showDiagnostics(this.onAction, composer, flags);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // Here the second argument's bits decide whether the gate is drawn. Q gets bit 0
                // and whether bits 0 and 1 differ from 2, and if it returns false only T runs. The
                // flags are a fixed 48 rather than a value from t0.b_2.A.
                if (composer.Q(modifiers & 1, (modifiers & 3) != 2)) {
                    BatteryInsights.showUsageAccessGate(this.onAction, composer, 48);
                } else {
                    composer.T();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                modifiers.getClass();
                int flags = t0.b_2.A(1);
                AppLabels.DeviceInfoScreen(this.onAction, composer, flags);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                if (composer.Q(modifiers & 1, (modifiers & 3) != 2)) {
                    BatteryInsights.showUsageAccessGate(this.onAction, composer, 48);
                } else {
                    composer.T();
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                modifiers.getClass();
                // These kinds always call the gate, with flags from t0.b_2.A(49) instead of the
                // constant 48.
                int flags = t0.b_2.A(49);
                BatteryInsights.showUsageAccessGate(this.onAction, composer, flags);
                yield Unit.INSTANCE;
            }
            default -> {
                modifiers.getClass();
                int flags = t0.b_2.A(49);
                BatteryInsights.showUsageAccessGate(this.onAction, composer, flags);
                yield Unit.INSTANCE;
            }
        };
    }
}
