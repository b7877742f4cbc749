/* Compile-only stand-in: the lazy-layout content value resolveItem reads (items = its interval content). */
package collect;

public final class CollectValue {
    public Object items;
}
