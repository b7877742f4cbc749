/* Stand-in: the anchored-drag state the MultiStepAction copy reads (f, i(x), static h(x)). */
package q;

public final class x0_2 {
    public Object f;

    public void i(s0_2 x) {}

    public static s0_2 h(Object x) { return null; }
}
