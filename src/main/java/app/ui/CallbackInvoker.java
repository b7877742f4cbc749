/*
 * Runs one of two ActionCallback methods when a() is called: kind 0 calls onStop, any other kind
 * calls onCancel, and both return g4.n_2.a.
 */
package app.ui;

public final class CallbackInvoker implements v4.a_2 {
    public final int kind;
    public final ActionCallback callback;

    public CallbackInvoker(ActionCallback actionCallback, int i) {
        this.kind = i;
        this.callback = actionCallback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.onStop();
                return g4.n_2.a;
            default:
                this.callback.onCancel();
                return g4.n_2.a;
        }
    }
}
