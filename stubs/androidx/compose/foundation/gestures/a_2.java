/* Adapter: ScrollableKt.scrollable on the empty modifier, under the obfuscated name the text-field scroll copy calls. */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier b(Object state, Orientation orientation, boolean enabled, boolean reverse,
            MutableInteractionSource interactionSource) {
        return ScrollableKt.scrollable(Modifier.Companion, (ScrollableState) state, orientation, enabled, reverse, null,
                interactionSource);
    }
}
