/* Compile-only stand-in: the anchored-drag offset update DispatchLambda case 23 calls; no project constructor reaches it. */
package r0;

public final class h_2 {
    public static void a(Object holder, float offset) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
