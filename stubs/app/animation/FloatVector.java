/* Compile-only stand-in: AnimationVector1D (animation-core) as the copy in ActionDispatcher reads it (value is a field there). */
package app.animation;

public final class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
