/*
 * Implements c1_2.a for a u1_2 owner. A nonzero velocity while owner.h reports false throws
 * o.w0_2; otherwise the velocity passes through the owner's conversions and velocityDecay.
 */
package app.scroll;

import app.scroll.c1_2;
import app.scroll.s1_2;
import app.scroll.u1_2;

public final class FlingAnimation implements c1_2 {
    public final u1_2 owner;
    public final s1_2 velocityDecay;

    public FlingAnimation(u1_2 owner, s1_2 velocityDecay) {
        this.owner = owner;
        this.velocityDecay = velocityDecay;
    }

    @Override
    public final float a(float velocity) {
        u1_2 logic = this.owner;
        boolean flingAllowed = ((Boolean) logic.h.a()).booleanValue();
        // A zero velocity gets through even when the check reports false.
        if (Math.abs(velocity) != 0.0f && !flingAllowed) {
            throw new o.w0_2("The fling animation was cancelled", 2);
        }
        long vel = logic.e(logic.h(velocity));
        return logic.d(logic.g(this.velocityDecay.a(2, vel)));
    }
}
