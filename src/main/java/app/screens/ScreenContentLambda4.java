/*
 * Calls `CardContent.titledSection` with the stored LoadState, text, long value and r1.f_2,
 * ignoring the incoming changed mask. Both `kind` branches do exactly the same thing.
 */
package app.screens;

import app.data.LoadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    public final int kind;
    public final LoadState model;
    public final String action;
    public final long description;
    public final androidx.compose.ui.graphics.vector.ImageVector bottomBar;

    /**
     * The `mask` argument is accepted but not stored, and `kind` only chooses between two
     * identical branches.
     */
    public ScreenContentLambda4(LoadState loadState, String text, long value, androidx.compose.ui.graphics.vector.ImageVector imageVector, int mask, int kind) {
        this.kind = kind;
        this.model = loadState;
        this.action = text;
        this.description = value;
        this.bottomBar = imageVector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                t0.r_2 composer = (t0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // `t0.b_2.A(385)` is passed in place of the caller's changed value, so the result
                // is the same whatever bits arrive.
                int changedBits = t0.b_2.A(385);
                CardContent.titledSection(this.model, this.action, this.description, this.bottomBar, composer, changedBits);
                return Unit.INSTANCE;
            default:
                t0.r_2 composer2 = (t0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedBits2 = t0.b_2.A(385);
                CardContent.titledSection(this.model, this.action, this.description, this.bottomBar, composer2, changedBits2);
                return Unit.INSTANCE;
        }
    }
}
