/* Compile-only stand-in: the text-input session scope that the copied session body (androidx/lifecycle/c0_2.kt kind 8) receives. */
package e2;

public interface r0_2 {
}
