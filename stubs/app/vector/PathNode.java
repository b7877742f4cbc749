/* Adapter: PathNode.Close (androidx.compose.ui.graphics.vector) under an invented name. */
package app.vector;

public final class PathNode {
    public static final androidx.compose.ui.graphics.vector.PathNode close = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
