/*
 * Updates a t0.y0_2 state and then raises the t0.d1_2 counter by one. Kind 0 stores the negation
 * of an incoming Boolean. Any other kind stores `h4.v_2.d` only when the result's `d` equals −1.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final t0.y0_2 state;
    public final t0.d1_2 trigger;

    public StateUpdateAction(t0.y0_2 state, t0.d1_2 trigger, int kind) {
        this.kind = kind;
        this.state = state;
        this.trigger = trigger;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Example: an input of true stores false, and false stores true; a null input
                // throws on unboxing.
                Boolean toggled = !((Boolean) value).booleanValue();
                this.state.setValue(toggled);
                t0.d1_2 updateTrigger = this.trigger;
                // The counter is read and written back one higher, for example 3 becomes 4.
                updateTrigger.i(updateTrigger.h() + 1);
                return Unit.INSTANCE;
            default:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
                Intrinsics.checkNotNullParameter(result, "result");
                // Only −1 writes the state, but the counter below still rises on every call, even
                // when the state stays unchanged.
                if (result.getResultCode() == -1) {
                    java.util.Set extracted = kotlin.collections.SetsKt.emptySet();
                    this.state.setValue(extracted);
                }
                t0.d1_2 updateTrigger2 = this.trigger;
                updateTrigger2.i(updateTrigger2.h() + 1);
                return Unit.INSTANCE;
        }
    }
}
