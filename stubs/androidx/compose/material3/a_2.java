/* Adapter: material3 Switch(checked, onCheckedChange) under its obfuscated name; the other arguments are dummies. */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, modifier, null, true, null, null, composer, 0,
                (modifier == null ? 4 : 0) | 8 | 16 | 32 | 64);
    }
}
