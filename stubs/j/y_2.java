/* Compile-only stand-in: a composer-internal type named by a branch that no project code reaches. */
package j;

public final class y_2 {
}
