/* Stand-in: TwoWayConverter as the scroll copy reads it (a = convertToVector). */
package m;

public final class f1_2 {
    public final Convert a = new Convert();

    public static final class Convert {
        public Object f(Object value) { return new o_2(); }
    }
}
