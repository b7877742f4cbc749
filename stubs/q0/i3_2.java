/* Adapter: material3 TextField under its obfuscated name. R8 kept 14 of the 23 arguments (value, onValueChange,
 * modifier, enabled, textStyle, label, placeholder, three slots, singleLine, maxLines, minLines, two slots);
 * the mask numbers the real 23 slots and marks every dropped or dummy one. */
package q0;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i3_2 {
    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object s8, Object s9, Object s10, boolean singleLine, int maxLines,
            int minLines, Object s20, Object s21, Composer composer, int changed, int changed1, int mask) {
        TextFieldKt.TextField(value, (Function1) onValueChange, modifier, enabled, false, t.Impl.style(textStyle), (Function2) label,
                (Function2) placeholder, null, null, null, null, null, false, null, null, null, singleLine, maxLines,
                minLines, null, null, null, composer, 0, 0, 0, mask | 0x71FF10);
    }
}
