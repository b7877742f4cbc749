/* Adapter: Arrangement (foundation-layout) under its obfuscated name: a = Start, c = Top, g = spacedBy. */
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    public static Arrangement.HorizontalOrVertical g(float dp) { return Impl.spacedBy(dp); }
}
