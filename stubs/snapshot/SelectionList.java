/* Compile-only stand-in: the lazy intervals list isSelectedAt walks (size, spanAt = the PrefetchSpan holding an index). */
package snapshot;

public final class SelectionList {
    public int size;

    public <T> T spanAt(int index) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
