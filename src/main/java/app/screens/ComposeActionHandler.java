/*
 * Renders one of two card composables with the stored handler and flag. Kind 0 picks
 * temperatureCard and any other value picks sessionCard. The second argument must be an Integer,
 * but the fixed t0.b_2.A(1) is passed in its place, and the method returns g4.n_2.a.
 */
package app.screens;

import app.usage.ActionHandler;

public final class ComposeActionHandler implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean flag;
    public final ActionHandler settings;

    public ComposeActionHandler(ActionHandler settings, boolean flag, int i, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer;
        int iA;
        switch (this.kind) {
            case 0:
                composer = (t0.r_2) obj;
                ((Integer) obj2).intValue();
                iA = t0.b_2.A(1);
                CardContent.temperatureCard(this.settings, this.flag, composer, iA);
                break;
            default:
                composer = (t0.r_2) obj;
                ((Integer) obj2).intValue();
                iA = t0.b_2.A(1);
                CardContent.sessionCard(this.settings, this.flag, composer, iA);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
