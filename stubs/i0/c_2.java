/* Compile-only stand-in: the context-menu state whose current selection (c) app/screens/ActionModeCoroutine kind 2 (library path) holds while its job runs. */
package i0;

public final class c_2 {
    public androidx.compose.runtime.MutableState c;
}
