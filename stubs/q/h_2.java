/* Stand-in: ContentInViewNode as the bring-into-view copy in TaskRunner reads it (u requests, y viewport size, w tracking focused child). */
package q;

public final class h_2 {
    public final a_2 u = new a_2();
    public long y;
    public boolean w;

    public boolean N0(Object rect, long size) { throw new UnsupportedOperationException("library-internal path"); }

    public <T> T M0() { throw new UnsupportedOperationException("library-internal path"); }

    public long P0(Object rect, long size) { throw new UnsupportedOperationException("library-internal path"); }

    public static float L0(h_2 node, d_2 context) { throw new UnsupportedOperationException("library-internal path"); }

    /* androidx/lifecycle/c0_2.kt kind 13: z = animating, s_3 = the scrolling logic it scrolls through. */
    public boolean z;
    public final Scroller s_3 = new Scroller();

    public static final class Scroller {
        /** scroll(priority, block) with the caller's continuation. */
        public Object f(Object priority, Object block, Object continuation) { throw new UnsupportedOperationException("library-internal path"); }
    }
}
