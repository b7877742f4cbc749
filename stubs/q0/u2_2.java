/* Adapter: material3 NavigationBar (a) and NavigationBarItem (b) under their obfuscated name; no masks
 * are left, so zero, false and null arguments are the defaults. */
package q0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import t.Impl;

public final class u2_2 {
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object insets,
            Object content, Composer composer, int changed) {
        Material.navigationBar(modifier, containerColor, contentColor, tonalElevation, insets, content, composer, 0);
    }

    public static void b(Object scope, boolean selected, Object onClick, Object icon, Modifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, i2_2 colors, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem((RowScope) scope, selected, Impl.click(onClick), (Function2) icon, modifier,
                true, (Function2) label, true, colors == null ? null : Material.barItemColors(colors), null, composer, 0,
                (modifier == null ? 8 : 0) | 16 | 64 | (colors == null ? 128 : 0) | 256);
    }
}
