/* Compile-only stand-in: a popup layout as app/ui2/SwitchedTask kind 5 (library path) asks it whether it can be positioned: j() its parent coordinates (N = attached), and its content size. */
package d3;

public final class z_2 {
    public Object popupContentSize;

    public static Coordinates j(z_2 popup) {
        throw new UnsupportedOperationException("library-internal path");
    }

    public interface Coordinates {
        boolean N();
    }
}
