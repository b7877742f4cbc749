/* Adapter: material3 LocalTypography under an invented name; its value is the typography as TextStyleParams. */
package components;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocal {
    public static final ProvidableCompositionLocal<TextStyleParams> typography = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new TextStyleParams(s.getCurrentValue(q0.e5_2.a)));
}
