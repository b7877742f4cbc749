/* ComposeUiNode.Companion under a name the files use. */
package node;

public final class ComposeNodeHolder {
    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object companion = INSTANCE;
}
