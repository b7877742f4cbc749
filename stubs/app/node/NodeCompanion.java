/* ComposeUiNode.Companion under a name the files use. */
package app.node;

public final class NodeCompanion {
    public static final Object instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
