/* Adapter: foundation's LocalTextSelectionColors under its obfuscated name. */
package m0;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o_2 {
    public static final ProvidableCompositionLocal a = TextSelectionColorsKt.getLocalTextSelectionColors();
}
