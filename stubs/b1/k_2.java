/* Compile-only stand-in for a Compose runtime internal named in a branch no project constructor reaches. */
package b1;

public final class k_2 {
    public k_2 f;

    public void b(Object value) {
        throw new UnsupportedOperationException();
    }

    public void e(Object holder) {
        throw new UnsupportedOperationException();
    }
}
