/*
 * The name the exporters give the package's merged lambda group s2.w_2 (kind 4 writes a header's
 * column name, kind 9 one Doze of a span's doze cell); each call is handed on to it.
 */
package s2;

import kotlin.jvm.functions.Function1;

public final class SheetScope implements Function1 {
    private final w_2 group;

    public SheetScope(int kind) {
        this.group = new w_2(kind);
    }

    @Override
    public Object invoke(Object obj) {
        return group.invoke(obj);
    }
}
