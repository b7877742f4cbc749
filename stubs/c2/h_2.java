/* Compile-only stand-in: a modifier-local key as app/ui2/SwitchedTask kind 2 (library path) casts it. */
package c2;

public final class h_2 {
}
