/* Adapter: ComposeUiNode (androidx.compose.ui.node) under its obfuscated name: its companion. */
package d2;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
