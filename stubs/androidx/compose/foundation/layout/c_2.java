/* Adapter: SizeKt / IntrinsicKt (foundation-layout) under the obfuscated name the screens call. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import t.Impl;

public final class c_2 {
    /** fillMaxSize() of the empty modifier. */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    public static Modifier d(Modifier m, float dp) { return Impl.height(m, dp); }

    /** width(dp) of the empty modifier. */
    public static Modifier m(float dp) { return Impl.width(Modifier.Companion, dp); }

    public static Modifier b(Modifier m, float fraction) { return Impl.fillMaxWidth(m, fraction); }

    public static Modifier f(Modifier m, float min, float max, int mask) { return Impl.heightIn(m, min, max, mask); }

    public static Modifier n(Modifier m, float min, float max, int mask) { return Impl.widthIn(m, min, max, mask); }

    public static Modifier j(Modifier m, float dp) { return Impl.size(m, dp); }

    public static Modifier k(Modifier m, float w, float h) { return Impl.size(m, w, h); }

    /** height(IntrinsicSize) with the size as ordinal + 1. */
    public static Modifier o(Modifier m, int size) { return IntrinsicKt.height(m, IntrinsicSize.values()[size - 1]); }
}
