/* Adapter: the ComposeUiNode companion under an invented name; see d2.k_2. */
package app.nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeHolder {
    public static final ComposeUiNode.Companion INSTANCE = d2.k_2.a;
}
