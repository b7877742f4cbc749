/*
 * Kinds 0 to 2 take a Boolean, ignore its value and run callback, returning g4.n_2.a. Any other
 * kind ignores its a3.c_2 argument and returns callback's result instead.
 */
package app.screens;

public final class ActionFunction implements v4.c_2 {
    public final int kind;
    public final v4.a_2 callback;

    public ActionFunction(v4.a_2 supplier, int i) {
        this.kind = i;
        this.callback = supplier;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.callback.a();
                return g4.n_2.a;
            case 1:
                ((Boolean) obj).booleanValue();
                this.callback.a();
                return g4.n_2.a;
            case 2:
                ((Boolean) obj).booleanValue();
                this.callback.a();
                return g4.n_2.a;
            default:
                androidx.compose.ui.unit.Density event = (androidx.compose.ui.unit.Density) obj;
                // The callback's result must be an l1.b_2, or this cast throws ClassCastException.
                return (androidx.compose.ui.geometry.Offset) this.callback.a();
        }
    }
}
