/* Adapter: foundation's Spacer, called as layout.Spacers.Spacer(modifier, composer). */
package layout;

import androidx.compose.runtime.Composer;

public final class Spacers {
    public static void Spacer(Object modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer);
    }
}
