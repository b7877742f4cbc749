/* Adapter: material3 Icon(ImageVector, contentDescription, modifier, tint) under its obfuscated name. */
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f1_2 {
    public static void b(ImageVector image, String description, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        Material.icon(image, description, modifier, tint, mask, composer, 0);
    }
}
