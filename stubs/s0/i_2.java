/* Adapter: material3 FilterChipTokens under its obfuscated name, the members the default filter-chip colours
 * read; colour roles as ColorSchemeKeyTokens ordinal + 1, the form q0.q0_2 takes, opacities as floats. */
package s0;

import androidx.compose.material3.tokens.FilterChipTokens;

public final class i_2 {
    private static final FilterChipTokens T = FilterChipTokens.INSTANCE;
    public static final float d = T.getFlatDisabledSelectedContainerOpacity();
    public static final float k = T.getDisabledLeadingIconOpacity();
    public static final int l = T.getFlatDisabledSelectedContainerColor().ordinal() + 1;
    public static final int n = T.getFlatSelectedContainerColor().ordinal() + 1;
    public static final int q = T.getSelectedLabelTextColor().ordinal() + 1;
    public static final int r = T.getUnselectedLabelTextColor().ordinal() + 1;
    public static final int s = T.getDisabledLeadingIconColor().ordinal() + 1;
    public static final int t = T.getSelectedLeadingIconColor().ordinal() + 1;
    public static final int u = T.getUnselectedLeadingIconColor().ordinal() + 1;
}
