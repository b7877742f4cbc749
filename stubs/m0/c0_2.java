/* Compile-only stand-in: the animate-to body (a suspend lambda) that StateCollector kind 3 launches; no project path reaches it. */
package m0;

public final class c0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c0_2(Object... captured) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
