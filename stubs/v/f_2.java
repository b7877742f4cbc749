/* Adapter: LazyListInterval(key, type, item) under its obfuscated name; d1.y_2 adds it to the real list. */
package v;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = (Function1) key;
        this.type = (Function1) type;
        this.item = item;
    }
}
