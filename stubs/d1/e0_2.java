/* Adapter: the stdlib's reversed-list iterator (asReversed(list).iterator()) under its obfuscated name; e is the
 * list iterator it walks backwards from the end. */
package d1;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class e0_2 implements Iterator<Object> {
    public final ListIterator<?> e;

    private e0_2(List<?> list) {
        e = list.listIterator(list.size());
    }

    /** asReversed(list), as far as the callers use it: its iterator. */
    public static Iterable<Object> asReversed(List<?> list) {
        return () -> new e0_2(list);
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
