/* Adapter: the material3 typography (q0.d5_2) under an invented name: bodyLarge = bodyLarge, bodySmall = bodySmall, titleLarge = titleLarge, bodyMedium = bodyMedium. */
package material;

import androidx.compose.ui.text.TextStyle;

public class TextStyleParams extends q0.d5_2 {
    public final TextStyle bodyLarge;
    public final TextStyle bodySmall;
    public final TextStyle titleLarge;
    public final TextStyle bodyMedium;

    public TextStyleParams(q0.d5_2 t) {
        super(t);
        bodyLarge = t.j;
        bodySmall = t.l;
        titleLarge = t.g;
        bodyMedium = t.k;
    }
}
