/* Stand-in: the merged foundation.text file class of the text-field copies (CoreTextField, input sessions, handle and menu restarts); the library never reaches these. */
package b0;

public final class m1_2 {
    public static void j(Object x, Object composer, int changed) { throw internal(); }

    public static void e(Object manager, Object content, Object composer, int changed) { throw internal(); }

    public static Object x(Object service, Object state, Object value, Object options, Object mapping) { throw internal(); }

    public static void o(Object state) { throw internal(); }

    public static void f(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, Object m, Object n, Object o, Object composer, int changed, int changed1) {
        throw internal();
    }

    private static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("library-internal path");
    }
}
