/*
 * q0_2 subtype carrying a single x1.s_2 value fixed at construction.
 */
package app.scroll;

import app.scroll.q0_2;

public final class ScrollDelta extends q0_2 {
    public final x1.s_2 delta;

    public ScrollDelta(x1.s_2 delta) {
        this.delta = delta;
    }
}
