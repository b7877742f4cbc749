/* Adapter: the material3 typography (q0.d5_2) under an invented name: textStyle = bodyMedium. */
package app.components;

import androidx.compose.ui.text.TextStyle;

public class TextStyleParams extends q0.d5_2 {
    public final TextStyle textStyle;

    public TextStyleParams(q0.d5_2 t) {
        super(t);
        textStyle = t.k;
    }
}
