/* Adapter: material3 Surface(modifier, shape, color, contentColor, tonalElevation, content) under its
 * obfuscated name; the mask numbers the real 8 slots. */
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class q4_2 {
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            Object content, Composer composer, int changed, int mask) {
        Material.surface(modifier, shape, color, contentColor, tonalElevation, content, mask, composer, 0);
    }
}
