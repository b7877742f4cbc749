/* Compile-only stand-in for a Compose runtime internal named in a branch no project constructor reaches. */
package t0;

public final class h2_2 {
    public int t;

    public void a(int amount) {
        throw new UnsupportedOperationException();
    }

    public int c(a_2 anchor) {
        throw new UnsupportedOperationException();
    }
}
