/* Compile-only stand-in: the subcompose layout state holder that app/ui2/SwitchedTask kind 1 (a copied library lambda no project constructor builds) reads: a() its state (d root, q child count seen, i the node states by slot). */
package b2;

public final class p1_2 {
    public Layout a() {
        throw new UnsupportedOperationException("library-internal path");
    }

    public static final class Layout {
        public d2.k0_2 d;
        public int q;
        public Slots i;
    }

    /** A hash map's arrays: c the values, a the control words. */
    public static final class Slots {
        public Object[] c;
        public long[] a;
    }
}
