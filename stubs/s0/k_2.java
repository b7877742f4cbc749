/* Adapter: material3 NavigationBarTokens under its obfuscated name; colour roles as ColorSchemeKeyTokens
 * ordinal + 1, the form q0.q0_2 takes. */
package s0;

import androidx.compose.material3.tokens.NavigationBarTokens;

public final class k_2 {
    /** A Dp token the callers read but do not use: the container elevation (level 2). */
    public static final float a = 3f;
    public static final int e = NavigationBarTokens.INSTANCE.getInactiveIconColor().ordinal() + 1;
    public static final int f = NavigationBarTokens.INSTANCE.getInactiveLabelTextColor().ordinal() + 1;
}
