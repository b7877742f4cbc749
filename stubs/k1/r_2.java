/* Compile-only stand-in: a focus target node as app/ui2/SwitchedTask kind 8 (library path) calls it (M0: invalidate focus). */
package k1;

public final class r_2 {
    public void M0() {
        throw new UnsupportedOperationException("library-internal path");
    }
}
