/* Stand-in: the frame lambda of an infinite animation loop in the androidx/lifecycle/c0_2.kt copy. */
package b0;

public final class n0 {
    public n0(Object state, Object transition, float scale, Object scope, int id) {}
}
