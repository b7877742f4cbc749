/* Compile-only stand-in: LazyListState as the item-provider copy in TaskRunner reads it (e = its scroll position, whose e is the nearest-range state). */
package v;

public final class t_2 {
    public final Position e = new Position();

    public static final class Position {
        public Object e;
    }
}
