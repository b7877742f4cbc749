/* Compile-only stand-in: the text toolbar request that app/screens/ActionModeCoroutine kind 1 (library path) shows. */
package i0;

public final class e_2 {
}
