/*
 * q0_2 subtype carrying a single x1.s_2 value fixed at construction.
 */
package app.scroll;

import app.scroll.q0_2;

public final class ScrollDelta extends q0_2 {
    public final androidx.compose.ui.input.pointer.PointerInputChange delta;

    public ScrollDelta(androidx.compose.ui.input.pointer.PointerInputChange delta) {
        this.delta = delta;
    }
}
