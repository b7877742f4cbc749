/*
 * Compile-only stand-in: a layout node as app/ui2/SwitchedTask kinds 1-3 (a copied library lambda no
 * project constructor builds) read it: j lookahead root, H its measure delegate, G its node chain,
 * o() children, q() placed, T/V the remeasure requests.
 */
package d2;

public final class k0_2 {
    public Object j;
    public Delegate H;
    public Chain G;

    public Object o() {
        throw internal();
    }

    public boolean q() {
        throw internal();
    }

    public static void T(k0_2 node, boolean force, int mask) {
        throw internal();
    }

    public static void V(k0_2 node, boolean force, int mask) {
        throw internal();
    }

    public static final class Delegate {
        public boolean e;
        public Pass p;
        public Pass q;
    }

    public static final class Pass {
        public boolean B;
        public boolean v;
    }

    public static final class Chain {
        public Object g;
    }

    private static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("library-internal path");
    }
}
