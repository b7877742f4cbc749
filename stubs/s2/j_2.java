/*
 * Adapter: FontFamily (androidx.compose.ui.text.font) under its obfuscated name: f the monospace family; an
 * instance is a family as the typeface resolver copy in DispatchLambda sees it (g_2, m_2, v_2 in FontResolver.kt).
 */
package s2;

import androidx.compose.ui.text.font.FontFamily;

public class j_2 {
    public static final FontFamily f = FontFamily.Companion.getMonospace();
}
