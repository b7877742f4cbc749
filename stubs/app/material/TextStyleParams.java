/* Adapter: the material3 typography (q0.d5_2) under an invented name: titleStyle = titleMedium, chevronStyle = titleMedium, body = bodyMedium. */
package app.material;

import androidx.compose.ui.text.TextStyle;

public class TextStyleParams extends q0.d5_2 {
    public final TextStyle titleStyle;
    public final TextStyle chevronStyle;
    public final TextStyle body;

    public TextStyleParams(q0.d5_2 t) {
        super(t);
        titleStyle = t.h;
        chevronStyle = t.h;
        body = t.k;
    }
}
