/* R8-merged lambda group of the project: kind 17 is a lazy item's content type function (no type). */
package s2;

import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1<Object, Object> {
    private final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 17) {
            return null;
        }
        throw new UnsupportedOperationException("s2.w_2 kind " + kind);
    }
}
