/* Adapter: Compose UI's SemanticsNode as app.screens.SortComparator (modes 8 and 9) reads it: moment is its layout node, rank its id. */
package l2;

import androidx.compose.ui.semantics.SemanticsNode;

public final class Sample {
    public final d2.Moment moment;
    public final int rank;

    public Sample(SemanticsNode node) {
        this.moment = new d2.Moment(node.getLayoutNode$ui_release());
        this.rank = node.getId();
    }
}
