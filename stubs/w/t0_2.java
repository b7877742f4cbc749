/* Compile-only stand-in for an R8-merged Function1 (new t0_2(capture, kind)); built only in a MultiTask branch no project constructor reaches. */
package w;

public final class t0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public t0_2(Object capture, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
