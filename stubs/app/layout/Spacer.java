/* Adapter: SpacerKt.Spacer(modifier) under an invented name; see t.c_2.d. */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    public static void space(Modifier modifier, Composer composer) {
        t.c_2.d(modifier, composer);
    }

    public static void Gap(Modifier modifier, Composer composer) {
        t.c_2.d(modifier, composer);
    }

    public static void d(Modifier modifier, Composer composer) {
        t.c_2.d(modifier, composer);
    }
}
