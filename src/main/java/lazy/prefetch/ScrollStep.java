/*
 * Per-frame callback for an animation that scrolls owner toward item index. While m0_2.c is false,
 * each frame clamps the animated value to offset and asks owner to consume the change since the
 * last frame; the step stops early if less is consumed than asked. density.d carries the total
 * applied so far between frames, and velocityTracker.d is cleared whenever animation.a() is called
 * because of a shortfall or m0_2.b. bounds.d and limit decide when to jump nearer. Finally, m0_2.b
 * snaps to index, or a found item throws PrefetchCancellationException.
 */
package lazy.prefetch;

import lazy.prefetch.m0_2;

public final class ScrollStep implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final kotlin.jvm.internal.Ref.ObjectRef state;
    public final kotlin.jvm.internal.Ref.BooleanRef velocityTracker;
    public final v.p_2 owner;
    public final float offset;
    public final kotlin.jvm.internal.Ref.FloatRef density;
    public final boolean reverse;
    public final float threshold;
    public final kotlin.jvm.internal.Ref.IntRef bounds;
    public final int limit;

    public ScrollStep(v.p_2 owner, int index, float offset, kotlin.jvm.internal.Ref.FloatRef density, kotlin.jvm.internal.Ref.BooleanRef velocityTracker, boolean reverse,
                      float threshold, kotlin.jvm.internal.Ref.IntRef bounds, int limit, kotlin.jvm.internal.Ref.ObjectRef state) {
        this.owner = owner;
        this.index = index;
        this.offset = offset;
        this.density = density;
        this.velocityTracker = velocityTracker;
        this.reverse = reverse;
        this.threshold = threshold;
        this.bounds = bounds;
        this.limit = limit;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object obj) {
        m.h_2 animation = (m.h_2) obj;
        v.p_2 owner = this.owner;
        int index = this.index;
        boolean found = m0_2.c(owner, index);
        kotlin.jvm.internal.Ref.BooleanRef velocityTracker = this.velocityTracker;
        boolean reverse = this.reverse;
        if (!found) {
            // Clamp the animated value so it never passes the target offset.
            float target = this.offset;
            float value;
            // Example: offset 300 with animated value 320 gives target 300, while value 250 keeps
            // 250. For a negative offset the comparison is reversed.
            if (target > 0.0F) {
                value = ((Number) animation.e.getValue()).floatValue();
                if (!(value > target)) {
                    target = value;
                }
            } else {
                value = ((Number) animation.e.getValue()).floatValue();
                if (!(value < target)) {
                    target = value;
                }
            }
            kotlin.jvm.internal.Ref.FloatRef density = this.density;
            // delta is only the part not yet applied: with density.d at 250 and a target of 300,
            // owner is asked to scroll 50.
            float delta = target - density.element;
            float consumed = owner.a(delta);
            if (!m0_2.c(owner, index) && !m0_2.b(reverse, owner, index)) {
                // A shortfall means the owner consumed less than delta, so animation.a() is called
                // and the step returns without updating density.d.
                if (delta != consumed) {
                    animation.a();
                    velocityTracker.element = false;
                    return kotlin.Unit.INSTANCE;
                }
                // density.d advances only after a full consume, so it stays equal to the total
                // actually applied.
                density.element += delta;
                float threshold = this.threshold;
                // Once the animated value passes threshold in the scroll's direction,
                // animation.a() is called.
                if (reverse) {
                    if (((Number) animation.e.getValue()).floatValue() > threshold) {
                        animation.a();
                    }
                } else if (((Number) animation.e.getValue()).floatValue() < -threshold) {
                    animation.a();
                }
                kotlin.jvm.internal.Ref.IntRef bounds = this.bounds;
                int limit = this.limit;
                // After enough passes, jump closer to the target instead of scrolling all the way.
                if (reverse) {
                    // Example: limit 10, index 100, owner.e() of 50 and bounds.d of 2 or more give
                    // 100 - 50 > 10, so owner.f moves to 90.
                    if (bounds.element >= 2 && index - owner.e() > limit) {
                        owner.f(index - limit);
                    }
                } else if (bounds.element >= 2 && owner.c() - index > limit) {
                    owner.f(limit + index);
                }
            }
        }
        // These checks run whether or not the scroll step above ran. m0_2.b takes priority and
        // moves straight to index; otherwise a found item throws, carrying owner.b(index) and
        // state.e read as an m.j_2.
        if (m0_2.b(reverse, owner, index)) {
            owner.f(index);
            velocityTracker.element = false;
            animation.a();
        } else if (m0_2.c(owner, index)) {
            int itemOffset = owner.b(index);
            throw new PrefetchCancellationException(itemOffset, (m.j_2) this.state.element);
        }
        return kotlin.Unit.INSTANCE;
    }
}
