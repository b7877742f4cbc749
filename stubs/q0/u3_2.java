/* Adapter: material3 RadioButton(selected, onClick) under its obfuscated name; the other arguments are dummies. */
package q0;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import t.Impl;

public final class u3_2 {
    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick == null ? null : Impl.click(onClick), null, true, null, null,
                composer, 0, 60);
    }
}
