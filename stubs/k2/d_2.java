/* Stand-in: ComposeScrollCaptureCallback as the scroll-capture copy in androidx/lifecycle/c0_2.kt calls it. */
package k2;

public final class d_2 {
    public static Object a(d_2 callback, Object session, Object rect, Object continuation) { throw new UnsupportedOperationException("library-internal path"); }
}
