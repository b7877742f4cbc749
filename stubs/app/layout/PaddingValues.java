/* Adapter: PaddingValues(start, top, end, bottom) under an invented name; see t.b1_2. */
package app.layout;

public class PaddingValues extends t.b1_2 {
    public PaddingValues(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
