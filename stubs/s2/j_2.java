/* Adapter: FontFamily.Companion (androidx.compose.ui.text.font) under its obfuscated name. */
package s2;

import androidx.compose.ui.text.font.FontFamily;

public final class j_2 {
    public static final FontFamily f = FontFamily.Companion.getMonospace();
}
