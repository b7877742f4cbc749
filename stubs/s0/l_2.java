/* Adapter: material3 NavigationRailTokens under its obfuscated name; colour roles as ColorSchemeKeyTokens
 * ordinal + 1, the form q0.q0_2 takes. */
package s0;

import androidx.compose.material3.tokens.NavigationRailTokens;

public final class l_2 {
    /** A Dp token the callers read but do not use: the container elevation (level 0). */
    public static final float a = 0f;
    public static final int f = NavigationRailTokens.INSTANCE.getInactiveIconColor().ordinal() + 1;
    public static final int g = NavigationRailTokens.INSTANCE.getInactiveLabelTextColor().ordinal() + 1;
}
