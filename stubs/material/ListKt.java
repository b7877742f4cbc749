/* Adapter: material-icons getters under an invented name: the cache the screen fills with its own
 * HealthAndSafety vector, and the "pro" badge icon (Icons.Filled.Star). */
package material;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListKt {
    public static ImageVector healthAndSafety;

    public static ImageVector proIcon() { return StarKt.getStar(Icons.Filled.INSTANCE); }
}
