/* ComposeUiNode.Companion under a name the files use. */
package app.node;

public final class UiNode {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
