/*
 * Continuation bound to a u1_2 owner; on resume it stores the result, sets the sign bit of
 * velocity as a flag word and calls owner.a with 0 and itself.
 */
package app.scroll;

import app.scroll.u1_2;

public final class FlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final u1_2 owner;
    public kotlin.jvm.internal.Ref.LongRef ref;
    public Object result;
    public int velocity;

    public FlingContinuation(u1_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl p1) {
        super(p1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.velocity |= Integer.MIN_VALUE;
        return this.owner.a(0L, this);
    }
}
