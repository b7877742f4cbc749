/*
 * Turns an index into the item at that position in items and returns what callback gives for it.
 * Both kind branches behave the same.
 */
package app.screens;

import java.util.List;

public final class ListItemMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final List items;

    public ListItemMapper(kotlin.jvm.functions.Function1 function1, List list, int i) {
        this.kind = i;
        this.callback = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                // The index must be within the list's bounds, or List.get throws
                // IndexOutOfBoundsException.
                Object obj2 = this.items.get(iIntValue);
                return this.callback.invoke(obj2);
            default:
                int iIntValue2 = ((Number) obj).intValue();
                Object obj3 = this.items.get(iIntValue2);
                return this.callback.invoke(obj3);
        }
    }
}
