/* Compile-only stand-in for a Compose runtime internal named by the first commit's copies of runtime code; no project constructor reaches it. */
package j;

public final class m0_2 {
    public boolean a(Object element) {
        throw new UnsupportedOperationException();
    }
}
