/* ComposeUiNode.Companion under a name the files use. */
package app.nodes;

public final class ComposeNodeHolder {
    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
