/* Compile-only stand-in: a subcomposition's node state (g = active, c = its composition, d = forced recompose) as app/ui2/SwitchedTask kinds 0 and 1 (a copied library lambda no project constructor builds) read it. */
package b2;

public final class c0_2 {
    public androidx.compose.runtime.State g;
    public Composition c;
    public boolean d;

    public interface Composition {
        void l();
    }
}
