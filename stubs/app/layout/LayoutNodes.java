/* Compile-only stand-in: the layout node behind a pointer scope (compose-ui keeps requireLayoutNode internal),
 * read by the first commit's copied selection gesture (app.ui.PointerInputAdapter kind 1), which no project
 * constructor reaches. */
package app.layout;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** The node a pointer scope belongs to, with the root of its layout tree. */
    public static final class Node {
        public LayoutNode root;
    }

    public static Node nodeOf(Object pointerScope) {
        throw new UnsupportedOperationException("compile-only: compose-ui does not expose a pointer scope's layout node");
    }
}
