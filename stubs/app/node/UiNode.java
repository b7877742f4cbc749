/* Adapter: the ComposeUiNode companion under an invented name; see d2.k_2. */
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = d2.k_2.a;
}
