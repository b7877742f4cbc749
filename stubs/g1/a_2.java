/*
 * Compile-only stand-in: VectorizedFloatAnimationSpec over a FloatTweenSpec, as app/ui/OffsetApplier (a copy
 * of VectorizedTweenSpec) builds and calls it; g is what app/ui2/SwitchedTask reads under the same name.
 * No project constructor reaches it.
 */
package g1;

public final class a_2 {
    public Object g;

    public a_2(m.z_2 anims) {
    }

    public m.o_2 d(long playTimeNanos, m.o_2 initialValue, m.o_2 targetValue, m.o_2 initialVelocity) {
        throw new UnsupportedOperationException("library-internal path");
    }

    public m.o_2 f(long playTimeNanos, m.o_2 initialValue, m.o_2 targetValue, m.o_2 initialVelocity) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
