/*
 * A pointer icon node, built from an icon and a d2.o_2 element, whose O0 accepts only event types
 * 3 and 4 and whose l returns a fixed stylus hover icon key.
 */
package app.pointer;

import e2.n1_2;

public final class SortCategory extends f_2 {
    public SortCategory(a_2 pointerIcon, d2.o_2 modifiedElement) {
        super(pointerIcon, modifiedElement);
    }

    @Override
    public final boolean O0(int pointerEventType) {
        return pointerEventType == 3 || pointerEventType == 4;
    }

    @Override
    public final void M0(p_2 pointerPointerIcon) {
        // M0 puts the icon into the q_2 holder that d2.g_2.i finds from this node and n1_2.u. If
        // no holder is found, nothing is stored.
        q_2 holder = (q_2) d2.g_2.i(this, n1_2.u);
        if (holder != null) {
            ((e2.t_2) holder).a = pointerPointerIcon;
        }
    }

    @Override
    public final Object l() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
