/* Compile-only stand-in for a Compose runtime internal named in a branch no project constructor reaches. */
package t0;

public final class j_2 {
}
