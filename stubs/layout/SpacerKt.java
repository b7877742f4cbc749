/* Adapter: foundation's Spacer, called as layout.SpacerKt.Spacer(modifier, composer). */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static void Spacer(Object modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer((Modifier) modifier, composer, 0);
    }
}
