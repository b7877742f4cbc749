/*
 * Resumption state for m0_2.a: o stores the result, sets label's top bit and re-enters m0_2.a with
 * null and zero arguments plus itself. The other fields hold scroll values kept between calls.
 */
package lazy.prefetch;

import lazy.prefetch.m0_2;

public final class ScrollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public float velocity;
    public float offset;
    public float threshold;
    public kotlin.jvm.internal.Ref.IntRef bounds;
    public kotlin.jvm.internal.Ref.BooleanRef velocityTracker;
    public int index;
    public Object result;
    public v.p_2 owner;
    public kotlin.jvm.internal.Ref.ObjectRef state;
    public int label;
    public int size;
    public int limit;

    public ScrollContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return m0_2.a(null, 0, 0, null, this);
    }
}
