/* Adapter: material3 LocalTypography under an invented name; its value is the typography as Typography. */
package app.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    public static final ProvidableCompositionLocal<Typography> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new Typography(s.getCurrentValue(q0.e5_2.a)));
}
