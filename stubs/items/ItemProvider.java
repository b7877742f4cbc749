/* Compile-only stand-in: the interval content isSelectedAt asks (callback = the per-index item type). */
package items;

public class ItemProvider {
    public kotlin.jvm.functions.Function1 callback;
}
