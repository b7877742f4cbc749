/*
 * Resumption state for e_2.h: o keeps the result, sets label's top bit and calls owner.h with
 * itself. state is a field kept between those calls.
 */
package lazy.prefetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import lazy.prefetch.e_2;

public final class PrefetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final e_2 owner;
    public kotlin.jvm.internal.Ref.ObjectRef state;

    public PrefetchContinuation(e_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(this);
    }
}
