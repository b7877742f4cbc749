/* Adapter: SelectableKt.selectable and ToggleableKt.toggleable under the obfuscated name the screens call. */
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import t.Impl;

public final class b_2 {
    public static Modifier b(Modifier m, boolean selected, Object role, Object onClick) {
        return Impl.selectable(m, selected, role, onClick);
    }

    /** toggleable; the mask counts an interactionSource slot the callers never pass. */
    public static Modifier d(Modifier m, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return Impl.toggleable(m, value, enabled, role, onValueChange);
    }
}
