/* Adapter: BackgroundKt.background and ClickableKt.clickable under the obfuscated name the screens call. */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import t.Impl;

public final class a_2 {
    public static Modifier b(Modifier m, long color, Shape shape) { return Impl.background(m, color, shape); }

    /** clickable(onClickLabel, role, onClick); mask bit 1 = no label, bit 2 = no role. */
    public static Modifier d(Modifier m, String label, Object role, Object onClick, int mask) {
        return Impl.clickable(m, label, role, onClick, mask);
    }
}
