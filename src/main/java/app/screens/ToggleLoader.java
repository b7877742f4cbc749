/*
 * Click handler that sets a boolean state and starts a loader on the given scope. Kind 0 sets
 * flagState to true, then starts an e0_2 task with the context, resultState and flagState. Other
 * kinds set flagState to false and start a b0_2 task with only the context and resultState. The
 * state is written before the launch, so it already holds the new value when r is called.
 */
package app.screens;

import android.content.Context;

public final class ToggleLoader implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final t0.y0_2 flagState;
    public final Context context;
    public final t0.y0_2 resultState;

    public ToggleLoader(kotlinx.coroutines.CoroutineScope scope, t0.y0_2 flagState, Context context, t0.y0_2 resultState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.flagState = flagState;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Boolean state = Boolean.TRUE;
                t0.y0_2 targetState = this.flagState;
                targetState.setValue(state);
                androidx.lifecycle.e0_2 task = new androidx.lifecycle.e0_2(this.context, this.resultState, targetState, null, 5);
                // The task is handed to g5.v_2.r together with the scope, a null second argument
                // and 3.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                break;
            }
            default: {
                Boolean state = Boolean.FALSE;
                this.flagState.setValue(state);
                androidx.lifecycle.b0_2 task = new androidx.lifecycle.b0_2(this.context, this.resultState, null, 2);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
