/*
 * Defers a composable call over a row list. d takes the composer; kinds 0 and 1 both pass rows to
 * CardContent.UnreportedHardwareNote, and any other kind passes them to
 * BatteryScreens.ScreenContent.
 */
package app.screens;

import java.util.ArrayList;

public final class ListActions implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ArrayList rows;

    /**
     * Only rows and kind are stored from the arguments.
     */
    public ListActions(ArrayList rows, int empty, int kind) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final int kind = this.kind;
        t0.r_2 composer = (t0.r_2) arg1;
        ((Integer) arg2).getClass();
        // The change value is always t0.b_2.A(1), whatever arrives in arg2. That Integer is used
        // only by getClass, which throws if it is null.
        int $changed = t0.b_2.A(1);

        switch (kind) {
            case 0:
            {
                CardContent.UnreportedHardwareNote(rows, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                CardContent.UnreportedHardwareNote(rows, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                BatteryScreens.ScreenContent(rows, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
