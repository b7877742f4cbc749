/* Adapter: material3 LocalTypography under an invented name; its value is the typography as TextStyleParams. */
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocal {
    public static final ProvidableCompositionLocal<TextStyleParams> TYPOGRAPHY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new TextStyleParams(s.getCurrentValue(q0.e5_2.a)));
}
