/* Compile-only stand-in for a Compose snapshot internal named by a copied runtime branch no project constructor reaches. */
package d1;

public final class o_2 {
    public static final Object c = new Object();
    public static o_2 d;

    public o_2 e(long id) {
        throw new UnsupportedOperationException();
    }
}
