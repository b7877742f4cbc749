/* Stand-in: the restart call of InlineChildren in the text copy; the library never reaches it. */
package b0;

public final class k_2 {
    public static void a(Object text, Object list, Object composer, int changed) {
        throw internal();
    }

    private static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("library-internal path");
    }
}
