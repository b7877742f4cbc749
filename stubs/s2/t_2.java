/* Adapter: FontWeight.Companion values (androidx.compose.ui.text.font) under their obfuscated names. */
package s2;

import androidx.compose.ui.text.font.FontWeight;

public final class t_2 {
    public static final FontWeight e = FontWeight.Companion.getW400();
    public static final FontWeight f = FontWeight.Companion.getW500();
    public static final FontWeight i = FontWeight.Companion.getMedium();
    public static final FontWeight j = FontWeight.Companion.getSemiBold();
    public static final FontWeight k = FontWeight.Companion.getBold();
}
