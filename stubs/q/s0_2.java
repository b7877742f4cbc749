/* Stand-in: the anchored/snap helper value of the anchored-drag copy in MultiStepAction. */
package q;

public final class s0_2 {
    public float a;

    public s0_2 a(s0_2 other) { throw new UnsupportedOperationException("library-internal path"); }
}
