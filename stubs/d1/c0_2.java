/* Compile-only stand-in for a Compose runtime internal named by the first commit's copies of runtime code; no project constructor reaches it. */
package d1;

public final class c0_2 {
    public void g(int flags) {
        throw new UnsupportedOperationException();
    }
}
