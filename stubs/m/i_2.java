/* Stand-in: AnimationSpec as the androidx/lifecycle/c0_2.kt copy casts it. */
package m;

public interface i_2 {
}
