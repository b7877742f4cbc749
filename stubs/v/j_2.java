/*
 * Compile-only stand-in: LazyListItemProviderImpl as TaskRunner kind 5 builds it (state, interval content,
 * item scope, nearest-range key index map) and ConfigScreenLambda case 11 calls e = Item(index, key);
 * no project constructor reaches it.
 */
package v;

public final class j_2 {
    public j_2(Object state, Object intervalContent, Object itemScope, Object keyIndexMap) {
    }

    public void e(int index, Object key, Object composer, int changed) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
