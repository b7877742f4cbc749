/* Stand-in: an R8-merged Function1 (new a_2(id, x)). Id 0 = the cursor handle semantics block of the selection-handle copy (left empty); id 7 hands on to the wrapped Function1. */
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    private final int id;
    private final Object x;

    public a_2(int id, Object x) { this.id = id; this.x = x; }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p) {
        return id == 7 ? ((Function1<Object, Object>) x).invoke(p) : Unit.INSTANCE;
    }
}
