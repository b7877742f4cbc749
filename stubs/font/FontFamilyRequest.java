/* Adapter: the monospace FontFamily (androidx.compose.ui.text.font) under an invented name; see s2.j_2. */
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyRequest {
    public static final FontFamily MONOSPACE = s2.j_2.f;
}
