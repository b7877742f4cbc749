/* Adapter: LazyStaggeredGridInterval(key, type, span, item) under its obfuscated name; x.d_2 adds it to the real grid. */
package x;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    final Function1 key;
    final Function1 type;
    final Function1 span;
    final Object item;

    public c_2(Object key, Object type, Object span, Object item) {
        this.key = (Function1) key;
        this.type = (Function1) type;
        this.span = (Function1) span;
        this.item = item;
    }
}
