/* Adapter: material3 TextField under an invented name; see q0.i3_2.a. */
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextInput {
    public static void field(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object s8, Object s9, Object s10, boolean singleLine, int maxLines,
            int minLines, Object s20, Object s21, Composer composer, int changed, int changed1, int mask) {
        // Has no readOnly argument, unlike material3 TextField.
        q0.i3_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, s8, s9, s10, singleLine,
                maxLines, minLines, s20, s21, composer, changed, changed1, mask);
    }
}
