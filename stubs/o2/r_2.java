/* Stand-in: an R8 group of small lambdas; kind 27 is the drag gesture's default onDragStart, which does nothing. */
package o2;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Object> {
    private final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
