/* Compile-only stand-in: the anchored-drag block that app/screens/ActionModeCoroutine's last kind (library path) hands on with the drag state. */
package r0;

public final class f_2 {
    public f_2(k_2 state, int kind) {
    }
}
