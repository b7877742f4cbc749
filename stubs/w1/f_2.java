/* Compile-only stand-in: the node that app/ui2/SwitchedTask's last kind (library path) asks for its value (L0). */
package w1;

public final class f_2 {
    public Object L0() {
        throw new UnsupportedOperationException("library-internal path");
    }
}
