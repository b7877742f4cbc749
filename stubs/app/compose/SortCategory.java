/* Compile-only stand-in for a Compose runtime internal named by the first commit's copies of runtime code; no project constructor reaches it. */
package app.compose;

public final class SortCategory {
    public void recordRead(Object value) {
        throw new UnsupportedOperationException();
    }

    public void recordWrite(Object value) {
        throw new UnsupportedOperationException();
    }
}
