/*
 * Compile-only stand-in: the bring-into-view animation state (UpdatableAnimationState in
 * foundation) as ActionDispatcher kind 2 advances it: value, last frame time, velocity, its
 * vectorized spring spec and the zero target vector.
 */
package app.scroll;

import app.animation.FloatVector;

public final class FixAction {
    public static final FloatVector targetVector = new FloatVector(0.0F);

    public float value;
    public long lastFrameTime = Long.MIN_VALUE;
    public FloatVector velocity = new FloatVector(0.0F);
    public Spec animation;

    /** The vectorized animation spec as called: duration, value and velocity at a play time. */
    public interface Spec {
        long getDurationNanos(FloatVector initial, FloatVector target, FloatVector velocity);

        Object getValueFromNanos(long playTime, FloatVector initial, FloatVector target, FloatVector velocity);

        Object getVelocityFromNanos(long playTime, FloatVector initial, FloatVector target, FloatVector velocity);
    }
}
