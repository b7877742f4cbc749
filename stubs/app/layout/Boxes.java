/* Adapter: BoxKt.Box(modifier) (an empty box) under an invented name. */
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Boxes {
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }
}
