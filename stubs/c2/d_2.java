/* Compile-only stand-in: the modifier-local manager app/ui2/SwitchedTask kind 2 (library path no project constructor reaches) runs: pending nodes and keys in four vectors, f = scheduled, b() the invalidation walk. */
package c2;

import java.util.HashSet;

public final class d_2 {
    public v0.b_2 b;
    public v0.b_2 c;
    public v0.b_2 d;
    public v0.b_2 e;
    public boolean f;

    public static void b(androidx.compose.ui.Modifier.Node node, h_2 key, HashSet invalidated) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
