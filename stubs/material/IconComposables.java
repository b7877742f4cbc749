/* Adapter: material3 Icon(ImageVector) under an invented name; see q0.f1_2.b. */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconComposables {
    public static void Icon(ImageVector image, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        q0.f1_2.b(image, description, modifier, tint, composer, changed, mask);
    }
}
