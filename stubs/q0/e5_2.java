/* Adapter: material3 LocalTypography under its obfuscated name; its value is the typography as q0.d5_2,
 * computed from the real LocalTypography. */
package q0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class e5_2 {
    public static final ProvidableCompositionLocal<d5_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new d5_2(s.getCurrentValue(TypographyKt.getLocalTypography())));
}
