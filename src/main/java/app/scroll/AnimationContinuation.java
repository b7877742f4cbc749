/*
 * Continuation keeping a result, a dispatcher ref and a scroll state; resuming it stores the
 * result, sets the sign bit of label and re-enters a0_2.a with null, 0 and itself.
 */
package app.scroll;

import app.scroll.a0_2;

public final class AnimationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public kotlin.jvm.internal.Ref.LongRef scrollDispatcher;
    public x1.c0_2 scrollState;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return a0_2.a(null, 0L, this);
    }

    public AnimationContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
