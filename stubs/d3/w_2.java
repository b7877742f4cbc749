/* Compile-only stand-in: compose-ui's internal window wrapper (d3 = ui.window) that a copied coroutine shows. */
package d3;

public interface w_2 {
    void show();
}
