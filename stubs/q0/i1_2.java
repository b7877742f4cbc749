/* Adapter: MaterialTheme(colorScheme, shapes, typography, content) under its obfuscated name; the scheme
 * and typography come as q0.o0 / q0.d5_2 (or the real classes). */
package q0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class i1_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        ColorScheme cs = colorScheme instanceof o0 ? ((o0) colorScheme).scheme : (ColorScheme) colorScheme;
        Typography ty = typography instanceof d5_2 ? ((d5_2) typography).real() : (Typography) typography;
        MaterialThemeKt.MaterialTheme(cs, (Shapes) shapes, ty, (Function2) content, composer, 0,
                (cs == null ? 1 : 0) | (shapes == null ? 2 : 0) | (ty == null ? 4 : 0));
    }
}
