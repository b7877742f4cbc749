/* Compile-only stand-in: the node that wraps an old-style modifier, as app/ui2/SwitchedTask kind 2 (library path) invalidates it (N0). */
package d2;

public final class d_2 extends androidx.compose.ui.Modifier.Node {
    public void N0() {
        throw new UnsupportedOperationException("library-internal path");
    }
}
