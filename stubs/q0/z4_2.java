/* Adapter: material3 Text under its obfuscated name. b = Text(String) (R8 dropped fontStyle,
 * textDecoration and onTextLayout; the mask numbers the real 17 slots), c = Text(AnnotatedString). */
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public final class z4_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        Material.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }

    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed) {
        // Unlike the library Text, softWrap and minLines are never forwarded here, so the caller's
        // values have no effect.
        Material.annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, maxLines,
                inlineContent, onTextLayout, style, composer, 0, 0);
    }
}
