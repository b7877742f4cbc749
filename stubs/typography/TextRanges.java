/* Adapter: TextRangeKt (androidx.compose.ui.text) under an invented name; a range is a packed long. */
package typography;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRanges {
    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
