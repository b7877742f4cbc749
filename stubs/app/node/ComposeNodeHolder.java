/* ComposeUiNode.Companion under a name the files use. */
package app.node;

public final class ComposeNodeHolder {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
