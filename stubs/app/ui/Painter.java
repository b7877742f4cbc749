/* Compile-only stand-in: the soft-keyboard controller the text-input copy builds over its view. */
package app.ui;

public final class Painter {
    public Painter(android.view.View view) {
    }
}
