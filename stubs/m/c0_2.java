/* Stand-in: an R8-merged Function2 used as a flow predicate in the androidx/lifecycle/c0_2.kt copy. */
package m;

import kotlin.jvm.functions.Function2;

public final class c0_2 implements Function2<Object, Object, Object> {
    public c0_2(int id, Object x) {}

    @Override
    public Object invoke(Object a, Object b) { return Boolean.TRUE; }
}
