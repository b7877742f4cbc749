/* Compile-only stand-in: the drag scope DispatchLambda case 23 reads (a = the anchored-drag state); no project constructor reaches it. */
package r0;

public final class j_2 {
    public k_2 a;
}
