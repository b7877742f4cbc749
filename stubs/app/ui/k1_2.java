/* Compile-only stand-in: a draw context's DrawTransform as the image-cache draw copy calls it (v = translate). */
package app.ui;

public interface k1_2 {
    void v(float left, float top);
}
