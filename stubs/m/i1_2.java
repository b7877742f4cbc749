/*
 * Stand-in: VectorizedDurationBasedAnimationSpec, which app/ui/OffsetApplier (a copy of VectorizedTweenSpec)
 * implements: d = getValueFromNanos, f = getVelocityFromNanos, m = delayMillis, n = durationMillis.
 */
package m;

public interface i1_2 {
    o_2 d(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 f(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    int m();

    int n();
}
