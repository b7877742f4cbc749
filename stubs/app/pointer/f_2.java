/* Compile-only stand-in for ui's internal HoverIconModifierNode, the base of the stylus hover-icon copy
 * (app.pointer.SortCategory): O0 = isRelevantPointerType, M0 = displayIcon, l = traverseKey. No project
 * code builds one. */
package app.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class f_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    protected f_2(a_2 icon, d2.o_2 touchBoundsExpansion) {
    }

    public abstract boolean O0(int pointerType);

    public abstract void M0(p_2 icon);

    public abstract Object l();
}
