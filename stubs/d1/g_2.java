/* Compile-only stand-in for a Compose snapshot internal named by a copied runtime branch no project constructor reaches. */
package d1;

public final class g_2 {
    public long g() {
        throw new UnsupportedOperationException();
    }
}
