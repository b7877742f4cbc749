/* Stand-in: the text field cursor thickness (DefaultCursorThickness), in dp. */
package b0;

public final class h2_2 {
    public static final float a = 2f;
}
