/*
 * R8-merged lambda group of the project: kind 17 is a lazy item's content type function (no type);
 * kind 13 turns one key column value into its text for IndexedTable's joined row key.
 */
package s2;

import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1 {
    private final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 17) {
            return null;
        }
        if (kind == 13) {
            return String.valueOf(obj);
        }
        throw new UnsupportedOperationException("s2.w_2 kind " + kind);
    }
}
