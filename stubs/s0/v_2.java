/* Adapter: material3 TypographyTokens under its obfuscated name, its fifteen styles as fields a..o in the
 * order of their names (bodyLarge .. titleSmall). */
package s0;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

public final class v_2 {
    private static final TypographyTokens T = TypographyTokens.INSTANCE;
    public static final TextStyle a = T.getBodyLarge(), b = T.getBodyMedium(), c = T.getBodySmall();
    public static final TextStyle d = T.getDisplayLarge(), e = T.getDisplayMedium(), f = T.getDisplaySmall();
    public static final TextStyle g = T.getHeadlineLarge(), h = T.getHeadlineMedium(), i = T.getHeadlineSmall();
    public static final TextStyle j = T.getLabelLarge(), k = T.getLabelMedium(), l = T.getLabelSmall();
    public static final TextStyle m = T.getTitleLarge(), n = T.getTitleMedium(), o = T.getTitleSmall();
}
