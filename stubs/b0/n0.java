/* Stand-in: the frame lambda of an infinite animation loop in the androidx/lifecycle/c0_2.kt copy (scale is a Ref.FloatRef). */
package b0;

public final class n0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public n0(Object state, Object transition, Object scale, Object scope, int id) {}

    @Override
    public Object invoke(Object frameTimeNanos) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
