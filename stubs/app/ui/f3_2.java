/* Compile-only stand-in: TextLinkScope as DispatchLambda reads it (a = layout result state, b = text, c = a link range clipped to a layout); no project constructor reaches it. */
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

public final class f3_2 {
    public t0.g1_2 a;
    public AnnotatedString b;

    public static AnnotatedString.Range c(AnnotatedString.Range range, TextLayoutResult layout) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
