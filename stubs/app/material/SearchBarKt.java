/* Adapter: material3 buttons under invented names; see q0.w3 (TextButton, FilledTonalButton). */
package app.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SearchBarKt {
    /** TextButton */
    public static void g(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, PaddingValues padding, Object content, Composer composer, int changed, int mask) {
        q0.w3.g(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, mask);
    }

    /** FilledTonalButton */
    public static void c(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        // No content padding argument, unlike material3 FilledTonalButton's contentPadding.
        q0.w3.c(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
