/* Adapter: TextLayoutResult (androidx.compose.ui.text) under its obfuscated name, as the text-field cursor copy reads it: c(offset) getCursorRect. */
package o2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

public final class l0_2 {
    public final TextLayoutResult result;

    public l0_2(TextLayoutResult result) {
        this.result = result;
    }

    public Rect c(int offset) {
        return result.getCursorRect(offset);
    }
}
