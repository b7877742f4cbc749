/* Adapter: material3 FilterChip(selected, onClick, label, colors) under its obfuscated name; the other
 * arguments are dummies. */
package q0;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import t.Impl;

public final class n0 {
    public static void a(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, f4_2 colors, Object elevation, Object border, Composer composer, int changed) {
        ChipKt.FilterChip(selected, Impl.click(onClick), (Function2) label, modifier, true, (Function2) leadingIcon, null,
                null, Material.chipColors(colors), null, null, null, composer, 0, 0, 3792 | (modifier == null ? 8 : 0));
    }
}
