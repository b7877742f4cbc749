/* Adapter: an R8 class-merged composed-modifier factory (class id 1, no fields) under its obfuscated
 * name; read as navigationBarsPadding(), the parameterless composed modifier of a bottom button. */
package t;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class r1_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public r1_2(int classId) {}

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
