/* Compile-only stand-in: a composer-internal type named by a branch that no project code reaches. */
package t0;

public final class x0_2 {
}
