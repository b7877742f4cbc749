/* Compile-only stand-in: the composable that shows a context-menu item, as TextClassificationLambda kind 5 calls it (library path). */
package g0;

public final class p_2 {
    private p_2() {
    }

    public static void a(i0.b_2 item, e0.c_2 handler, t0.r_2 composer, int changed) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
