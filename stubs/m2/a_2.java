/* Compile-only stand-in: the on-positioned dispatcher as app/ui2/SwitchedTask kind 9 (library path) runs it: g the pending callback, a() the dispatch. */
package m2;

public final class a_2 {
    public Object g;

    public void a() {
        throw new UnsupportedOperationException("library-internal path");
    }
}
