/* Adapter: material3 NavigationRailItem under its obfuscated name; false and null arguments are the defaults. */
package q0;

import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import t.Impl;

public final class y2_2 {
    public static void b(boolean selected, Object onClick, Object icon, Modifier modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, v2_2 colors, Composer composer, int changed) {
        // Ignores enabled and alwaysShowLabel, always passing true; interactionSource is always
        // defaulted.
        NavigationRailKt.NavigationRailItem(selected, Impl.click(onClick), (Function2) icon, modifier, true,
                (Function2) label, true, colors == null ? null : Material.railItemColors(colors), null, composer, 0,
                (modifier == null ? 8 : 0) | 16 | 64 | (colors == null ? 128 : 0) | 256);
    }
}
