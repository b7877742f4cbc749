/* Adapter: material3 Checkbox under its obfuscated name; the mask numbers the real 6 slots. */
package q0;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class f0_2 {
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int mask) {
        // Drops the changed flags and always defaults interactionSource (mask bit 32).
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, modifier, enabled, (CheckboxColors) colors, null,
                composer, 0, mask | 32);
    }
}
