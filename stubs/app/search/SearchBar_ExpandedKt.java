/* Adapter: three material3 buttons under an invented holder name (material3 has no such class).
 * The content slots the callers pass are RowScope bodies that check "$this$Button"; masks number
 * the callers' slots and the real Button's trailing slots are filled with their defaults.
 * SearchBar = Button(onClick, modifier, enabled, shape, content), SearchBarFull = Button without a
 * contentPadding slot, SearchBarCompact = the TextButton form of q0.w3.g. */
package app.search;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import t.Impl;

public final class SearchBar_ExpandedKt {
    public static void SearchBar(Object onClick, Modifier modifier, boolean enabled, Object shape, Object content,
            Composer composer, int changed, int mask) {
        ButtonKt.Button(Impl.click(onClick), modifier, enabled, (Shape) shape, null, null, null, null, null,
                (Function3) content, composer, 0, (mask & 14) | 496);
    }

    public static void SearchBarFull(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        ButtonKt.Button(Impl.click(onClick), modifier, enabled, (Shape) shape, colors == null ? null : q0.Material.buttonColors((q0.o_2) colors),
                (ButtonElevation) elevation, (BorderStroke) border, null, null, (Function3) content, composer, 0,
                mask | 384);
    }

    public static void SearchBarCompact(Object onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, PaddingValues padding, Object content, Composer composer, int changed, int mask) {
        q0.w3.g(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, mask);
    }
}
