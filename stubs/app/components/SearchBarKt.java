/* Adapter: material3 buttons under invented names; see q0.w3 (Button, TextButton, FilledTonalButton). */
package app.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SearchBarKt {
    /** Button */
    public static void ActionButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, PaddingValues padding, Object content, Composer composer, int changed, int mask) {
        q0.w3.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, mask);
    }

    /** TextButton */
    public static void ActionButtonContent(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, PaddingValues padding, Object content, Composer composer, int changed, int mask) {
        q0.w3.g(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, mask);
    }

    /** FilledTonalButton */
    public static void PermissionButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        q0.w3.c(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
