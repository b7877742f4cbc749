/* Adapter: SpacerKt.Spacer(modifier) under an invented name; see t.c_2.d. */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Modifier modifier, Composer composer) {
        t.c_2.d(modifier, composer);
    }
}
