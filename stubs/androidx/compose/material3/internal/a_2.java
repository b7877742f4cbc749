/* Compile-only stand-in: the material3 internal helper app/screens/ActionModeCoroutine's last kind (library path) hands its two blocks to. */
package androidx.compose.material3.internal;

public final class a_2 {
    public static void a(Object first, Object second) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
