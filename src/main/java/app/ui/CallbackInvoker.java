/*
 * Runs one of two ActionCallback methods when a() is called: kind 0 calls onStop, any other kind
 * calls onCancel, and both return g4.n_2.a.
 */
package app.ui;

public final class CallbackInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ActionCallback callback;

    public CallbackInvoker(ActionCallback actionCallback, int i) {
        this.kind = i;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.onStop();
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.onCancel();
                return kotlin.Unit.INSTANCE;
        }
    }
}
