/* Compile-only stand-in: the node coordinator's shared graphics-layer scope (M) as app/ui2/SwitchedTask kind 4 (library path) reads it. */
package d2;

public final class i1_2 {
    public static m1.e0_2 M;
}
