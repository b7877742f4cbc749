/* Adapter: SpacerKt.Spacer(modifier) under an invented name; see t.c_2.d. */
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    public static void place(Modifier modifier, Composer composer) { c_2.d(modifier, composer); }
}
