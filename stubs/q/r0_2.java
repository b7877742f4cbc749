/* Stand-in: the float predicate of the anchored-drag copy in MultiStepAction (|x| below the threshold). */
package q;

public final class r0_2 {
    public static boolean a(float x) { return Math.abs(x) < 0.5f; }
}
