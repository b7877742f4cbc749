/* Compile-only stand-in: the item type isSelectedAt compares with. */
package items;

public final class ItemKind {
    public static final Object SELECTED = new Object();
}
