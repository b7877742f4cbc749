/* Adapter: material3 LocalTypography under an invented name; its value is the typography as Typography. */
package q0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal<Typography> LocalTypography = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new Typography(s.getCurrentValue(q0.e5_2.a)));
}
