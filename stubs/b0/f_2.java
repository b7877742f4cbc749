/* Stand-in: the cursor handle copy's drawCursorHandle() composed modifier factory (d); draws nothing. */
package b0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    public static final Function3<Modifier, Object, Object, Modifier> d = (modifier, composer, changed) -> modifier;
}
