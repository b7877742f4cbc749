/*
 * Scroll state that passes every raw delta to a supplied function and returns that function's
 * result as the consumed amount. scroll runs the caller's block through a coroutine built from
 * this state and the given priority. The three Boolean states all start false.
 */
package app.scroll;

import app.scroll.k_2;

public final class DefaultScrollableState implements ScrollableState {
    public final kotlin.jvm.functions.Function1 scrollConsumer;
    public final k_2 scrollScope;
    public final o.z0_2 mutatorMutex;
    public final t0.g1_2 isScrollInProgressState;
    public final t0.g1_2 canScrollForwardState;
    public final t0.g1_2 canScrollBackwardState;

    public DefaultScrollableState(kotlin.jvm.functions.Function1 scrollConsumer) {
        this.scrollConsumer = scrollConsumer;
        this.scrollScope = new k_2(this);
        this.mutatorMutex = new o.z0_2();
        Boolean valueOf = Boolean.FALSE;
        this.isScrollInProgressState = t0.b_2.u(valueOf);
        this.canScrollForwardState = t0.b_2.u(valueOf);
        this.canScrollBackwardState = t0.b_2.u(valueOf);
    }

    @Override
    public final boolean isScrollInProgress() {
        return ((Boolean) this.isScrollInProgressState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(o.v0_2 scrollPriority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation $completion) {
        Object f = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new androidx.lifecycle.f0_2(this, scrollPriority, block, null, 12), $completion);
        // Returns the suspension marker unchanged when the work suspended, otherwise the unit
        // value.
        return f == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? f : kotlin.Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return ((Number) this.scrollConsumer.invoke(Float.valueOf(delta))).floatValue();
    }
}
