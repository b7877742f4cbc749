/* Adapter: SpacerKt.Spacer(modifier) under an invented name; see t.c_2.d. */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void Spacer(Modifier modifier, Composer composer) {
        t.c_2.d(modifier, composer);
    }
}
