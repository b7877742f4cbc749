/* Adapter: material3 buttons under their obfuscated class name; the masks number the real 10 slots
 * (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content).
 * b = Button, g = TextButton, c = FilledTonalButton, f = OutlinedButton, d = IconButton. */
package q0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import t.Impl;

@SuppressWarnings("unchecked")
public final class w3 {
    static ButtonColors colors(Object c) { return c == null ? null : Material.buttonColors((o_2) c); }

    /**
     * Each button passes 0 as changed and always defaults interactionSource by mask bit.
     */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, PaddingValues padding, Object content, Composer composer, int changed, int mask) {
        ButtonKt.Button(Impl.click(onClick), modifier, enabled, (Shape) shape, colors(colors), (ButtonElevation) elevation,
                (BorderStroke) border, padding, null, (Function3) content, composer, 0, mask | 256);
    }

    public static void g(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            PaddingValues padding, Object content, Composer composer, int changed, int mask) {
        // TextButton also ignores elevation and border, defaulted by bits 32 and 64.
        ButtonKt.TextButton(Impl.click(onClick), modifier, enabled, (Shape) shape, colors(colors), null, null, padding,
                null, (Function3) content, composer, 0, mask | 352);
    }

    public static void c(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        // Here and in f, contentPadding is always defaulted too (bit 128).
        ButtonKt.FilledTonalButton(Impl.click(onClick), modifier, enabled, (Shape) shape, colors(colors),
                (ButtonElevation) elevation, (BorderStroke) border, null, null, (Function3) content, composer, 0, mask | 384);
    }

    public static void f(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        ButtonKt.OutlinedButton(Impl.click(onClick), modifier, enabled, (Shape) shape, colors(colors),
                (ButtonElevation) elevation, (BorderStroke) border, null, null, (Function3) content, composer, 0, mask | 384);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void d(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int mask) {
        // The colors argument is ignored and defaulted by bit 8.
        IconButtonKt.IconButton(Impl.click(onClick), modifier, enabled, null, null, (Function2) content, composer, 0,
                mask | 24);
    }
}
