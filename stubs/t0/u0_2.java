/* Names structuralEqualityPolicy() where the files pass a policy to a state (app.compose.g1_2). */
package t0;

public final class u0_2 {
    public static final u0_2 i = new u0_2();

    private u0_2() {
    }
}
