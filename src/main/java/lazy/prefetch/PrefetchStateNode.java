/*
 * Node holding a PrefetchScheduler in state; l() returns a fixed class-name string.
 */
package lazy.prefetch;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.Modifier.Node;

public final class PrefetchStateNode extends Node implements TraversableNode {
    public PrefetchScheduler state;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
