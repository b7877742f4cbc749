/*
 * d_2 condition that asks owner.L0 about the Interval held in state.e, for the stored direction.
 * The interval is read again on every call rather than captured once.
 */
package lazy.prefetch;

import app.ui2.d_2;
import lazy.prefetch.n_2;

public final class ConditionCheck implements d_2 {
    public final int direction;
    public final kotlin.jvm.internal.Ref.ObjectRef state;
    public final n_2 owner;

    public ConditionCheck(n_2 owner, kotlin.jvm.internal.Ref.ObjectRef state, int direction) {
        this.owner = owner;
        this.state = state;
        this.direction = direction;
    }

    @Override
    public final boolean a() {
        return this.owner.L0((Interval) this.state.element, this.direction);
    }
}
