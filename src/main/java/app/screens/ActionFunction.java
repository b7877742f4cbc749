/*
 * Kinds 0 to 2 take a Boolean, ignore its value and run callback, returning g4.n_2.a. Any other
 * kind ignores its a3.c_2 argument and returns callback's result instead.
 */
package app.screens;

public final class ActionFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public ActionFunction(kotlin.jvm.functions.Function0 supplier, int i) {
        this.kind = i;
        this.callback = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.unit.Density event = (androidx.compose.ui.unit.Density) obj;
                // The callback's result must be an l1.b_2, or this cast throws ClassCastException.
                return (androidx.compose.ui.geometry.Offset) this.callback.invoke();
        }
    }
}
