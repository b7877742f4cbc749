/* Adapter: an R8 class-merged composed-modifier factory under its obfuscated name; class id 6 = consumeWindowInsets(PaddingValues). */
package b0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a3_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final PaddingValues padding;

    /**
     * Ignores classId, which the merged class switches on; always consumeWindowInsets here.
     */
    public a3_2(int classId, PaddingValues padding) { this.padding = padding; }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, padding);
    }
}
