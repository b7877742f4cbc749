/* Adapter: the material3 typography (q0.d5_2) under an invented name: labelStyle = labelMedium, titleStyle = titleMedium, bodyStyle = bodyMedium. */
package app.material;

import androidx.compose.ui.text.TextStyle;

public class Typography extends q0.d5_2 {
    public final TextStyle labelStyle;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;

    public Typography(q0.d5_2 t) {
        super(t);
        labelStyle = t.n;
        titleStyle = t.h;
        bodyStyle = t.k;
    }
}
