/* Adapter: the material3 typography (q0.d5_2) under an invented name: emphasized = titleSmall, glyph = titleLarge, heading = titleMedium. */
package components;

import androidx.compose.ui.text.TextStyle;

public class TextStyleParams extends q0.d5_2 {
    public final TextStyle emphasized;
    public final TextStyle glyph;
    public final TextStyle heading;

    public TextStyleParams(q0.d5_2 t) {
        super(t);
        emphasized = t.i;
        glyph = t.g;
        heading = t.h;
    }
}
