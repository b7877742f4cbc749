/* Adapter: PlatformFontLoader (androidx.compose.ui.text.font; internal to Kotlin, so in Java) under its obfuscated name: c(font) loadBlocking. */
package s2;

import androidx.compose.ui.text.font.PlatformFontLoader;

public final class a_2 {
    public final PlatformFontLoader loader;

    public a_2(PlatformFontLoader loader) {
        this.loader = loader;
    }

    public Object c(z_2 font) {
        return loader.loadBlocking(font.font);
    }
}
