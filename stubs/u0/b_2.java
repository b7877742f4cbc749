/* Compile-only stand-in: a composer-internal type named by a branch that no project code reaches. */
package u0;

public final class b_2 {
    public a_2 b;
    public boolean e;
}
