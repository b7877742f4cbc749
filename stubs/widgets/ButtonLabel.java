/* Adapter: material3 Text under the name and trimmed parameter list the files use (see app.material.LabelText). */
package widgets;

import androidx.compose.runtime.Composer;

public final class ButtonLabel {
    public static void Label(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        app.material.LabelText.text(text, modifier, color, fontWeight, fontFamily, softWrap, maxLines, minLines, style, mask,
                composer, 0);
    }
}
