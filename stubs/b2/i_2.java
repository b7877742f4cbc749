/* Adapter: ContentScale.Companion (androidx.compose.ui.layout) under its obfuscated name. */
package b2;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale a = ContentScale.Companion.getFit();
}
