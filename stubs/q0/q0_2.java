/* Adapter: material3 ColorSchemeKt under its obfuscated name: the scheme local (as q0.o0) and token colours
 * (tokens as ColorSchemeKeyTokens ordinal + 1). */
package q0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q0_2 {
    /** Computed from the real LocalColorScheme. */
    public static final ProvidableCompositionLocal<o0> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new o0(s.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    public static long c(o0 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }

    public static long d(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], composer, 0);
    }
}
