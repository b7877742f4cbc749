/* Adapter: Compose UI's LayoutNode (androidx.compose.ui.node) under the name app.screens.SortComparator gives it; ORDER is LayoutNode's ZComparator. */
package d2;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class Moment {
    public static final Comparator ORDER = (a, b) -> LayoutNode.Companion.getZComparator$ui_release().compare(((Moment) a).node, ((Moment) b).node);

    public final LayoutNode node;

    public Moment(LayoutNode node) {
        this.node = node;
    }
}
