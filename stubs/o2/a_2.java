/* Compile-only stand-in: AndroidParagraph as the bounding-box copy reads it: d its text layout, b() its height. */
package o2;

public final class a_2 {
    public p2.j_2 d;

    public float b() {
        return d.f.getHeight();
    }
}
