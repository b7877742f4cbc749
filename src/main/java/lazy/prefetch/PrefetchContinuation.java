/*
 * Resumption state for e_2.h: o keeps the result, sets label's top bit and calls owner.h with
 * itself. state is a field kept between those calls.
 */
package lazy.prefetch;

import n4.c_2;
import lazy.prefetch.e_2;

public final class PrefetchContinuation extends c_2 {
    public Object result;
    public int label;
    public final e_2 owner;
    public e5.h_2 state;

    public PrefetchContinuation(e_2 owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(this);
    }
}
