/* Adapter: PaddingKt (foundation-layout) under the obfuscated name the screens call. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import t.Impl;

public final class b_2 {
    public static Modifier k(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Impl.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier j(Modifier m, float horizontal, float vertical, int mask) {
        return Impl.padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier i(Modifier m, float horizontal, float vertical) { return Impl.padding(m, horizontal, vertical); }

    public static Modifier h(Modifier m, float all) { return Impl.padding(m, all); }

    public static Modifier g(Modifier m, PaddingValues padding) { return PaddingKt.padding(m, padding); }

    public static float e(PaddingValues padding, LayoutDirection direction) { return PaddingKt.calculateStartPadding(padding, direction); }

    public static float d(PaddingValues padding, LayoutDirection direction) { return PaddingKt.calculateEndPadding(padding, direction); }
}
