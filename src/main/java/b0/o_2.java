/*
 * An R8-merged Function1 (new o_2(a, b, c, id)). Id 12 is the CSV row callback of the log import:
 * it counts the rows in the Ref.IntRef a. Id 9 is the text copy's default context-menu items, which
 * adds nothing here.
 */
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class o_2 implements Function1<Object, Object> {
    private final Object a;
    private final int id;

    public o_2(Object a, Object b, Object c, int id) {
        this.a = a;
        this.id = id;
    }

    public Object f(Object x) { return invoke(x); }

    @Override
    public Object invoke(Object x) {
        if (id == 12) {
            ((Ref.IntRef) a).element++;
        }
        return Unit.INSTANCE;
    }
}
