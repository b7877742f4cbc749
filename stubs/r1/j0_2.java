/* Compile-only stand-in: a vector painter's draw counters as app/ui2/SwitchedTask kind 11 (library path) bumps them: k the draw count seen, h the invalidation counter. */
package r1;

public final class j0_2 {
    public int k;
    public Counter h;

    public interface Counter {
        int h();

        void i(int value);
    }
}
