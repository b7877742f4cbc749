/* Stand-in: one R8 name for several holders: the monitor service's baseline cache (c), and, in library
 * copies, a DrawContext (a transform, k() size, g() canvas) and a RememberObserver entry (x()). */
package b0;

public final class n1_2 {
    public Object c;
    public Object a;

    public interface Canvas {
        void p();
    }

    public long k() { throw internal(); }

    public Canvas g() { throw internal(); }

    public void x() { throw internal(); }

    private static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("library-internal path");
    }
}
