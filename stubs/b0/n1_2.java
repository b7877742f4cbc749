/* Stand-in: one R8 name for several holders: the monitor service's baseline cache (c), and, in library
 * copies, a DrawContext (a transform, k() size, g() canvas; see DrawContextHolder), a RememberObserver entry
 * (x()) and a view holder (a). */
package b0;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class n1_2 extends DrawContextHolder {
    public Object c;
    public Object a;

    public interface Canvas {
        void p();
    }

    public n1_2() {
        super(null);
    }

    /** A DrawContext over the real one; a is its transform. */
    public n1_2(DrawContext real) {
        super(real);
        a = scaler();
    }

    public void x() { throw internal(); }

    private static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("library-internal path");
    }
}
