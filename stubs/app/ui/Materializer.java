/* Adapter: materializeModifier (androidx.compose.ui) under an invented name; see f1.a_2. */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Materializer {
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return f1.a_2.c(modifier, composer);
    }
}
